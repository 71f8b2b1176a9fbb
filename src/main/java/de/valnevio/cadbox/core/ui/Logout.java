/*
 * Logs out by making sure a var/restart file exists in the platform user directory. It then
 * deletes the saved login and proxy files from its var folder and exits.
 */
package de.valnevio.cadbox.core.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import org.openide.LifecycleManager;
import org.openide.util.Exceptions;

public final class Logout implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {
        File targetUserdir = new File(System.getProperty("netbeans.user"));
        File restartFile = new File(targetUserdir, "var/restart");
        if (!restartFile.exists()) {
            // If the marker cannot be created, the error is only logged and the logout still goes
            // on.
            try {
                restartFile.createNewFile();
            } catch (IOException ex) {
                Exceptions.printStackTrace(ex);
            }
        }

        // The delete results are ignored, so files that are already absent do not stop the exit.
        new File(System.getProperty("netbeans.user") + "\\var\\login.txt").delete();
        new File(System.getProperty("netbeans.user") + "\\var\\proxy.txt").delete();
        
        LifecycleManager.getDefault().exit();
    }
}
