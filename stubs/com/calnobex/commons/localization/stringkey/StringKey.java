// Commons stand-in.
package com.calnobex.commons.localization.stringkey;

import java.util.*;

public class StringKey {
    final String bundle;
    final String key;
    final StringKeyStorage storage;

    protected StringKey(String bundle, String key, StringKeyStorage storage) {
        this.bundle = bundle;
        this.key = key;
        this.storage = storage;
    }

    public String getText() {
        ResourceBundle texts = ResourceBundle.getBundle(bundle);
        String text = texts.containsKey(key) ? texts.getString(key) : key;
        for (var value : storage.values.entrySet()) {
            text = text.replace("{" + value.getKey() + "}", value.getValue());
        }
        return text;
    }

    public StringKey createExtension(StringKeyStorage storage) { return new StringKey(bundle, key, storage); }
}
