package de.valnevio.cadbox.core.ui;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.openide.util.NbBundle;

/**
 * Panel that asks the user to select in Creo while a selection is awaited.
 */
public class waitForSelect extends JPanel {

    public waitForSelect() {
        add(new JLabel(NbBundle.getMessage(waitForSelect.class, "waitForSelect.jLabel1.text")));
    }
}
