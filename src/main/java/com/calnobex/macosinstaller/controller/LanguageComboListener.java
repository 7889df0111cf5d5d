/*
 * Applies the language chosen in the start panel's combo box to the application controller
 * whenever the combo fires an action event.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.gui.errorproof.ErrorProofActionListener;
import com.calnobex.commons.localization.data.Language;

import java.awt.event.ActionEvent;

class LanguageComboListener extends ErrorProofActionListener {
   final StartWizardPanelController controller;

   LanguageComboListener(StartWizardPanelController controller) {
      this.controller = controller;
   }

   public void actionPerformedProofed(ActionEvent event) {
      // The selected item is cast to Language, so the combo model must hold Language objects, as
      // StartWizardPanelController.createView fills it.
      this.controller.getApplicationController().setLanguage((Language)StartWizardPanelController.getStartPanelView(this.controller).getLanguagesComboBox().getSelectedItem());
   }
}
