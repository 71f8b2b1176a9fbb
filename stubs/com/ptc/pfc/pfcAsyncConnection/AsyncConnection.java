/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcAsyncConnection;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcSession.Session;

public class AsyncConnection {

    private Session session;

    AsyncConnection(Session session) {
        this.session = session;
    }

    public Session GetSession() throws jxthrowable {
        if (session == null) {
            throw new jxthrowable("Creo: connection closed");
        }
        return session;
    }

    public void Disconnect(Integer TimeoutSec) throws jxthrowable {
        session = null;
    }
}
