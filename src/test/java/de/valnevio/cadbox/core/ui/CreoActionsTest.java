/*
 * Exercises the Creo actions against a session built from a temporary folder. A connect succeeds
 * only when creo.workdir names an existing directory. The session opens each .prt and .asm file
 * there as a window, with the last by name current, and a selection returns the current window's
 * model. Each test connects as the user test, and the After hook releases that user and clears the
 * property, so nothing carries over into the next test.
 */
package de.valnevio.cadbox.core.ui;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcWindow.Window;

import de.valnevio.cadbox.core.Installer;
import de.valnevio.cadbox.core.bll.resizeForSelection;
import de.valnevio.cadbox.jll.data.ProECore;

import java.awt.EventQueue;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.rmi.ConnectIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.util.SharedClassObject;

import static org.junit.Assert.*;

public class CreoActionsTest {

    @BeforeClass
    public static void start() throws Exception {
        // restored queues preBuild on the event thread, and this empty invokeAndWait returns only
        // after that task has run, so the tests start with it done.
        SharedClassObject.findObject(Installer.class, true).restored();
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    @After
    public void release() {
        // Releasing a user that was never added does nothing, so this also works after tests that
        // never connected.
        ProECore.releaseConnection("test");
        System.clearProperty("creo.workdir");
    }

    /** Starts the Creo stand-in on a new folder holding the files and connects to it. */
    private static Session creo(String... files) throws Exception {
        File folder = Files.createTempDirectory("creo").toFile();
        for (String file : files) {
            new File(folder, file).createNewFile();
        }
        System.setProperty("creo.workdir", folder.getPath());
        ProECore.getConnection("test");
        return ProECore.getSession();
    }

    private static JDialog waitDialog() {
        for (java.awt.Window window : java.awt.Window.getWindows()) {
            // A waiting dialog is recognised by having a waitForSelect panel as its first content
            // component.
            if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponent(0) instanceof waitForSelect) {
                return (JDialog) window;
            }
        }
        return null;
    }

    private static boolean waitDialogShowing() {
        return waitDialog() != null;
    }

    @Test
    public void retrieveDrawingOpensTheDrawingOfTheSelectedModel() throws Exception {
        // housing.asm sorts after bracket.prt, so it is current and gets selected. Its instance
        // name housing plus .drw opens housing.drw as a third, current window.
        Session session = creo("bracket.prt", "bracket.drw", "housing.asm", "housing.drw");
        new RetrieveDRW().actionPerformed(null);
        assertEquals(3, session.ListWindows().getarraysize());
        assertEquals("housing.drw", session.GetCurrentModel().GetDescr().GetFileName());
        assertFalse(waitDialogShowing());
    }

    @Test
    public void retrieveDrawingWithoutADrawingOpensNothingReportsTheErrorAndEndsTheWait() throws Exception {
        // Without housing.drw, OpenFile throws jxthrowable; the action is expected to log it, and
        // a root-logger handler collects thrown records.
        Session session = creo("housing.asm");
        final List<Throwable> reported = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                if (record.getThrown() != null) {
                    reported.add(record.getThrown());
                }
            }
            public void flush() {
            }
            public void close() {
            }
        };
        Logger.getLogger("").addHandler(handler);
        new RetrieveDRW().actionPerformed(null);
        Logger.getLogger("").removeHandler(handler);
        // Only the assembly's own window remains, since no drawing opened.
        assertEquals(1, session.ListWindows().getarraysize());
        assertTrue(reported.get(0) instanceof jxthrowable);
        assertFalse(waitDialogShowing());
    }

    @Test
    public void closingTheWaitDialogLeavesTheEventThreadFreeUntilTheWaitIsReleased() throws Exception {
        resizeForSelection.resizeForSelection();
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                JDialog dialog = waitDialog();
                dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
            }
        });
        // bigmaker starts once the dialog is closed; the probe below comes after that
        Thread.sleep(500);
        final boolean[] ran = {false};
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                ran[0] = true;
            }
        });
        // The probe can run only if the event thread is free, so the test polls for up to 2 s.
        for (int i = 0; i < 20 && !ran[0]; i++) {
            Thread.sleep(100);
        }
        // Released before the assertion, so the wait never outlasts this test even if the check
        // fails.
        resizeForSelection.releaseWait();
        assertTrue(ran[0]);
    }

    @Test
    public void closeAllWindowsReopensTheCurrentModelInOneWindow() throws Exception {
        // housing.asm is current at the start, and after all windows close it alone should come
        // back in a fresh window.
        Session session = creo("bracket.prt", "housing.asm");
        Window before = session.GetCurrentWindow();
        new closeAllWindows().actionPerformed(null);
        // The test polls up to 5 s until exactly one window is open and it is not the original
        // one.
        for (int i = 0; i < 50 && (session.ListWindows().getarraysize() != 1 || session.GetCurrentWindow() == before); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, session.ListWindows().getarraysize());
        assertNotSame(before, session.GetCurrentWindow());
        assertEquals("housing.asm", session.GetCurrentModel().GetDescr().GetFileName());
    }

    @Test
    public void withoutCreoTheConnectionFailsAndRetrieveDrawingEndsTheWait() throws Exception {
        // With creo.workdir unset the connect throws, and test is never added to the users.
        assertThrows(ConnectIOException.class, () -> ProECore.getConnection("test"));
        new RetrieveDRW().actionPerformed(null);
        assertFalse(waitDialogShowing());
    }
}
