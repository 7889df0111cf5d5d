// Commons stand-in.
package com.calnobex.commons.gui.errorproof;

import java.awt.event.*;

public abstract class ErrorProofActionListener implements ActionListener {
    public abstract void actionPerformedProofed(ActionEvent event) throws Exception;

    public void actionPerformed(ActionEvent event) {
        try {
            actionPerformedProofed(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
