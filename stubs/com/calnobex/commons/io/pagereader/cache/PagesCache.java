// Commons stand-in.
package com.calnobex.commons.io.pagereader.cache;

import com.calnobex.commons.io.pagereader.*;
import com.calnobex.commons.io.pagereader.cache.impl.*;

public record PagesCache(CacheStorage storage) implements Cache<PagesCacheKey, PageReaderContent> {
    public PageReaderContent get(PagesCacheKey key) { return (PageReaderContent) storage.get(key); }

    public void put(PagesCacheKey key, PageReaderContent value) { storage.put(key, value); }
}
