/*
 * Shares one Creo connection among named users. The first getConnection opens it into the shared
 * ProEThread, later users only join the set, and releaseConnection disconnects once the last name
 * leaves. Both methods synchronize on the class, so a connect and a disconnect never interleave.
 */
package de.valnevio.cadbox.jll.data;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcAsyncConnection.pfcAsyncConnection;
import com.ptc.pfc.pfcSession.Session;

import java.rmi.ConnectIOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Shares one asynchronous connection to Creo between its users.
 */
public class ProECore {

    private static final ProEThread thread = new ProEThread();
    private static final Set<String> users = new HashSet<>();

    public static ProEThread getThread() {
        return thread;
    }

    /**
     * Connects to Creo when no user holds the connection yet.
     */
    public static synchronized void getConnection(String user) throws ConnectIOException {
        if (users.isEmpty()) {
            try {
                thread.connection = pfcAsyncConnection.AsyncConnection_Connect(null, null, null, 10);
            } catch (jxthrowable ex) {
                // This is thrown before the user is added, so a failed connect leaves the set
                // empty and the next call tries again.
                throw new ConnectIOException("<JLL> Can't connect to Creo", ex);
            }
        }
        users.add(user);
    }

    /**
     * The last user out disconnects.
     */
    public static synchronized void releaseConnection(String user) {
        // remove is false for an unknown or already released name, so such a call never closes a
        // connection others still hold.
        if (users.remove(user) && users.isEmpty()) {
            try {
                thread.connection.Disconnect(10);
            } catch (jxthrowable ex) {
            }
            thread.connection = null;
        }
    }

    public static Session getSession() throws jxthrowable {
        return thread.getSession();
    }
}
