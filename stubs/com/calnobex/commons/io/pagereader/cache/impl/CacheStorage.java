// Commons stand-in.
package com.calnobex.commons.io.pagereader.cache.impl;

public interface CacheStorage {
    Object get(Object key);

    void put(Object key, Object value);

    class NoCacheStorage implements CacheStorage {
        public Object get(Object key) { return null; }

        public void put(Object key, Object value) { }
    }
}
