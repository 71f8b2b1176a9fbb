/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.cipjava;

public class jxthrowable extends Exception {

    public jxthrowable(String message) {
        super(message);
    }
}
