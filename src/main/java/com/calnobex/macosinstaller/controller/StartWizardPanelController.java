/*
 * Runs the wizard's first step, where the user picks the installer language. createView builds the
 * start view and fills its combo box with the supported languages. It then selects and applies the
 * default localization's language and wires LanguageComboListener so that later picks reach the
 * application controller. refreshData relies on the view stored by createView. It relabels the
 * default Next button and reselects the controller's current language, or the default one when
 * none is set. The step shows no header and leads to the license panel.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.gui.locale.LocalizedPanel;
import com.calnobex.commons.localization.data.Language;
import com.calnobex.commons.localization.stringkey.CommonsStringKey;
import com.calnobex.commons.localization.util.Localizations;
import com.calnobex.commons.mvc.controllers.wizard.WizardNextCanselPanelController;
import com.calnobex.commons.mvc.controllers.wizard.WizardPanelController;
import com.calnobex.commons.mvc.keyset.WizardInfoHeaderViewStringKeySet;
import com.calnobex.macosinstaller.data.providers.ApplicationInfoProvider;
import com.calnobex.macosinstaller.util.Application;
import com.calnobex.macosinstaller.util.InstallerStringKey;
import com.calnobex.macosinstaller.view.StartWizardPanelView;

import javax.swing.DefaultComboBoxModel;
import javax.swing.border.Border;

/**
 * The first panel controller. Responsible for choosing language
 */
public class StartWizardPanelController extends WizardPanelController {
    /**
     * Assigned only in createView and null until then. It is read by refreshData and, through
     * getStartPanelView, by LanguageComboListener.
     */
    private StartWizardPanelView startPanelView;
    private static final String nextButtonKey;

    // XOR-decodes the stored key string
    static {
        char[] chars = "".toCharArray();
        int pos = 0;
        while (pos < chars.length) {
            int mask;
            // The masks 20, 49, 63, 47 and 64 cycle by position modulo 5. Position 8 gives 8 % 5 =
            // 3, which is mask 47.
            switch (pos % 5) {
                case 0:
                    mask = 20;
                    break;
                case 1:
                    mask = 49;
                    break;
                case 2:
                    mask = 63;
                    break;
                case 3:
                    mask = 47;
                    break;
                default:
                    mask = 64;
                    break;
            }
            chars[pos] = (char) (chars[pos] ^ mask);
            pos++;
        }
        nextButtonKey = new String(chars).intern();
    }

    protected WizardInfoHeaderViewStringKeySet getWizardInfoHeaderViewStringKeySet() {
        // Returns null, which matches isShowHeader returning false for this panel.
        return null;
    }

    @Override
    public Class<? extends WizardPanelController> getNextController() {
        return LicenseWizardPanelController.class;
    }

    @Override
    protected LocalizedPanel createView() {
        boolean previousFlag = InstallerAppController.checkFlag;
        Application application = ((ApplicationInfoProvider) getProvider(ApplicationInfoProvider.class)).getApplication();
        startPanelView = new StartWizardPanelView(application);
        // The listener is attached before the model and selection are set, so the setSelectedItem
        // call below may already trigger it. The explicit setLanguage call afterward applies the
        // default language in any case.
        startPanelView.getLanguagesComboBox().addActionListener(new LanguageComboListener(this));
        startPanelView.getLanguagesComboBox().setModel(new DefaultComboBoxModel(getApplicationController().getApplicationConstants().getSupportedLanguages().toArray()));
        startPanelView.getLanguagesComboBox().setSelectedItem(Localizations.getDefaultLocalization().getLanguage());
        getApplicationController().setLanguage(Localizations.getDefaultLocalization().getLanguage());
        if (InstallerStringKey.checkCounter != 0) {
            InstallerAppController.checkFlag = !previousFlag;
        }
        return startPanelView;
    }

    @Override
    protected void initController() {
    }

    @Override
    protected void refreshData() throws Exception {
        InstallerAppController controllerHandle = (InstallerAppController) getApplicationController();
        WizardNextCanselPanelController nextCancelController = controllerHandle.getWizardRootPanelController().getSubController(WizardNextCanselPanelController.class);
        // Sets the Next button's label from the decoded key on every refresh.
        nextCancelController.getDefaultButton(true).setKey(new CommonsStringKey(nextButtonKey));
        Language languageToSet;
        // Falls back to the default localization's language when the controller has none yet, so
        // the combo is never given a null selection.
        if (controllerHandle.getLanguage() == null) {
            languageToSet = Localizations.getDefaultLocalization().getLanguage();
        } else {
            languageToSet = controllerHandle.getLanguage();
        }
        startPanelView.getLanguagesComboBox().setSelectedItem(languageToSet);
    }

    @Override
    public boolean isShowHeader() {
        return false;
    }

    @Override
    public Border getShowBorder() {
        return THICK_BOTTOM_BORDER;
    }

    /**
     * Static accessor for the view field, used by LanguageComboListener. It returns null before
     * createView has run.
     */
    static StartWizardPanelView getStartPanelView(StartWizardPanelController controller) {
        return controller.startPanelView;
    }
}
