// Commons stand-in.
package com.calnobex.commons.mvc.controllers.wizard;

import com.calnobex.commons.application.controllers.*;
import com.calnobex.commons.gui.locale.*;
import com.calnobex.commons.mvc.keyset.*;

import java.awt.*;

import javax.swing.*;
import javax.swing.border.*;

public abstract class WizardPanelController {
    protected static final Border THICK_BOTTOM_BORDER = BorderFactory.createMatteBorder(0, 0, 3, 0, Color.GRAY);
    protected WizardRootPanelController root;

    public ApplicationController getApplicationController() { return root.applicationController; }

    public Object getProvider(Class<?> type) { return root.applicationController.getProvider(type); }

    protected abstract WizardInfoHeaderViewStringKeySet getWizardInfoHeaderViewStringKeySet();

    public abstract Class<? extends WizardPanelController> getNextController();

    protected abstract LocalizedPanel createView() throws Exception;

    protected void initController() { }

    protected void refreshData() throws Exception { }

    public boolean isShowHeader() { return true; }

    public Border getShowBorder() { return null; }
}
