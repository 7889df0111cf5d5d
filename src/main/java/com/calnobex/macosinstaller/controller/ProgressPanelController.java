/*
 * Performs the install. It downloads the application archive from its configured URL into memory,
 * then unpacks each zip entry below the folder chosen in the wizard. The busy flag is raised for
 * the whole run and dropped in a finally block, so a failed download or unpack still lets the
 * application exit afterwards.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.application.modules.concurrent.controllers.*;
import com.calnobex.commons.io.pagereader.*;
import com.calnobex.macosinstaller.data.providers.*;
import com.calnobex.macosinstaller.util.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.zip.*;

public class ProgressPanelController extends OperationPanelController {
    protected void execute() throws Exception {
        InstallerAppController applicationController = (InstallerAppController) controller.getApplicationController();
        ApplicationInfoProvider info = (ApplicationInfoProvider) controller.getProvider(ApplicationInfoProvider.class);
        applicationController.setBusy(true);
        try {
            setStatus(new InstallerStringKey("progress.download"));
            var archive = new ByteArrayInputStream(PageReader.read(new URL(info.getApplication().archiveUrl())).bytes());
            setStatus(new InstallerStringKey("progress.unpack"));
            Path folder = Path.of(info.getInstallFolder());
            try (ZipInputStream zip = new ZipInputStream(archive)) {
                for (var entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    // Example: entry Some.app/Contents/Info.plist under /tmp/x becomes
                    // /tmp/x/Some.app/Contents/Info.plist. Its parent folders are created even
                    // when the archive has no entries for them.
                    Path target = folder.resolve(entry.getName());
                    Files.createDirectories(entry.isDirectory() ? target : target.getParent());
                    if (!entry.isDirectory()) {
                        // Copies only the current entry, since the zip stream stops at the entry's
                        // end. An existing file is overwritten.
                        Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        } finally {
            applicationController.setBusy(false);
        }
    }
}
