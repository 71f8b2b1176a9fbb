/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcWindow;

import java.util.List;

public class Windows {

    private final List<Window> windows;

    public Windows(List<Window> windows) {
        this.windows = windows;
    }

    public int getarraysize() {
        return windows.size();
    }

    public Window get(int idx) {
        return windows.get(idx);
    }
}
