/*
 * Holds data shared by the wizard steps: the application's name, short name and archive URL, read
 * once at construction. It also holds a supplier for the install folder that starts at
 * /Applications.
 */
package com.calnobex.macosinstaller.data.providers;

import com.calnobex.commons.localization.stringkey.*;
import com.calnobex.macosinstaller.util.*;

import java.util.*;
import java.util.function.*;

public class ApplicationInfoProvider {
    final Application application = new Application(get("application.name"), get("application.shortName"), get("application.url"));
    Supplier<String> installFolder = () -> "/Applications";

    static String get(String key) {
        // A system property of the same name wins. The bundle value is still looked up first as
        // the default argument, so the key must exist in the application bundle even when
        // overridden.
        return System.getProperty(key, ResourceBundle.getBundle("application").getString(key));
    }

    public Application getApplication() { return application; }

    public StringKey getWizardStringKey() {
        return new InstallerStringKey("wizard.title").createExtension(new StringKeyStorage.Fixed("name", application.getName()));
    }

    public String getInstallFolder() { return installFolder.get(); }

    public void setInstallFolder(Supplier<String> installFolder) { this.installFolder = installFolder; }
}
