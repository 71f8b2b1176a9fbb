package de.valnevio.cadbox;

import org.openide.LifecycleManager;

/**
 * The tests' LifecycleManager: records a restart mark and an exit instead of ending the run.
 */
public class RecordingLifecycleManager extends LifecycleManager {

    public static volatile boolean markedForRestart;
    public static volatile boolean exited;

    @Override
    public void saveAll() {
    }

    @Override
    public void exit() {
        exited = true;
    }

    @Override
    public void markForRestart() {
        markedForRestart = true;
    }
}
