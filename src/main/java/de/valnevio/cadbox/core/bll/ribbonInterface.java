/*
 * Implementers rebuild their menu and tool contents when these are called.
 */
package de.valnevio.cadbox.core.bll;

public interface ribbonInterface { 
    

    public void rebuildMenu();
    public void rebuildTools();
}
