/*
 * A platform action that swaps the main window for a small, always-on-top button frame. Both its
 * menu item and its direct invocation call runAction. That fetches the single button frame for the
 * main window and activates it, hiding the main window until the button frame is closed.
 */
package de.valnevio.cadbox.core.ui;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;

import org.openide.awt.DynamicMenuContent;
import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;
import org.openide.windows.WindowManager;

/**
 * Main class for size switch functionality.
 *
 */
public final class sizeSwitch extends CallableSystemAction {

    /**
     * A new menu item is built on each call. Its text and icon are set in getMenuPresenters, which
     * the platform calls through DynamicMenuContent each time the menu is built or refreshed.
     */
    public JMenuItem getMenuPresenter() {
        /**
         * Inner class to make it dynamic.
         */
        class SpecialMenuItem extends JMenuItem
                implements DynamicMenuContent {

            public JComponent[] getMenuPresenters() {
                setText(ResourceBundle.getBundle("de/valnevio/cadbox/core/ui/Bundle").getString(getNameKey()));
                // The leading slash makes the path absolute from the classpath root, because
                // iconResource returns it without one.
                setIcon(new ImageIcon(getClass().getResource('/' + iconResource())));
                return new JComponent[]{this};
            }

            public JComponent[] synchMenuPresenters(JComponent[] items) {
                return getMenuPresenters();
            }
        }
        JMenuItem menuItem = new SpecialMenuItem();
        // Clicks go straight to runAction, because performAction is empty.
        menuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                runAction();
            }
        });
        return menuItem;
    }

    public void actionPerformed(ActionEvent e) {
        runAction();
    }

    /**
     * The action sequence to perform.
     */
    public void runAction() {
        Frame mainWindow = WindowManager.getDefault().getMainWindow();
        // The frame is created only on the first call, so the main window passed then is the
        // parent for good. activate works on that instance.
        sizeSwitchButton.getInstance(mainWindow);
        sizeSwitchButton.activate();
    }

    // enable action
    public boolean isEnabled() {
        // The action is always enabled.
        return true;
    }

    public void performAction() {
        // nothing
    }

    protected String iconResource() {
        return "de/valnevio/cadbox/core/ui/win_small.png";
    }

    public String getName() {
        // The action name and the menu text come from the same bundle key.
        return ResourceBundle.getBundle("de/valnevio/cadbox/core/ui/Bundle").getString(getNameKey());
    }

    public String getNameKey() {
        return "SIZE_SWITCH_BIG";
    }

    public HelpCtx getHelpCtx() {
        return HelpCtx.DEFAULT_HELP;
    }
}
