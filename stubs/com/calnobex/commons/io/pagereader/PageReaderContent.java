// Commons stand-in.
package com.calnobex.commons.io.pagereader;

public record PageReaderContent(byte[] bytes) {
}
