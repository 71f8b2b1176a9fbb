package de.valnevio.cadbox.core.bll;

import java.awt.Image;

import javax.swing.ImageIcon;

public class Graphics {

    
  /**
   * Callers pass height before width, the reverse of getScaledInstance's order.
   */
  public ImageIcon resizeImageIcons(ImageIcon icon, int height, int width){
      //resize imageicon to width and height
      
    Image image = icon.getImage(); // transform it
    Image newimg = image.getScaledInstance(width, height,  Image.SCALE_SMOOTH); // scale it the smooth way 
    return new ImageIcon(newimg);  // transform it back
  }
    
  public ImageIcon resizeImageIconKeepAspectRatioByHeight(ImageIcon icon, int height){
    //resize imageicon to height and keep the aspect ratio of the original file
            
    Image image = icon.getImage(); // transform it
    // Integer math truncates, e.g. a 200x100 icon at height 50 gives width 200*50/100 = 100. An
    // icon height of 0 throws ArithmeticException.
    Image newimg = image.getScaledInstance(icon.getIconWidth()*height/icon.getIconHeight(), height,  Image.SCALE_SMOOTH); // scale it the smooth way
    return new ImageIcon(newimg);  // transform it back
  }
  
  public ImageIcon resizeImageIconKeepAspectRatioByWidth(ImageIcon icon, int width){
    //resize imageicon to width and keep the aspect ratio of the original file
            
    Image image = icon.getImage(); // transform it
    // For a 200x100 icon at width 50 the height is 100*50/200 = 25. An icon width of 0 throws
    // ArithmeticException.
    Image newimg = image.getScaledInstance(width, icon.getIconHeight()*width/icon.getIconWidth(),  Image.SCALE_SMOOTH); // scale it the smooth way
    return new ImageIcon(newimg);  // transform it back
  }
  
}
