package de.valnevio.cadbox.language.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action for Setting the English language
 */
public final class english implements ActionListener {


    /**
     * English action adapted
     * @param ev action event
     */
    @Override
    public void actionPerformed(ActionEvent ev) {
       // Construction alone starts the thread that saves "en"; the object isn't used again.
       new startThread("en");
    }
}
