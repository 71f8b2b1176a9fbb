/*
 * Clicks the sizeSwitch menu item, which hides the main window behind an always-on-top
 * sizeSwitchButton. The test then moves that button, clicks it to bring the main window back, and
 * reads the serialized Point from var/sizeSwitch.dat.
 */
package de.valnevio.cadbox.core.ui;

import java.awt.Frame;
import java.awt.Point;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import javax.swing.JButton;

import org.junit.Test;
import org.openide.util.actions.SystemAction;
import org.openide.windows.WindowManager;

import static org.junit.Assert.*;

public class sizeSwitchTest {

    @Test
    public void sizeSwitchSwapsTheMainWindowForTheButtonAndBackAndSavesThePosition() throws Exception {
        Frame main = WindowManager.getDefault().getMainWindow();
        main.setVisible(true);
        SystemAction.get(sizeSwitch.class).getMenuPresenter().doClick();
        sizeSwitchButton button = sizeSwitchButton.getInstance(main);
        assertFalse(main.isVisible());
        assertTrue(button.isVisible() && button.isAlwaysOnTop());

        // A distinct location, so a saved Point (40, 60) can only come from this move.
        button.setLocation(40, 60);
        ((JButton) button.getContentPane().getComponent(0)).doClick();
        assertTrue(main.isVisible());
        assertFalse(button.isVisible());
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(System.getProperty("netbeans.user") + "\\var\\sizeSwitch.dat"))) {
            assertEquals(new Point(40, 60), in.readObject());
        }
    }
}
