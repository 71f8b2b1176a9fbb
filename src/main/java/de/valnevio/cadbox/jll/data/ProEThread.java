package de.valnevio.cadbox.jll.data;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcAsyncConnection.AsyncConnection;
import com.ptc.pfc.pfcModel.Model;
import com.ptc.pfc.pfcSession.Session;

/**
 * Holds the connection to Creo that ProECore opens for its users.
 */
public class ProEThread {

    AsyncConnection connection = null;

    public Session getSession() throws jxthrowable {
        return connection.GetSession();
    }

    /**
     * @return the session's current model, null when there is none
     */
    public Model getCurrentModel() throws jxthrowable {
        return getSession().GetCurrentModel();
    }
}
