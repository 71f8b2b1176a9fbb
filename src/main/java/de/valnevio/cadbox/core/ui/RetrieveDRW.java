package de.valnevio.cadbox.core.ui;

import com.ptc.cipjava.jxthrowable;

import de.valnevio.cadbox.core.bll.resizeForSelection;
import de.valnevio.cadbox.jll.data.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.openide.util.Exceptions;

public final class RetrieveDRW implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // The three calls run in order on the calling thread: resize, retrieve the drawing,
            // then release the wait, also when the retrieval fails.
            resizeForSelection.resizeForSelection();
            Util.retrieveDrw();
        } catch (jxthrowable ex) {
            Exceptions.printStackTrace(ex);
        } finally {
            resizeForSelection.releaseWait();
        }
    }
}
