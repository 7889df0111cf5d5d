// Commons stand-in.
package com.calnobex.commons.io.pagereader;

import com.calnobex.commons.io.pagereader.cache.*;

import java.io.*;
import java.net.*;

public class PageReader {
    static AbstractConnectionSettings connectionSettings;

    public static void setConnectionSettings(AbstractConnectionSettings settings) { connectionSettings = settings; }

    public static PageReaderContent read(URL url) throws IOException {
        var cache = connectionSettings.getCacheStorageProvider().getCache();
        var key = new PagesCacheKey(url.toString());
        PageReaderContent content = cache.get(key);
        if (content == null) {
            try (InputStream in = url.openStream()) {
                content = new PageReaderContent(in.readAllBytes());
            }
            cache.put(key, content);
        }
        return content;
    }
}
