/*
 * Puts localized texts for the Swing file chooser's labels, buttons, tooltips, dialog titles and
 * column headers into the global UIManager defaults, taken from the FileChooser resource bundle
 * for the default locale. Only choosers whose UI is installed after this call show these texts, so
 * it must run before they are built.
 */
package de.valnevio.cadbox.core.bll;

import java.util.ResourceBundle;

import javax.swing.UIManager;

public class LocalizedFileChooser {
  
  /**
   * This is a static method that shares the class name, not a constructor, so it runs only when
   * called explicitly as LocalizedFileChooser.LocalizedFileChooser(). Calling it again just
   * overwrites the same keys.
   */
  public static void LocalizedFileChooser(){
    
    //Set the localized texts of the FileChooser dialog
    UIManager.put("FileChooser.lookInLabelText", "");
    // Each lookup throws MissingResourceException if the bundle or key is absent, which leaves
    // every key after it unset. getBundle caches the bundle, so the repeated calls load it once.
    UIManager.put("FileChooser.filesOfTypeLabelText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("FILES OF TYPE:"));
    UIManager.put("FileChooser.upFolderToolTipText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("UP ONE FOLDER"));
    UIManager.put("FileChooser.fileNameLabelText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("FILE NAME:"));
    // The home-folder tooltip is stored as null instead of a bundle text.
    UIManager.put("FileChooser.homeFolderToolTipText", null);
    UIManager.put("FileChooser.newFolderToolTipText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("CREATE NEW FOLDER"));
    UIManager.put("FileChooser.listViewButtonToolTipText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("LIST"));    
    UIManager.put("FileChooser.detailsViewButtonToolTipText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("DETAILS"));
    
    // These are the button captions. The OPEN and SAVE keys are reused below for the dialog
    // titles.
    UIManager.put("FileChooser.saveButtonText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("SAVE"));
    UIManager.put("FileChooser.openButtonText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("OPEN"));
    UIManager.put("FileChooser.cancelButtonText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("CANCEL"));
    UIManager.put("FileChooser.updateButtonText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("UPDATE"));
    UIManager.put("FileChooser.helpButtonText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("HELP"));
    
    UIManager.put("FileChooser.saveButtonToolTipText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("SAVE SELECTED FILE"));
    UIManager.put("FileChooser.openButtonToolTipText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("OPEN SELECTED FILE"));
    UIManager.put("FileChooser.cancelButtonToolTipText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("ABORT FILE CHOOSER DIALOG"));
    UIManager.put("FileChooser.updateButtonToolTipText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("UPDATE THE FILE CHOOSER DIALOG"));
    UIManager.put("FileChooser.helpButtonToolTipText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("HELP"));
    
    // The bundle keys are lookup names, not the text shown; that comes from the locale's
    // properties file.
    UIManager.put("FileChooser.acceptAllFileFilterText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("ALL FILES (*.*)"));
    UIManager.put("FileChooser.openDialogTitleText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("OPEN"));
    UIManager.put("FileChooser.saveDialogTitleText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("SAVE"));
    UIManager.put("FileChooser.fileAttrHeaderText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("ATTRIBUTES"));
    UIManager.put("FileChooser.fileDateHeaderText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("DATE MODIFIED"));
    UIManager.put("FileChooser.fileTypeHeaderText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("TYPE"));
    UIManager.put("FileChooser.fileSizeHeaderText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("SIZE"));
    UIManager.put("FileChooser.fileNameHeaderText", ResourceBundle.getBundle("de/valnevio/cadbox/core/bll/FileChooser").getString("NAME"));

    // This accessible name is a fixed English string, so it is the same in every locale.
    UIManager.put("FileChooser.newFolderAccessibleName", "New Folder");
  }
}
