// Commons stand-in.
package com.calnobex.commons.mvc.controllers.wizard;

import com.calnobex.commons.gui.locale.*;
import com.calnobex.commons.localization.stringkey.*;

import javax.swing.*;

public class WizardNextCanselPanelController extends JPanel {
    final JButton cancelButton = LocalizedPanel.bind(new JButton(), new CommonsStringKey("cancel"));
    final KeyButton nextButton = new KeyButton();

    WizardNextCanselPanelController() {
        add(cancelButton);
        add(nextButton);
    }

    public KeyButton getDefaultButton(boolean flag) { return nextButton; }

    public static class KeyButton extends JButton {
        public void setKey(StringKey key) { LocalizedPanel.bind(this, key); }
    }
}
