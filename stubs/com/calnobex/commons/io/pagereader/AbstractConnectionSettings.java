// Commons stand-in.
package com.calnobex.commons.io.pagereader;

import com.calnobex.commons.io.pagereader.cache.*;

public abstract class AbstractConnectionSettings {
    public abstract PagesCacheProvider getCacheStorageProvider();
}
