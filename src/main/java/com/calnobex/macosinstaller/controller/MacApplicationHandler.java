/*
 * Receives macOS application events for the installer. Only quit acts: it shuts down with status 0
 * unless the controller reports itself busy. About, reopen and open-files events are ignored.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.QuitResponse;
import com.calnobex.commons.util.os.OsXApplicationHandler;

import java.io.File;
import java.util.List;

class MacApplicationHandler implements OsXApplicationHandler {
   final InstallerAppController controller;

   MacApplicationHandler(InstallerAppController controller) {
      this.controller = controller;
   }

   public void handleAbout() {
   }

   public void handleQuit(QuitResponse response) {
      if (!InstallerAppController.isBusy(this.controller)) {
         this.controller.shutdown(0);
      }

   }

   public void handleReopenApplication() {
   }

   public void handleOpenFiles(List<File> files) {
   }
}
