/*
 * At module start, runs LocalizedFileChooser.LocalizedFileChooser() on the calling thread, then
 * queues resizeForSelection.preBuild to run later on the Swing event thread.
 */
package de.valnevio.cadbox.core;

import de.valnevio.cadbox.core.bll.LocalizedFileChooser;
import de.valnevio.cadbox.core.bll.resizeForSelection;

import javax.swing.SwingUtilities;

import org.openide.modules.ModuleInstall;

/**
 * Runs what the module needs at start.
 */
public class Installer extends ModuleInstall {

    @Override
    public void restored() {
        LocalizedFileChooser.LocalizedFileChooser();
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                resizeForSelection.preBuild();
            }
        });
    }
}
