/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcModel;

public class Model {

    private final ModelDescriptor descr;

    public Model(ModelDescriptor descr) {
        this.descr = descr;
    }

    public ModelDescriptor GetDescr() {
        return descr;
    }

    public String GetInstanceName() {
        String name = descr.GetFileName();
        return name.substring(0, name.lastIndexOf('.'));
    }
}
