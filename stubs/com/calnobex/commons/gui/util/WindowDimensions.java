// Commons stand-in.
package com.calnobex.commons.gui.util;

import java.awt.*;

public class WindowDimensions {
    public static final int SCALED_450 = 450 * Toolkit.getDefaultToolkit().getScreenResolution() / 96;
}
