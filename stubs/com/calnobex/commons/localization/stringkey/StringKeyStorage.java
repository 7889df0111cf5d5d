// Commons stand-in.
package com.calnobex.commons.localization.stringkey;

import java.util.*;

public class StringKeyStorage {
    final Map<String, String> values = new HashMap<>();

    public static class FixedMap extends StringKeyStorage {
        protected void addValue(String key, String value) { values.put(key, value); }
    }

    public static class Fixed extends StringKeyStorage {
        public Fixed(String key, String value) { values.put(key, value); }
    }
}
