// Commons stand-in.
package com.calnobex.commons.mvc.controllers.wizard;

import com.calnobex.commons.application.controllers.*;
import com.calnobex.commons.gui.errorproof.*;
import com.calnobex.commons.gui.locale.*;
import com.calnobex.commons.localization.stringkey.*;
import com.calnobex.commons.mvc.controllers.*;

import java.awt.*;
import java.awt.event.*;

import javax.swing.*;

public class WizardRootPanelController extends JPanel {
    final ApplicationController applicationController;
    final JLabel header = new JLabel();
    LocalizedPanel view = new LocalizedPanel();
    final WizardNextCanselPanelController buttons = new WizardNextCanselPanelController();
    WizardPanelController current;

    public WizardRootPanelController(ApplicationController applicationController, IApplicationController delegate) {
        super(new BorderLayout());
        this.applicationController = applicationController;
        buttons.cancelButton.addActionListener(event -> delegate.exit(false));
        buttons.nextButton.addActionListener(new ErrorProofActionListener() {
            public void actionPerformedProofed(ActionEvent event) throws Exception {
                if (current.getNextController() == null) {
                    delegate.exit(true);
                } else {
                    show(current.getNextController());
                }
            }
        });
        add(header, BorderLayout.NORTH);
        add(buttons, BorderLayout.SOUTH);
    }

    public <T> T getSubController(Class<T> type) { return type.cast(buttons); }

    public void show(Class<? extends WizardPanelController> type) throws Exception {
        current = type.getDeclaredConstructor().newInstance();
        current.root = this;
        current.initController();
        remove(view);
        add(view = current.createView());
        view.setBorder(current.getShowBorder());
        if (current.isShowHeader()) {
            LocalizedPanel.bind(header, current.getWizardInfoHeaderViewStringKeySet().headerKey());
        }
        revalidate();
        repaint();
        buttons.nextButton.setKey(new CommonsStringKey(current.getNextController() == null ? "finish" : "next"));
        current.refreshData();
    }
}
