package de.valnevio.cadbox.language.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.openide.awt.StatusLineElementProvider;
import org.openide.windows.WindowManager;

/**
 * Restart message UI for display this message 
 * at the StatusBar. 
 */
public class restartUI implements StatusLineElementProvider{
    
    //image area
    private static JLabel restartIcon = new JLabel("");
    //restart message JPanel
    private JPanel panel = new JPanel(new BorderLayout());
    
    /**
     * Create a image and put them at a panel, also add a tooltip and a click action.
     */
    public restartUI(){
        //load the warning image from the package resources
        ImageIcon img = new ImageIcon(getClass().getResource("/de/valnevio/cadbox/language/ui/warning.png"));
        //add the image to the ui
        restartIcon.setIcon(img);
        //add the image to the panel
        panel.add(restartIcon);
        //set all invisible
        panel.setVisible(false);
        //set a tool tip text
        panel.setToolTipText("Please restart to complete your change actions.");
        //open the restart popup on click
        panel.addMouseListener(new MouseListener() {
            // The popup is modal, so setVisible blocks inside this click handler until the dialog
            // is closed. A click only fires after a press and release on the panel.
            @Override
            public void mouseClicked(MouseEvent evt) {
                //create a new restart popup
                restartPopup dialog = new restartPopup(WindowManager.getDefault().getMainWindow(), true);
                //places the popup relative to the main window
                dialog.setLocationRelativeTo(WindowManager.getDefault().getMainWindow());
                //pop up gets visible
                dialog.setVisible(true);
            }

            //skipped events
            @Override
            public void mousePressed(MouseEvent e) {
            }
            // Only clicks open the popup; press, release and hover do nothing.
            @Override
            public void mouseReleased(MouseEvent e) {
            }
            @Override
            public void mouseEntered(MouseEvent e) {
            }
            @Override
            public void mouseExited(MouseEvent e) {
            }
        });
    }
    
    /**
     * new Status line return to them at main window.
     * @return status line panel
     */
    @Override
    public Component getStatusLineElement() {
        // Every call returns the same panel. It starts hidden, so the icon shows only after
        // something makes the panel visible.
        return panel;
    }
}
