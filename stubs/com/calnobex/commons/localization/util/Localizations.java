// Commons stand-in.
package com.calnobex.commons.localization.util;

import com.calnobex.commons.localization.data.*;

import java.util.*;

public class Localizations {
    static final Localizations DEFAULT = new Localizations();
    final Language language = new Language(new Locale(Locale.getDefault().getLanguage()));

    public static Localizations getDefaultLocalization() { return DEFAULT; }

    public Language getLanguage() { return language; }
}
