/*
 * Controls the wizard's progress step. It hands the operation work to
 * OperationWizardPanelController, parameterized with ProgressPanelController. It builds the info
 * header from a decoded label key extended with the application's short name. It names
 * FinishWizardPanelController as the next step. Both label keys are decoded once at class load and
 * shared by every instance.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.application.modules.concurrent.controllers.OperationWizardPanelController;
import com.calnobex.commons.localization.stringkey.StringKeyStorage;
import com.calnobex.commons.mvc.controllers.wizard.WizardPanelController;
import com.calnobex.commons.mvc.keyset.WizardInfoHeaderViewStringKeySet;
import com.calnobex.commons.mvc.views.wizard.BundleWizardInfoHeaderViewStringKeySet;
import com.calnobex.macosinstaller.data.providers.ApplicationInfoProvider;
import com.calnobex.macosinstaller.util.Application;
import com.calnobex.macosinstaller.util.InstallerStringKey;

/**
 * This class implements operation panel controller
 */
public class ProgressWizardPanelController extends OperationWizardPanelController<ProgressPanelController> {
    /**
     * labelKeys[1] is the header key, and labelKeys[0] is the name of the extension value filled
     * with the short name.
     */
    private static final String[] labelKeys;

    // XOR-decodes the stored key strings
    static {
        String[] encoded = { "", "" };
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int pos = 0;
            while (pos < chars.length) {
                int mask;
                // The mask comes from 6, 54, 36, 100 and 108 by position modulo 5. A character at
                // position 7 uses 7 % 5 = 2, which is mask 36.
                switch (pos % 5) {
                    case 0:
                        mask = 6;
                        break;
                    case 1:
                        mask = 54;
                        break;
                    case 2:
                        mask = 36;
                        break;
                    case 3:
                        mask = 100;
                        break;
                    default:
                        mask = 108;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ mask);
                pos++;
            }
            // Interning makes each decoded key the same String object as any equal interned
            // string.
            decoded[index] = new String(chars).intern();
        }
        labelKeys = decoded;
    }

    public ProgressWizardPanelController() {
        super(ProgressPanelController.class);
    }

    @Override
    protected WizardInfoHeaderViewStringKeySet getWizardInfoHeaderViewStringKeySet() {
        // The application is fetched again on every call, so the header uses whatever the provider
        // currently returns.
        Application application = ((ApplicationInfoProvider) getProvider(ApplicationInfoProvider.class)).getApplication();
        return new BundleWizardInfoHeaderViewStringKeySet(this, new InstallerStringKey(labelKeys[1])
                .createExtension(new StringKeyStorage.Fixed(labelKeys[0], application.getShortName())));
    }

    @Override
    public Class<? extends WizardPanelController> getNextController() {
        return FinishWizardPanelController.class;
    }
}
