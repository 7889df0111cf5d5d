/*
 * Adapts InstallerAppController to IApplicationController by forwarding exit, shutdown and window
 * activation to it, while reporting no window view of its own.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.mvc.controllers.IApplicationController;

import javax.swing.JFrame;

class ApplicationControllerDelegate implements IApplicationController {
   final InstallerAppController controller;

   ApplicationControllerDelegate(InstallerAppController controller) {
      this.controller = controller;
   }

   public void exit(boolean force) {
      this.controller.exit(force);
   }

   public void shutdown(int status) {
      this.controller.shutdown(status);
   }

   public JFrame getWindowView() {
      // Returns null instead of the controller's window, so callers of this interface get no
      // JFrame.
      return null;
   }

   public void activateWindow() {
      this.controller.activateWindow();
   }
}
