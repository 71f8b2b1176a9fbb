/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcModel;

public class pfcModel {

    public static ModelDescriptor ModelDescriptor_CreateFromFileName(String FileName) {
        return new ModelDescriptor(FileName);
    }
}
