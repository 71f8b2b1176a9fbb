/*
 * A small always-on-top frame with one button, kept as a single shared instance. activate shows it
 * and hides the parent frame. close, run by the button or by the window's close box, shows the
 * parent again and hides and disposes this frame. The frame's screen position carries over between
 * runs: it is a serialized Point in var/sizeSwitch.dat under the platform user directory, read in
 * the constructor and written by close.
 */
package de.valnevio.cadbox.core.ui;

import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.SwingUtilities;

/**
 * Main class for display of size switch button.
 *
 */
public class sizeSwitchButton extends javax.swing.JFrame {

    /**
     * Both fields are static and set through getInstance. activate and close depend on them being
     * non-null.
     */
    private static sizeSwitchButton instance;
    private static Frame parentFrame = null;

    public sizeSwitchButton(Frame parent) {
        // The parent is stored statically, and activate and close show and hide it.
        parentFrame = parent;

        // Get and set application icon
        Image icon = java.awt.Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/de/valnevio/cadbox/login/gt_16.png"));
        // The icon is applied to every frame in the application, not only this one. A failure
        // refreshing one frame's UI is ignored, so the loop goes on.
        for (Frame frame : Frame.getFrames()) {
            frame.setIconImage(icon);
            try {
                SwingUtilities.updateComponentTreeUI(frame);
            } catch (Exception ex) {
            }
        }

        initComponents();

        // The window is centered on the parent first, once packed to its size. A saved position
        // read below replaces that.
        setLocationRelativeTo(parentFrame);

        // A saved position replaces the centered one. If the file is unreadable or holds no Point,
        // the exception is swallowed and the window stays centered.
        if (new File(System.getProperty("netbeans.user") + "\\var\\sizeSwitch.dat").exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(System.getProperty("netbeans.user") + "\\var\\sizeSwitch.dat"))) {
                Point point = (Point) in.readObject();
                setLocation(point);
            } catch (Exception ex) {
            }
        }

        // Only windowClosing does anything. It runs close, so the title-bar close also restores
        // the parent and saves the position.
        this.addWindowListener(new WindowListener() {

            public void windowOpened(WindowEvent e) {
            }

            public void windowClosing(WindowEvent e) {
                close();
            }

            public void windowClosed(WindowEvent e) {
            }

            public void windowIconified(WindowEvent e) {
            }

            public void windowDeiconified(WindowEvent e) {
            }

            public void windowActivated(WindowEvent e) {
            }

            public void windowDeactivated(WindowEvent e) {
            }
        });
    }

    /**
     * Synchronized, lazy creation: the parent argument is used only on the first call, and later
     * calls return the same frame.
     */
    public static synchronized sizeSwitchButton getInstance(Frame parent) {
        if (instance == null) {
            instance = new sizeSwitchButton(parent);
        }
        return instance;
    }

    /**
     * getInstance must have run first, since this uses the static instance and parent frame
     * without a null check.
     */
    public static void activate() {
        instance.setAlwaysOnTop(true);
        instance.setTitle("");
        instance.setVisible(true);

        // The parent is hidden only after the button frame is visible.
        parentFrame.setVisible(false);
    }

    public void close() {
        try {
            // Errors while restoring the parent or disposing this frame are ignored, so the
            // position is still saved below.
            parentFrame.setVisible(true);
            parentFrame.toFront();

            this.setVisible(false);
            this.dispose();
        }catch (Exception ex) {

        }

        // The position is written after dispose. A disposed frame keeps its location, so
        // getLocation still returns where the button was.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(System.getProperty("netbeans.user") + "\\var\\sizeSwitch.dat"))) {
            Point point = this.getLocation();
            out.writeObject(point);
            setLocation(point);
        } catch (Exception ex) {
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jButton1 = new javax.swing.JButton();

        // This close operation runs after the windowClosing listener, which has already hidden and
        // disposed the frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jButton1.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/valnevio/cadbox/core/ui/win_open24.png"))); // NOI18N
        jButton1.setText(org.openide.util.NbBundle.getMessage(sizeSwitchButton.class, "sizeSwitchButton.jButton1.text")); // NOI18N
        jButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jButton1.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The button is the only component in both groups, so pack sizes the frame to the button.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jButton1)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jButton1)
        );

        pack();
    }// </editor-fold>                        

    /**
     * Clicking the button does the same as closing the window: the parent returns and the position
     * is saved.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        close();
    }

    // Variables declaration                     
    private javax.swing.JButton jButton1;
    // End of variables declaration                   
}
