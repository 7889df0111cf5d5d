/*
 * Entry point and application controller of the installer. It registers the shared
 * ApplicationInfoProvider, builds the window with a wizard root that starts at
 * StartWizardPanelController, and decides when the process may end. A busy flag, raised by the
 * install step while it works, turns a non-forced exit request into a no-op. The constructor's
 * order matters: the provider is added before any panel asks for it, the page reader settings are
 * set before any download, and window setup is queued on the Swing event thread.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.application.*;
import com.calnobex.commons.application.controllers.*;
import com.calnobex.commons.application.views.*;
import com.calnobex.commons.io.pagereader.*;
import com.calnobex.commons.localization.data.*;
import com.calnobex.commons.mvc.controllers.wizard.*;
import com.calnobex.commons.util.os.*;
import com.calnobex.macosinstaller.data.providers.*;

import java.util.*;

import javax.swing.*;

public class InstallerAppController extends ApplicationController {
    static boolean checkFlag;
    final ApplicationInfoProvider wizardInfo = new ApplicationInfoProvider();
    final ApplicationView windowView;
    final WizardRootPanelController wizardRootPanelController;
    /**
     * Volatile so that a write from one thread is seen by exit and isBusy on another.
     */
    volatile boolean busy;

    InstallerAppController() throws Exception {
        addProvider(wizardInfo);
        PageReader.setConnectionSettings(new NoCacheConnectionSettings(null));
        OsXUtils.setApplicationHandler(new MacApplicationHandler(this));
        ApplicationControllerDelegate delegate = new ApplicationControllerDelegate(this);
        windowView = new ApplicationView(delegate);
        wizardRootPanelController = new WizardRootPanelController(this, delegate);
        windowView.add(wizardRootPanelController);
        wizardRootPanelController.show(StartWizardPanelController.class);
        SwingUtilities.invokeLater(new WindowSetupTask(this));
    }

    public static void main(String[] args) throws Exception { new InstallerAppController(); }

    static boolean isBusy(InstallerAppController controller) { return controller.busy; }

    static ApplicationInfoProvider getWizardInfo(InstallerAppController controller) { return controller.wizardInfo; }

    void setBusy(boolean busy) { this.busy = busy; }

    public WizardRootPanelController getWizardRootPanelController() { return wizardRootPanelController; }

    ApplicationView getWindowView() { return windowView; }

    void show(int state) {
        windowView.setExtendedState(state);
        windowView.setVisible(true);
    }

    void activateWindow() { windowView.toFront(); }

    /**
     * Example: exit(false) while busy does nothing. exit(true), or exit(false) when idle, disposes
     * the window and ends the JVM with status 0.
     */
    void exit(boolean force) {
        if (force || !busy) {
            shutdown(0);
        }
    }

    void shutdown(int status) {
        windowView.dispose();
        System.exit(status);
    }

    public ApplicationConstants getApplicationConstants() {
        return () -> List.of(new Language(Locale.ENGLISH), new Language(Locale.GERMAN));
    }
}
