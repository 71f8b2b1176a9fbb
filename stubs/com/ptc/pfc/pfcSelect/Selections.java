/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcSelect;

public class Selections {

    private final Selection[] selections;

    public Selections(Selection... selections) {
        this.selections = selections;
    }

    public Selection get(int idx) {
        return selections[idx];
    }
}
