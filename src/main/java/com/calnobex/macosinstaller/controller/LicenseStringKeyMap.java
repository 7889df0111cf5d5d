/*
 * Supplies a fixed string-key map for the license wizard panel. It binds two decoded keys to the
 * application's full name and short name, taken from the controller's ApplicationInfoProvider. The
 * keys are decoded once at class load.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.localization.stringkey.StringKeyStorage;
import com.calnobex.macosinstaller.data.providers.ApplicationInfoProvider;
import com.calnobex.macosinstaller.util.Application;

class LicenseStringKeyMap extends StringKeyStorage.FixedMap {
   final LicenseWizardPanelController controller;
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
            // The masks 83, 21, 98, 98 and 51 cycle by position modulo 5. Positions 2 and 3 share
            // the value 98, and position 9 gives 9 % 5 = 4, which is mask 51.
            switch (pos % 5) {
               case 0:
                  mask = 83;
                  break;
               case 1:
                  mask = 21;
                  break;
               case 2:
                  mask = 98;
                  break;
               case 3:
                  mask = 98;
                  break;
               default:
                  mask = 51;
                  break;
            }
            chars[pos] = (char) (chars[pos] ^ mask);
            pos++;
         }
         decoded[index] = new String(chars).intern();
      }
      keys = decoded;
   }

   LicenseStringKeyMap(LicenseWizardPanelController controller) {
      this.controller = controller;
      Application application = ((ApplicationInfoProvider)controller.getProvider(ApplicationInfoProvider.class)).getApplication();
      // Unlike the other two maps, here keys[0] takes the full name and keys[1] the short name.
      this.addValue(keys[0], application.getName());
      this.addValue(keys[1], application.getShortName());
   }
}
