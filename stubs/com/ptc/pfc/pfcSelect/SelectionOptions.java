/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcSelect;

/**
 * The stand-in's selection always picks the current window's model, so the options change nothing.
 */
public class SelectionOptions {

    public void SetMaxNumSels(Integer value) {
    }
}
