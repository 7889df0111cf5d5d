// Commons stand-in.
package com.calnobex.commons.mvc.views.wizard;

import com.calnobex.commons.localization.stringkey.*;
import com.calnobex.commons.mvc.controllers.wizard.*;
import com.calnobex.commons.mvc.keyset.*;

public record BundleWizardInfoHeaderViewStringKeySet(WizardPanelController controller, StringKey headerKey)
        implements WizardInfoHeaderViewStringKeySet {
}
