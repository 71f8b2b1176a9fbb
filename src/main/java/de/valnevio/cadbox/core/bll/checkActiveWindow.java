/*
 * Exposes functions of the native checkActiveWindow library as static methods, plus four toolbar
 * position constants numbered 1 to 4.
 */
package de.valnevio.cadbox.core.bll;

public class checkActiveWindow {
    static{
        try{
            // If loading fails, only a message is printed and the class still initializes; each
            // native call then throws UnsatisfiedLinkError.
            System.loadLibrary("checkActiveWindow");
        }catch(UnsatisfiedLinkError e){
            System.out.println("<CORE> Error while load checkActiveWindow.dll");
        }
    }
    
    public native static int check(int TOOLBAR_POSITION);
    public native static void startDotComma();
    public native static void stopDotComma();
    
    public native static void unSetBar();
    public native static void setAsBar(String name, int OS);    
 
    public native static int setProEWindowInRelation(int pid, int position, int left, int top, int height);    

    public native static int getXTOPPID();    
    
    //Toolbar Positions
    public final static int TOOLBAR_LEFT   = 1;
    public final static int TOOLBAR_TOP    = 2;
    public final static int TOOLBAR_RIGHT  = 3;
    public final static int TOOLBAR_BOTTOM = 4;    
    
}
