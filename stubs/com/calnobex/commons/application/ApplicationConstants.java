// Commons stand-in.
package com.calnobex.commons.application;

import com.calnobex.commons.localization.data.*;

import java.util.*;

public interface ApplicationConstants {
    List<Language> getSupportedLanguages();
}
