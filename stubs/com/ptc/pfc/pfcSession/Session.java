/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcSession;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcModel.Model;
import com.ptc.pfc.pfcModel.ModelDescriptor;
import com.ptc.pfc.pfcModel.pfcModel;
import com.ptc.pfc.pfcSelect.Selection;
import com.ptc.pfc.pfcSelect.SelectionOptions;
import com.ptc.pfc.pfcSelect.Selections;
import com.ptc.pfc.pfcWindow.Window;
import com.ptc.pfc.pfcWindow.Windows;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Session {

    private final File folder;
    // The open windows in the order they were last activated: the current window is the last one.
    private final List<Window> windows = new ArrayList<>();
    private int lastId = 0;

    /**
     * Opens each part and assembly of the folder in a window of its own, the last by name being current.
     */
    public Session(File folder) throws jxthrowable {
        this.folder = folder;
        String[] names = folder.list();
        Arrays.sort(names);
        for (String name : names) {
            if (name.endsWith(".prt") || name.endsWith(".asm")) {
                OpenFile(pfcModel.ModelDescriptor_CreateFromFileName(name));
            }
        }
    }

    public Window GetCurrentWindow() {
        return windows.isEmpty() ? null : windows.get(windows.size() - 1);
    }

    public Model GetCurrentModel() {
        return windows.isEmpty() ? null : GetCurrentWindow().GetModel();
    }

    public Windows ListWindows() {
        return new Windows(new ArrayList<>(windows));
    }

    public Window OpenFile(ModelDescriptor descr) throws jxthrowable {
        if (!new File(folder, descr.GetFileName()).isFile()) {
            throw new jxthrowable("Creo: file not found: " + descr.GetFileName());
        }
        Window window = new Window(windows, ++lastId, new Model(descr));
        windows.add(window);
        System.out.println("Creo: window " + lastId + " opened: " + descr.GetFileName());
        return window;
    }

    /**
     * Answers with the model of the current window, as if the user picked it there.
     */
    public Selections Select(SelectionOptions Options, Selections InitialSels) throws jxthrowable {
        if (windows.isEmpty()) {
            throw new jxthrowable("Creo: nothing to select");
        }
        return new Selections(new Selection(GetCurrentModel()));
    }
}
