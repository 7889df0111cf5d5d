/*
 * Text key looked up in the com.calnobex.macosinstaller.texts bundle, each with a new
 * StringKeyStorage.
 */
package com.calnobex.macosinstaller.util;

import com.calnobex.commons.localization.stringkey.*;

public class InstallerStringKey extends StringKey {
    public static int checkCounter;

    public InstallerStringKey(String key) { super("com.calnobex.macosinstaller.texts", key, new StringKeyStorage()); }
}
