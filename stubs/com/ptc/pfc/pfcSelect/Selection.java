/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcSelect;

import com.ptc.pfc.pfcModel.Model;

public class Selection {

    private final Model model;

    public Selection(Model model) {
        this.model = model;
    }

    public Model GetSelModel() {
        return model;
    }
}
