// Commons stand-in.
package com.calnobex.commons.io.pagereader.cache;

public record PagesCacheKey(String url) {
}
