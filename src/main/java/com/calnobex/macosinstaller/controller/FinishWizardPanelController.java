/*
 * Builds the last wizard step: a header key extended with FinishStringKeyMap and a panel holding
 * the single finish.text label.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.gui.locale.*;
import com.calnobex.commons.mvc.controllers.wizard.*;
import com.calnobex.commons.mvc.keyset.*;
import com.calnobex.commons.mvc.views.wizard.*;
import com.calnobex.macosinstaller.util.*;

import javax.swing.*;

public class FinishWizardPanelController extends WizardPanelController {
    protected WizardInfoHeaderViewStringKeySet getWizardInfoHeaderViewStringKeySet() {
        return new BundleWizardInfoHeaderViewStringKeySet(this, new InstallerStringKey("finish.header").createExtension(new FinishStringKeyMap(this)));
    }

    /**
     * Null marks this as the step with no panel after it.
     */
    public Class<? extends WizardPanelController> getNextController() { return null; }

    protected LocalizedPanel createView() {
        LocalizedPanel view = new LocalizedPanel();
        view.add(LocalizedPanel.bind(new JLabel(), new InstallerStringKey("finish.text")));
        return view;
    }
}
