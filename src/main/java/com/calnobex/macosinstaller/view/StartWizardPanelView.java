/*
 * View for the first wizard page. It holds a welcome label extended with the application name
 * under name, a language label and an empty language combo box.
 */
package com.calnobex.macosinstaller.view;

import com.calnobex.commons.gui.locale.*;
import com.calnobex.commons.localization.stringkey.*;
import com.calnobex.macosinstaller.util.*;

import javax.swing.*;

public class StartWizardPanelView extends LocalizedPanel {
    /**
     * Nothing in this class fills the box or listens to it.
     */
    final JComboBox languagesComboBox = new JComboBox();

    public StartWizardPanelView(Application application) {
        add(bind(new JLabel(), new InstallerStringKey("start.welcome").createExtension(new StringKeyStorage.Fixed("name", application.getName()))));
        add(bind(new JLabel(), new InstallerStringKey("start.language")));
        add(languagesComboBox);
    }

    public JComboBox getLanguagesComboBox() { return languagesComboBox; }
}
