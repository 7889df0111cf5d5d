// Commons stand-in.
package com.calnobex.commons.gui.locale;

import com.calnobex.commons.localization.stringkey.*;

import java.awt.*;
import java.util.*;

import javax.swing.*;

public class LocalizedPanel extends JPanel {
    static final Map<Object, StringKey> keys = new WeakHashMap<>();

    public static <T> T bind(T component, StringKey key) {
        keys.put(component, key);
        if (component instanceof JLabel label) {
            label.setText(key.getText());
        } else if (component instanceof AbstractButton button) {
            button.setText(key.getText());
        } else {
            ((Frame) component).setTitle(key.getText());
        }
        return component;
    }

    public static void refresh() { keys.forEach(LocalizedPanel::bind); }
}
