// Commons stand-in.
package com.calnobex.commons.util.os;

import com.calnobex.QuitResponse;

public interface OsXApplicationHandler {
    void handleQuit(QuitResponse response);
}
