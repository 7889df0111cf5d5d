/*
 * Supplies a fixed string-key map for the choose-application wizard panel. It binds two decoded
 * keys to the full name and the short name of the application that the panel controller's
 * ApplicationInfoProvider reports. The keys are decoded once, when the class loads, and every
 * instance shares them.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.localization.stringkey.StringKeyStorage;
import com.calnobex.macosinstaller.data.providers.ApplicationInfoProvider;
import com.calnobex.macosinstaller.util.Application;

class ChooseAppStringKeyMap extends StringKeyStorage.FixedMap {
   final ChooseAppWizardPanelController controller;
   private static final String[] keys;

   // XOR-decodes the stored key strings
   static {
      String[] encoded = { "", "" };
      String[] decoded = new String[encoded.length];
      for (int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         int pos = 0;
         while (pos < chars.length) {
            int mask;
            // Each character is XORed with one of five masks chosen by its position modulo 5.
            // Positions 0 and 5 share mask 26, and positions 1 and 4 both use 88.
            switch (pos % 5) {
               case 0:
                  mask = 26;
                  break;
               case 1:
                  mask = 88;
                  break;
               case 2:
                  mask = 11;
                  break;
               case 3:
                  mask = 21;
                  break;
               default:
                  mask = 88;
                  break;
            }
            chars[pos] = (char) (chars[pos] ^ mask);
            pos++;
         }
         decoded[index] = new String(chars).intern();
      }
      keys = decoded;
   }

   ChooseAppStringKeyMap(ChooseAppWizardPanelController controller) {
      this.controller = controller;
      // The provider result is cast to ApplicationInfoProvider. Here keys[1] takes the full name
      // and keys[0] the short name.
      Application application = ((ApplicationInfoProvider)controller.getProvider(ApplicationInfoProvider.class)).getApplication();
      this.addValue(keys[1], application.getName());
      this.addValue(keys[0], application.getShortName());
   }
}
