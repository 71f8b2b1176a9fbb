package de.valnevio.cadbox.core.bll;

import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

/**
 * Invoking this action does nothing; its name is null and it uses the default help context.
 */
public final class ServerSitesToolbarHold extends CallableSystemAction {

    @Override
    public void performAction() {
    }

    @Override
    public String getName() {
       return null;
    }

    @Override
    protected String iconResource() {
        // The toolbar button needs an icon where the name is null.
        return "de/valnevio/cadbox/core/bll/blank.png";
    }

    @Override
    public HelpCtx getHelpCtx() {
        return HelpCtx.DEFAULT_HELP;
    }
}
