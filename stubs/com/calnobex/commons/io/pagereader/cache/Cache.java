// Commons stand-in.
package com.calnobex.commons.io.pagereader.cache;

public interface Cache<K, V> {
    V get(K key);

    void put(K key, V value);
}
