package de.valnevio.cadbox.core.ui;

import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcWindow.Window;

import de.valnevio.cadbox.core.Installer;
import de.valnevio.cadbox.jll.data.ProECore;

import java.awt.EventQueue;
import java.io.File;
import java.nio.file.Files;
import java.rmi.ConnectIOException;

import javax.swing.JDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.util.SharedClassObject;

import static org.junit.Assert.*;

public class CreoJobsTest {

    @BeforeClass
    public static void start() throws Exception {
        SharedClassObject.findObject(Installer.class, true).restored();
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    @After
    public void release() {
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

    private static boolean waitDialogShowing() {
        for (java.awt.Window window : java.awt.Window.getWindows()) {
            if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponent(0) instanceof waitForSelect) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void retrieveDrawingOpensTheDrawingOfTheSelectedModel() throws Exception {
        Session session = creo("bracket.prt", "bracket.drw", "housing.asm", "housing.drw");
        new RetrieveDRW().actionPerformed(null);
        assertEquals(3, session.ListWindows().getarraysize());
        assertEquals("housing.drw", session.GetCurrentModel().GetDescr().GetFileName());
        assertFalse(waitDialogShowing());
    }

    @Test
    public void retrieveDrawingWithoutADrawingOpensNothingAndEndsTheWait() throws Exception {
        Session session = creo("housing.asm");
        new RetrieveDRW().actionPerformed(null);
        assertEquals(1, session.ListWindows().getarraysize());
        assertFalse(waitDialogShowing());
    }

    @Test
    public void closeAllWindowsReopensTheCurrentModelInOneWindow() throws Exception {
        Session session = creo("bracket.prt", "housing.asm");
        Window before = session.GetCurrentWindow();
        new closeAllWindows().actionPerformed(null);
        for (int i = 0; i < 50 && (session.ListWindows().getarraysize() != 1 || session.GetCurrentWindow() == before); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, session.ListWindows().getarraysize());
        assertNotSame(before, session.GetCurrentWindow());
        assertEquals("housing.asm", session.GetCurrentModel().GetDescr().GetFileName());
    }

    @Test
    public void withoutCreoTheConnectionFailsAndRetrieveDrawingEndsTheWait() throws Exception {
        assertThrows(ConnectIOException.class, () -> ProECore.getConnection("test"));
        new RetrieveDRW().actionPerformed(null);
        assertFalse(waitDialogShowing());
    }
}
