// Commons stand-in.
package com.calnobex.commons.application.modules.concurrent.controllers;

import com.calnobex.commons.gui.locale.*;
import com.calnobex.commons.localization.stringkey.*;
import com.calnobex.commons.mvc.controllers.wizard.*;

import javax.swing.*;

public abstract class OperationPanelController extends LocalizedPanel {
    protected WizardPanelController controller;
    final JLabel status = new JLabel();

    protected OperationPanelController() { add(status); }

    protected void setStatus(StringKey key) { SwingUtilities.invokeLater(() -> bind(status, key)); }

    protected abstract void execute() throws Exception;
}
