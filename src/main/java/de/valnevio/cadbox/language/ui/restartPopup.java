/*
 * Builds a dialog with a localized message and two buttons. Restart now marks the application for
 * restart through the default LifecycleManager and then exits. Later makes the status element of
 * any restartUI provider visible and disposes only the dialog, so the restart stays pending.
 */
package de.valnevio.cadbox.language.ui;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.openide.LifecycleManager;
import org.openide.awt.StatusLineElementProvider;
import org.openide.util.Lookup;
import org.openide.util.NbBundle;

/**
 * Popup asking the user to restart, now or later.
 */
public class restartPopup extends JDialog {

    public restartPopup(Frame parent, boolean modal) {
        super(parent, modal);
        setTitle(NbBundle.getMessage(restartPopup.class, "restartPopup.title"));
        JLabel message = new JLabel(NbBundle.getMessage(restartPopup.class, "restartPopup.message"));
        // A 12-pixel empty border on every side keeps the text off the dialog's edges.
        message.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        add(message, BorderLayout.CENTER);

        JButton restartButton = new JButton(NbBundle.getMessage(restartPopup.class, "restartPopup.restartButton.text"));
        //the launcher starts the application again when it exits marked for restart
        restartButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The mark has to come first, because once exit runs a later mark would come too
                // late.
                LifecycleManager.getDefault().markForRestart();
                LifecycleManager.getDefault().exit();
            }
        });
        JButton laterButton = new JButton(NbBundle.getMessage(restartPopup.class, "restartPopup.laterButton.text"));
        //show the warning icon of restartUI in the status bar as a reminder
        laterButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                for (StatusLineElementProvider provider : Lookup.getDefault().lookupAll(StatusLineElementProvider.class)) {
                    // Only restartUI's element is touched; every other status-line provider keeps
                    // its visibility.
                    if (provider instanceof restartUI) {
                        provider.getStatusLineElement().setVisible(true);
                    }
                }
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(restartButton);
        buttons.add(laterButton);
        add(buttons, BorderLayout.SOUTH);
        // pack runs last, after the message and the button row are added, so the size fits both.
        pack();
    }
}
