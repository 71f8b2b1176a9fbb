package de.valnevio.cadbox.jll.data;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcModel.Model;
import com.ptc.pfc.pfcModel.pfcModel;
import com.ptc.pfc.pfcSelect.SelectionOptions;
import com.ptc.pfc.pfcSelect.pfcSelect;
import com.ptc.pfc.pfcSession.Session;

import java.rmi.ConnectIOException;

public class Util {

    /**
     * Lets the user select a part or assembly in Creo and opens the drawing of the same name in a
     * window of its own. Without Creo nothing opens; a missing drawing throws.
     */
    public static void retrieveDrw() throws jxthrowable {
        try {
            ProECore.getConnection("jll-retrievedrw");
            Session session = ProECore.getSession();
            SelectionOptions options = pfcSelect.SelectionOptions_Create("prt_or_asm");
            options.SetMaxNumSels(1);
            Model model = session.Select(options, null).get(0).GetSelModel();
            session.OpenFile(pfcModel.ModelDescriptor_CreateFromFileName(model.GetInstanceName() + ".drw")).Activate();
        } catch (ConnectIOException ex) {
            System.out.println(ex.getMessage());
        } finally {
            ProECore.releaseConnection("jll-retrievedrw");
        }
    }
}
