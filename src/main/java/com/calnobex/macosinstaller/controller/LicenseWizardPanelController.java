/*
 * Builds the license step: a read-only text area with the license.text string, inside a scroll
 * pane that fills the panel. ChooseAppWizardPanelController follows this step.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.gui.locale.*;
import com.calnobex.commons.mvc.controllers.wizard.*;
import com.calnobex.commons.mvc.keyset.*;
import com.calnobex.commons.mvc.views.wizard.*;
import com.calnobex.macosinstaller.util.*;

import java.awt.*;

import javax.swing.*;

public class LicenseWizardPanelController extends WizardPanelController {
    protected WizardInfoHeaderViewStringKeySet getWizardInfoHeaderViewStringKeySet() {
        return new BundleWizardInfoHeaderViewStringKeySet(this, new InstallerStringKey("license.header").createExtension(new LicenseStringKeyMap(this)));
    }

    public Class<? extends WizardPanelController> getNextController() { return ChooseAppWizardPanelController.class; }

    protected LocalizedPanel createView() {
        // The text is fetched once when the view is created and passed in as a plain string, not
        // bound to the key. It therefore shows the language in effect at that moment.
        JTextArea licenseText = new JTextArea(new InstallerStringKey("license.text").getText());
        licenseText.setEditable(false);
        LocalizedPanel view = new LocalizedPanel();
        view.setLayout(new BorderLayout());
        view.add(new JScrollPane(licenseText));
        return view;
    }
}
