package de.valnevio.cadbox.language.ui;

import java.awt.Frame;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.openide.util.Exceptions;
import org.openide.windows.WindowManager;

public class startThread {

    //lang pointer (standard set to english)
    private String lang = "en";
    
    /**
     * lang is assigned before start(), so the worker sees the new value. The main window is
     * fetched on the caller's thread.
     */
    public startThread(String extLang) {
        //change lang pointer
        lang = extLang;
        //hand the runnable to a parallel thread
        Thread languageRunner = new Thread(new langRunnable(WindowManager.getDefault().getMainWindow()));
        //start the thread
        languageRunner.start();
    }


    /**
     * Runnable written as a inner class for getting access to the actual lang pointer
     */
    private class langRunnable implements Runnable{
        
        private Frame f;
        
        public langRunnable(Frame f){
            this.f = f;
        }
        
        @Override
        public void run() {
            // If netbeans.user is unset, the path begins with the text "null".
            Path file = Paths.get(System.getProperty("netbeans.user")+"\\config\\offline_language.cfg");
            try {
                //write the lang into the file
                Files.write(file, Arrays.asList(lang), Charset.forName("UTF-8"));
            } catch (IOException ex) {
                // A failed write is only logged; the restart popup still appears.
                Exceptions.printStackTrace(ex);
            }
            //the popup is created and shown on the event thread
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    //create a new restart popup
                    restartPopup dialog = new restartPopup(f, true);
                    //places the popup relative to the frame
                    dialog.setLocationRelativeTo(f);
                    //pop up gets visible
                    dialog.setVisible(true);
                }
            });
        }
        
    }

}
