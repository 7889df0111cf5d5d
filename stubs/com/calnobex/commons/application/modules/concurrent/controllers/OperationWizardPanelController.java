// Commons stand-in.
package com.calnobex.commons.application.modules.concurrent.controllers;

import com.calnobex.commons.gui.locale.*;
import com.calnobex.commons.mvc.controllers.wizard.*;

import javax.swing.*;

public abstract class OperationWizardPanelController<T extends OperationPanelController> extends WizardPanelController {
    final Class<T> operationType;
    T operation;

    protected OperationWizardPanelController(Class<T> operationType) { this.operationType = operationType; }

    protected LocalizedPanel createView() throws Exception {
        operation = operationType.getDeclaredConstructor().newInstance();
        operation.controller = this;
        return operation;
    }

    protected void refreshData() {
        JButton nextButton = root.getSubController(WizardNextCanselPanelController.class).getDefaultButton(true);
        nextButton.setEnabled(false);
        new Thread(() -> {
            try {
                operation.execute();
                SwingUtilities.invokeLater(() -> {
                    nextButton.setEnabled(true);
                    nextButton.doClick(0);
                });
            } catch (Exception e) {
                SwingUtilities.invokeLater(() -> operation.status.setText(e.toString()));
            }
        }).start();
    }
}
