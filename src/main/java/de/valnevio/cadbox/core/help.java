package de.valnevio.cadbox.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.openide.util.Exceptions;

public class help {
		
	/**
	 * Writes a one-line HTML page that redirects at once (refresh 0) to target and returns its
	 * file URL. A write failure only shows a dialog, and the URL is still returned.
	 */
	private static String createHtmlLauncher(String target) {
		
		// The name is fixed, so each call overwrites the previous launcher page.
		String launcher = System.getProperty("java.io.tmpdir") + "local_launcher.html"; 
		File temp = new File(launcher);
		
		try {
			PrintWriter writer = new PrintWriter(temp, "UTF-8");
			writer.println("<meta http-equiv=\"refresh\" content=\"0; url=" + target + "\" />");
			writer.close();
		} catch (FileNotFoundException | UnsupportedEncodingException e) {
			JOptionPane.showMessageDialog(null,  "Error opening file for writing: " + temp.getAbsolutePath() + " : " + e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);       
		} 
		
		return "file:///" + launcher.replace("\\", "/");
	}
	
    public static void open() {
    	// The empty string is still passed to the help program as an argument, because only null
    	// drops it.
    	open("");
    }
    
    public static void open(String topic) {
    	//Get the help exe file name
        String helpname = ResourceBundle.getBundle("de/valnevio/cadbox/core/Bundle").getString("HELP_EXE_NAME");
 
        //-- Search for the help exe file
            
        //Search in the user directory's upd\help folder
        String path = System.getProperty("netbeans.user")+"\\upd\\help\\" + helpname;
        // The first candidate that exists wins, and later folders are tried only while the path is
        // still missing.
        if (!new File(path).exists()){
            //Search in the help folder one level above the working directory
            path = System.getProperty("user.dir")+"\\..\\help\\" + helpname;
        }
        
        if (!new File(path).exists()){
            //Search in the help folder two levels above the working directory
            path = System.getProperty("user.dir")+ "\\..\\..\\help\\" + helpname;
        }
        
        if (!new File(path).exists()){
            //Search in the program_environment help folder
            path = System.getProperty("user.dir")+ "\\..\\..\\program_environment\\help\\" + helpname;
        }

        
        // The dialog shows only the last candidate tried, and the start below is still attempted.
        if (!new File(path).exists()){
            JOptionPane.showMessageDialog(null, "Can't find the Help files:"+path, "Error", JOptionPane.ERROR_MESSAGE);            
        }          
        
        // run the file
        ProcessBuilder pb;
        
        if(topic != null) {
            pb = new ProcessBuilder(path, topic);
        } else {
            pb = new ProcessBuilder(path);
        }
        
        try {
            // start does not wait for the help program to finish.
            pb.start();
        } catch (IOException ex) {
            Exceptions.printStackTrace(ex);
        }          

    }
}
