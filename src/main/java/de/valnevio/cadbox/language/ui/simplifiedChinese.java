package de.valnevio.cadbox.language.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action for Setting the Simplified Chinese language
 */
public final class simplifiedChinese implements ActionListener {


    /**
     * Simplified Chinese action adapted
     * @param ev action event
     */
    @Override
    public void actionPerformed(ActionEvent ev) {
       // Construction alone starts the thread; "zh-cn" is saved to the config file exactly as
       // written.
       new startThread("zh-cn");
    }
}
