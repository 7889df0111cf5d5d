// Commons stand-in.
package com.calnobex.commons.application.views;

import com.calnobex.commons.gui.locale.*;
import com.calnobex.commons.localization.stringkey.*;
import com.calnobex.commons.mvc.controllers.*;

import java.awt.event.*;

import javax.swing.*;

public class ApplicationView extends JFrame {
    public ApplicationView(IApplicationController controller) {
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent event) { controller.exit(false); }
        });
    }

    public void setGoldenHeight(int height, int extra) { setSize((int) Math.round(height * 1.618) + extra, height); }

    public void setStringKey(StringKey key) { LocalizedPanel.bind(this, key); }
}
