// Commons and macOS application menu stand-in.
package com.calnobex.commons.util.os;

import com.calnobex.QuitResponse;

import java.awt.*;

public class OsXUtils {
    public static void setApplicationHandler(OsXApplicationHandler handler) {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.APP_QUIT_HANDLER)) {
            Desktop.getDesktop().setQuitHandler((event, response) -> {
                handler.handleQuit(new QuitResponse());
                response.cancelQuit();
            });
        }
    }
}
