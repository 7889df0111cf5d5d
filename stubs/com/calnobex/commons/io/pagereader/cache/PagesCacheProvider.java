// Commons stand-in.
package com.calnobex.commons.io.pagereader.cache;

import com.calnobex.commons.io.pagereader.*;

public abstract class PagesCacheProvider {
    public abstract Cache<PagesCacheKey, PageReaderContent> getCache();
}
