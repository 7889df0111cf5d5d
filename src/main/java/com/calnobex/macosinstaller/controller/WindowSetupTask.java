/*
 * Configures the installer's main window and then shows it. It sets a scaled height, disables
 * resizing, centers the window on screen and attaches the wizard's string key.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.application.views.ApplicationView;
import com.calnobex.commons.gui.util.WindowDimensions;

class WindowSetupTask implements Runnable {
   final InstallerAppController controller;

   WindowSetupTask(InstallerAppController controller) {
      this.controller = controller;
   }

   public void run() {
      ApplicationView windowView = this.controller.getWindowView();
      windowView.setGoldenHeight(WindowDimensions.SCALED_450, 0);
      windowView.setResizable(false);
      windowView.setLocationRelativeTo(null);
      windowView.setStringKey(InstallerAppController.getWizardInfo(this.controller).getWizardStringKey());
      // Showing comes last, so the window appears already sized, placed and labelled.
      this.controller.show(0);
   }
}
