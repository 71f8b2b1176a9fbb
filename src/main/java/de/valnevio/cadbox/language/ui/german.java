package de.valnevio.cadbox.language.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action for Setting the German language
 */
public final class german implements ActionListener {


    /**
     * German action adapted
     * @param ev action event
     */
    @Override
    public void actionPerformed(ActionEvent ev) {
        // Construction alone starts the thread that saves "de"; the object isn't used again.
        new startThread("de");
    }
}
