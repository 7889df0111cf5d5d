/*
 * Runs the installer end to end against a local HTTP server that serves the Some.zip test
 * resource. It checks the window, the language switch, a full install into a temporary folder and
 * the failure path. Under JUnit's default per-method lifecycle, each test gets a fresh instance,
 * so the constructor starts a new server and application every time and close tears both down.
 */
package com.calnobex.macosinstaller.controller;

import static org.junit.jupiter.api.Assertions.*;

import com.calnobex.QuitResponse;
import com.calnobex.commons.gui.util.*;
import com.calnobex.commons.io.pagereader.*;
import com.calnobex.commons.localization.util.*;
import com.calnobex.commons.mvc.controllers.wizard.*;
import com.calnobex.macosinstaller.view.*;
import com.sun.net.httpserver.*;

import java.awt.*;
import java.awt.event.*;
import java.net.*;
import java.nio.file.*;

import javax.swing.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class InstallerAppControllerTest {
    /**
     * Port 0 lets the system pick a free port, which is read back into the URL below.
     */
    final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    final URL url = new URL("http://localhost:" + server.getAddress().getPort());
    /**
     * Not final: the handler reads it on every request, so a test can change what the server
     * returns.
     */
    byte[] page = getClass().getResourceAsStream("/Some.zip").readAllBytes();
    final JFrame window;
    final JComboBox<?> languages;
    final InstallerAppController controller;
    final JButton next;
    @TempDir
    Path folder;

    InstallerAppControllerTest() throws Exception {
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        // Must be set before main, because ApplicationInfoProvider reads application.url when the
        // controller is constructed.
        System.setProperty("application.url", url.toString());
        InstallerAppController.main(new String[0]);
        // An empty task returns only after tasks already queued on the event thread have run, such
        // as the window setup posted by the constructor.
        SwingUtilities.invokeAndWait(() -> { });
        window = (JFrame) Frame.getFrames()[Frame.getFrames().length - 1];
        languages = ((StartWizardPanelView) part(2)).getLanguagesComboBox();
        controller = (InstallerAppController) ((LanguageComboListener) languages.getActionListeners()[0]).controller.getApplicationController();
        next = controller.getWizardRootPanelController().getSubController(WizardNextCanselPanelController.class).getDefaultButton(true);
    }

    @AfterEach
    void close() {
        server.stop(0);
        window.dispose();
    }

    // Of the wizard: the header (0), the button bar (1) or the shown panel (2)
    Container part(int index) {
        return (Container) ((Container) window.getContentPane().getComponent(0)).getComponent(index);
    }

    String install() throws Exception {
        // The first two clicks reach the folder step, whose text field is then pointed at the
        // temporary folder. The third click starts the install.
        SwingUtilities.invokeAndWait(() -> {
            next.doClick(0);
            next.doClick(0);
            ((JTextField) part(2).getComponent(0)).setText(folder.toString());
            next.doClick(0);
        });
        // Polls up to 50 times at 100 ms, about five seconds, until the next button is enabled
        // again.
        for (int wait = 0; wait < 50 && !next.isEnabled(); wait++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> { });
        assertFalse(InstallerAppController.isBusy(controller));
        // Label 0 of the shown panel holds the finish text after success, or the operation's
        // status text after a failure.
        return ((JLabel) part(2).getComponent(0)).getText();
    }

    @Test
    void mainOpensStartPanelAndLanguageChoiceResetsTexts() throws Exception {
        assertEquals("Calnobex Sample", window.getTitle().substring(0, 15));
        assertEquals(WindowDimensions.SCALED_450, window.getHeight());
        assertEquals(Math.round(window.getHeight() * 1.618), window.getWidth());
        assertFalse(window.isResizable());
        assertEquals(Localizations.getDefaultLocalization().getLanguage(), languages.getSelectedItem());
        SwingUtilities.invokeAndWait(() -> languages.setSelectedIndex(1));
        assertEquals("Deutsch", controller.getLanguage().toString());
        assertEquals("Calnobex Sample Installationsprogramm Sprache: Abbrechen",
                window.getTitle() + " " + ((JLabel) part(2).getComponent(1)).getText() + " " + ((JButton) part(1).getComponent(0)).getText());
    }

    @Test
    void installUnpacksArchiveReadAfreshThenFinishes() throws Exception {
        assertEquals("The application is installed.", install());
        assertEquals("plist", Files.readString(folder.resolve("Some.app/Contents/Info.plist")));
        // Changing the served bytes and reading again checks that the reader settings installed by
        // main fetch the page anew instead of returning the earlier download.
        page = new byte[] {2};
        assertEquals(2, PageReader.read(url).bytes()[0]);
    }

    @Test
    void unreachableServerShowsErrorAndNothingEndsWhileInstalling() throws Exception {
        server.stop(0);
        assertTrue(install().contains("ConnectException"));
        // With busy forced on, the quit handler, the cancel button and a window-closing event are
        // each tried. Had any of them reached shutdown, System.exit would have ended the test JVM.
        controller.setBusy(true);
        new MacApplicationHandler(controller).handleQuit(new QuitResponse());
        SwingUtilities.invokeAndWait(() -> {
            ((JButton) part(1).getComponent(0)).doClick(0);
            window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
        });
        assertTrue(window.isShowing());
    }
}
