/*
 * Creates login and proxy files under var in the user directory, then runs Logout. It checks that
 * a var/restart marker exists, that both files are gone, and that exit reached the recording
 * lifecycle manager.
 */
package de.valnevio.cadbox.core.ui;

import de.valnevio.cadbox.RecordingLifecycleManager;

import java.io.File;

import org.junit.Test;

import static org.junit.Assert.*;

public class LogoutTest {

    @Test
    public void logoutMarksTheRestartDeletesLoginAndProxyAndExits() throws Exception {
        String userdir = System.getProperty("netbeans.user");
        new File(userdir, "var").mkdirs();
        File login = new File(userdir + "\\var\\login.txt");
        File proxy = new File(userdir + "\\var\\proxy.txt");
        login.createNewFile();
        proxy.createNewFile();
        // Reset first, so an exit recorded by an earlier test cannot pass this one.
        RecordingLifecycleManager.exited = false;

        new Logout().actionPerformed(null);
        assertTrue(new File(userdir, "var/restart").exists());
        assertFalse(login.exists() || proxy.exists());
        assertTrue(RecordingLifecycleManager.exited);
    }
}
