/* Stand-in for Creo's Java API (J-Link), not the real one: a plain session over the folder named by creo.workdir, with only the members this module calls. */
package com.ptc.pfc.pfcWindow;

import com.ptc.pfc.pfcModel.Model;

import java.util.List;

public class Window {

    private final List<Window> windows;
    private final int id;
    private final Model model;

    public Window(List<Window> windows, int id, Model model) {
        this.windows = windows;
        this.id = id;
        this.model = model;
    }

    public Model GetModel() {
        return model;
    }

    public void Activate() {
        windows.remove(this);
        windows.add(this);
        System.out.println("Creo: window " + id + " activated: " + model.GetDescr().GetFileName());
    }

    public void Close() {
        windows.remove(this);
        System.out.println("Creo: window " + id + " closed: " + model.GetDescr().GetFileName());
    }
}
