// Commons stand-in.
package com.calnobex.commons.application.controllers;

import com.calnobex.commons.application.*;
import com.calnobex.commons.gui.locale.*;
import com.calnobex.commons.localization.data.*;

import java.util.*;

public abstract class ApplicationController {
    final Map<Class<?>, Object> providers = new HashMap<>();
    Language language;

    public abstract ApplicationConstants getApplicationConstants();

    protected void addProvider(Object provider) { providers.put(provider.getClass(), provider); }

    public Object getProvider(Class<?> type) { return providers.get(type); }

    public Language getLanguage() { return language; }

    public void setLanguage(Language language) {
        this.language = language;
        Locale.setDefault(language.locale());
        LocalizedPanel.refresh();
    }
}
