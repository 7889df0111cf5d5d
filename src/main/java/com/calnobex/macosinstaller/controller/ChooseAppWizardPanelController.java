/*
 * Builds the wizard step where the user picks the install folder, and ties that choice to the
 * shared ApplicationInfoProvider so later steps read it. The field starts from the provider's
 * current folder, a button opens a chooser limited to directories, and
 * ProgressWizardPanelController follows this step.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.gui.locale.*;
import com.calnobex.commons.mvc.controllers.wizard.*;
import com.calnobex.commons.mvc.keyset.*;
import com.calnobex.commons.mvc.views.wizard.*;
import com.calnobex.macosinstaller.data.providers.*;
import com.calnobex.macosinstaller.util.*;

import javax.swing.*;

public class ChooseAppWizardPanelController extends WizardPanelController {
    protected WizardInfoHeaderViewStringKeySet getWizardInfoHeaderViewStringKeySet() {
        return new BundleWizardInfoHeaderViewStringKeySet(this, new InstallerStringKey("choose.header").createExtension(new ChooseAppStringKeyMap(this)));
    }

    public Class<? extends WizardPanelController> getNextController() { return ProgressWizardPanelController.class; }

    protected LocalizedPanel createView() {
        ApplicationInfoProvider info = (ApplicationInfoProvider) getProvider(ApplicationInfoProvider.class);
        LocalizedPanel view = new LocalizedPanel();
        JTextField folderField = new JTextField(info.getInstallFolder(), 20);
        // From here on getInstallFolder reads the field's live text, so edits made after this call
        // still reach the install step. The initial text came from the previous supplier just
        // above, which is the old field if this view is built again.
        info.setInstallFolder(folderField::getText);
        JButton chooseButton = LocalizedPanel.bind(new JButton(), new InstallerStringKey("choose.button"));
        chooseButton.addActionListener(event -> {
            JFileChooser chooser = new JFileChooser(folderField.getText());
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            // Only an approved choice replaces the field text; cancelling leaves it as typed.
            if (chooser.showOpenDialog(view) == JFileChooser.APPROVE_OPTION) {
                folderField.setText(chooser.getSelectedFile().getPath());
            }
        });
        view.add(folderField);
        view.add(chooseButton);
        return view;
    }
}
