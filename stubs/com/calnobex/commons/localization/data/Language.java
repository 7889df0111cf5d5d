// Commons stand-in.
package com.calnobex.commons.localization.data;

import java.util.*;

public record Language(Locale locale) {
    public String toString() { return locale.getDisplayLanguage(locale); }
}
