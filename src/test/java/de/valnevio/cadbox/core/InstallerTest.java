/*
 * Checks the module's registrations and its start hook. The first test reads layer.xml as an
 * XMLFileSystem and compares the sorted names of the actions under Menu/Toolbox. It then checks
 * that RetrieveDRW is marked asynchronous, that the ServerSites toolbar entry exists and has an
 * icon, and that restartUI is a status-line provider. The second test runs restored and reads a
 * file chooser text back from UIManager.
 */
package de.valnevio.cadbox.core;

import de.valnevio.cadbox.core.bll.ServerSitesToolbarHold;
import de.valnevio.cadbox.language.ui.restartUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;
import javax.swing.UIManager;

import org.junit.Test;
import org.openide.awt.StatusLineElementProvider;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileSystem;
import org.openide.filesystems.XMLFileSystem;
import org.openide.util.Lookup;
import org.openide.util.SharedClassObject;

import static org.junit.Assert.*;

public class InstallerTest {

    @Test
    public void layerRegistersEveryActionTheToolbarAndTheStatusBarElement() throws Exception {
        FileSystem layer = new XMLFileSystem(getClass().getResource("layer.xml"));
        List<String> names = new ArrayList<>();
        for (FileObject file : Collections.list(layer.findResource("Menu/Toolbox").getData(true))) {
            Object action = file.getAttribute("instanceCreate");
            if (action == null) {
                // An entry without an instanceCreate attribute is resolved from its file name,
                // with dashes turned into dots: de-valnevio-cadbox-core-ui-RetrieveDRW becomes
                // de.valnevio.cadbox.core.ui.RetrieveDRW, whose shared instance is then created.
                action = SharedClassObject.findObject(Class.forName(file.getName().replace('-', '.')).asSubclass(SharedClassObject.class), true);
            }
            names.add((String) ((Action) action).getValue(Action.NAME));
        }
        // Sorting makes the check independent of the order in which the layer lists its files.
        Collections.sort(names);
        assertEquals("[Close All Windows, English, German, Logout, Retrieve Drawing, Simplified Chinese, Size Switch]", names.toString());
        assertEquals(Boolean.TRUE, layer.findResource("Menu/Toolbox/de-valnevio-cadbox-core-ui-RetrieveDRW.instance").getAttribute("asynchronous"));

        assertNotNull(layer.findResource("Toolbars/ServerSites/de-valnevio-cadbox-core-bll-ServerSitesToolbarHold.instance"));
        // the toolbar button takes the icon, or a label of the name, which is null
        assertNotNull(SharedClassObject.findObject(ServerSitesToolbarHold.class, true).getIcon(true));

        boolean registered = false;
        for (StatusLineElementProvider provider : Lookup.getDefault().lookupAll(StatusLineElementProvider.class)) {
            // The |= keeps the flag true once any provider matches.
            registered |= provider instanceof restartUI;
        }
        assertTrue(registered);
    }

    @Test
    public void restoredSetsEveryFileChooserText() {
        SharedClassObject.findObject(Installer.class, true).restored();
        // the last text set: a key missing from the bundle ends the method before it
        assertEquals("Name", UIManager.get("FileChooser.fileNameHeaderText"));
    }
}
