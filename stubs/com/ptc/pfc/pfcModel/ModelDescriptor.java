/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcModel;

public class ModelDescriptor {

    private final String fileName;

    ModelDescriptor(String fileName) {
        this.fileName = fileName;
    }

    public String GetFileName() {
        return fileName;
    }
}
