/*
 * Shows a modal wait dialog while a selection is made, then hides it when releaseWait is called or
 * a polling timeout ends. resizeForSelection schedules the work on the Swing event thread, and a
 * bigmaker thread polls the shared resize flag and restores the state. preBuild must run first so
 * that the dialog exists.
 */
package de.valnevio.cadbox.core.bll;

import de.valnevio.cadbox.core.ui.sizeSwitchButton;
import de.valnevio.cadbox.core.ui.waitForSelect;
import de.valnevio.cadbox.jll.data.ProECore;
import de.valnevio.cadbox.jll.data.ProEThread;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.openide.windows.WindowManager;

public class resizeForSelection {
  /**
   * Set to true by releaseWait; bigmaker polls it and resets it to false.
   */
  public static boolean resize = false;
  /**
   * Cleared while a wait runs, so further calls do nothing until bigmaker finishes.
   */
  public static boolean resizeable = true;

  static boolean resized = false;
  static JDialog myDialog = null;
  static Frame mainWindow = null;
  private static ProEThread pt = ProECore.getThread();
  
  public static boolean shouldResizeForSelection(){
    return false;
  }
  
  public static void resizeForSelection() {
        

      SwingUtilities.invokeLater(new Runnable() {
          @Override
          public void run() {
              if (!resize && resizeable) {
                  resizeable = false;
                  mainWindow = WindowManager.getDefault().getMainWindow();
                  // shouldResizeForSelection returns false, so the dialog branch is always taken
                  // here.
                  resized = shouldResizeForSelection();
                  if (resized) {
                      sizeSwitchButton.getInstance(mainWindow);
                      sizeSwitchButton.activate();
                  } else {
                      myDialog.setLocationRelativeTo(mainWindow);
                      // The dialog is modal, so this blocks until releaseWait or bigmaker hides
                      // it. bigmaker starts only after that, on a thread of its own, so its wait
                      // does not hold the event thread.
                      myDialog.setVisible(true);
                  }
                  new Thread(new bigmaker()).start();
              }
          }
      });
      // The caller returns after 200 ms whether or not the wait has ended, and an interrupt is
      // ignored.
      try {
          Thread.sleep(200);
      } catch (InterruptedException ex) {
      }

  }
  
  static class bigmaker implements Runnable{

    @Override
    public void run() {
        System.out.println("<CORE> resize 4 selection - Turn a round round round");
        int rounds = 0;
        
      // wait until releaseWait() is called, at most 1000 rounds of 100 ms
      while (!resize){
          // The cap is about 100 s in total. If releaseWait already ran, the loop exits with
          // rounds at 0.
          if(rounds < 1000){
            try {
              rounds++;
              Thread.sleep(100);
            } catch (InterruptedException ex) {}
          } else{
              break;
          }
      }
    System.out.println("<CORE> resize 4 selection - Stop ventilator : " + rounds);  
      // Resetting the flag lets the next call wait again. The hide below repeats releaseWait's
      // hide, which covers the timeout case.
      resize = false;
      if (resized){
          sizeSwitchButton.getInstance(WindowManager.getDefault().getMainWindow()).close();
      }else {
        myDialog.setVisible(false);
      }
      resizeable = true;
    }
    
  }
  
  public static void preBuild(){
    myDialog = new JDialog();
    myDialog.add(new waitForSelect());
    myDialog.setModal(true);
    myDialog.pack();
  }
  
  public static void releaseWait(){
      resize = true;
      if (resized){
          sizeSwitchButton.getInstance(mainWindow).close();
      }else {
          myDialog.setVisible(false);
      }      
  }
  
}
