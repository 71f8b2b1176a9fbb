/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcSelect;

public class pfcSelect {

    public static SelectionOptions SelectionOptions_Create(String OptionKeywords) {
        return new SelectionOptions();
    }
}
