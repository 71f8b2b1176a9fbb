/*
 * Closes every window of the pfc session on a new thread, so the calling event thread is not
 * blocked. It first takes the named connection and remembers the current model. After closing all
 * windows it reopens that model, activates its window and releases the connection.
 */
package de.valnevio.cadbox.core.ui;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcModel.Model;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcWindow.Windows;

import de.valnevio.cadbox.jll.data.ProECore;
import de.valnevio.cadbox.jll.data.ProEThread;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.ConnectIOException;

import org.openide.util.Exceptions;

public final class closeAllWindows implements ActionListener {

    /**
     * Fetched once, when the class loads, and shared by all clicks.
     */
    private static ProEThread proThread = ProECore.getThread();

    public void actionPerformed(ActionEvent e) {
        new Thread(new Runnable() {
            public void run() {
                try {
                    ProECore.getConnection("core-closeallwindows");
                    Model model = proThread.getCurrentModel();
                    // If the thread has no current model, the model shown in the current window is
                    // used instead.
                    if (model == null) {
                        model = proThread.getSession().GetCurrentWindow().GetModel();
                    }
                    Session session = proThread.getSession();
                    Windows windows = session.ListWindows();
                    int size = windows.getarraysize();
                    for (int i = 0; i < size; i++) {
                        try {
                            // A NullPointerException from one window is swallowed, so the rest of
                            // the windows still close.
                            windows.get(i).Close();
                        } catch (NullPointerException ex) {
                            // ignored, closing continues with the next window
                        }
                    }
                    if (model != null) {
                        // The remembered model is reopened from its descriptor, and its new window
                        // is brought to the front.
                        ProECore.getSession().OpenFile(model.GetDescr());
                        ProECore.getSession().GetCurrentWindow().Activate();
                    }
                } catch (ConnectIOException | jxthrowable ex) {
                    Exceptions.printStackTrace(ex);
                }
                // This runs after the try block, so the connection is released after success and
                // after a caught connection or pfc error.
                ProECore.releaseConnection("core-closeallwindows");
            }
        }).start();
    }

}
