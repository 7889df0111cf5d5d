// Commons stand-in.
package com.calnobex.commons.mvc.keyset;

import com.calnobex.commons.localization.stringkey.*;

public interface WizardInfoHeaderViewStringKeySet {
    StringKey headerKey();
}
