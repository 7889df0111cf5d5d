// Commons stand-in.
package com.calnobex.commons.localization.stringkey;

public class CommonsStringKey extends StringKey {
    public CommonsStringKey(String key) { super("com.calnobex.commons.texts", key, new StringKeyStorage()); }
}
