/*
 * Drives the language actions and the restart popup. waitForPopup polls every window for up to 5 s
 * for a showing restartPopup, and button searches nested containers depth first for a button with
 * the given text. The first test checks that german writes de to offline_language.cfg and shows
 * the popup modally from the event thread. The second presses Later, checks that restartUI's
 * element is visible, clicks it to reopen the popup, and checks that Restart now marks the restart
 * and exits.
 */
package de.valnevio.cadbox.language.ui;

import de.valnevio.cadbox.RecordingLifecycleManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.AbstractButton;

import org.junit.Test;
import org.openide.awt.StatusLineElementProvider;
import org.openide.util.Lookup;

import static org.junit.Assert.*;

public class restartPopupTest {

    private static restartPopup waitForPopup() throws Exception {
        for (int i = 0; i < 50; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof restartPopup && window.isShowing()) {
                    return (restartPopup) window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no restart popup");
    }

    private static AbstractButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) {
                return (AbstractButton) component;
            } else if (component instanceof Container && button((Container) component, text) != null) {
                return button((Container) component, text);
            }
        }
        return null;
    }

    /** The thread that shows a modal dialog holds Dialog.show in its stack until the dialog closes. */
    private static boolean popupShownOnTheEventThread() throws Exception {
        // A one-cell array lets the anonymous Runnable hand the event thread back to the test.
        final Thread[] eventThread = {null};
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                eventThread[0] = Thread.currentThread();
            }
        });
        // The stack trace is a snapshot, so Dialog.show in it means the event thread is blocked
        // showing a modal dialog right now.
        for (StackTraceElement element : eventThread[0].getStackTrace()) {
            if (element.getClassName().equals("java.awt.Dialog") && element.getMethodName().equals("show")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void germanSavesItsCodeAndOpensThePopupOnTheEventThread() throws Exception {
        new german().actionPerformed(null);
        restartPopup popup = waitForPopup();
        assertTrue(popupShownOnTheEventThread());
        // Disposing ends the modal show, so the event thread is free again for later tests.
        popup.dispose();
        assertEquals("de", Files.readAllLines(Paths.get(System.getProperty("netbeans.user") + "\\config\\offline_language.cfg")).get(0));
    }

    @Test
    public void laterShowsTheStatusBarIconWhoseClickOpensThePopupForRestartNow() throws Exception {
        Component icon = null;
        for (StatusLineElementProvider provider : Lookup.getDefault().lookupAll(StatusLineElementProvider.class)) {
            // Keeps the element of the restartUI provider; any other provider leaves icon as it
            // was.
            icon = provider instanceof restartUI ? provider.getStatusLineElement() : icon;
        }
        new startThread("zh-cn");
        restartPopup popup = waitForPopup();
        button(popup, "Later").doClick();
        assertFalse(popup.isShowing());
        assertTrue(icon.isVisible());

        final Component clicked = icon;
        // The click runs on the event thread, where the popup it opens may block modally, so
        // invokeLater keeps the test thread free to find that popup.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                clicked.dispatchEvent(new MouseEvent(clicked, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
            }
        });
        // The flags are reset only here, so nothing from the Later path can count as a restart.
        RecordingLifecycleManager.markedForRestart = RecordingLifecycleManager.exited = false;
        popup = waitForPopup();
        button(popup, "Restart now").doClick();
        popup.dispose();
        assertTrue(RecordingLifecycleManager.markedForRestart && RecordingLifecycleManager.exited);
    }
}
