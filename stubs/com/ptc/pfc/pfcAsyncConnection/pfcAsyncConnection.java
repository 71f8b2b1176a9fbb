/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcAsyncConnection;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcSession.Session;

import java.io.File;

public class pfcAsyncConnection {

    // The session outlives a disconnect, as Creo does; a connect that names another folder starts a new one.
    private static File folder;
    private static Session session;

    public static synchronized AsyncConnection AsyncConnection_Connect(String Display, String UserID, String TextPath, Integer TimeoutSec) throws jxthrowable {
        String workdir = System.getProperty("creo.workdir");
        if (workdir == null || !new File(workdir).isDirectory()) {
            throw new jxthrowable("Creo: no session running");
        }
        if (session == null || !folder.equals(new File(workdir))) {
            folder = new File(workdir);
            session = new Session(folder);
        }
        return new AsyncConnection(session);
    }
}
