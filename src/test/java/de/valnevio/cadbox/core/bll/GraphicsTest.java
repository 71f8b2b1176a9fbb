/*
 * Checks Graphics on a 200×100 icon. resizeImageIcons takes height before width, so (50, 80) gives
 * an icon 80 wide and 50 high. The aspect-ratio variants scale the other side: height 50 gives
 * width 100, and width 50 gives height 25.
 */
package de.valnevio.cadbox.core.bll;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.Test;

import static org.junit.Assert.*;

public class GraphicsTest {

    @Test
    public void resizesTakeHeightBeforeWidthAndKeepTheAspectRatio() {
        ImageIcon icon = new ImageIcon(new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB));
        Graphics graphics = new Graphics();
        assertSize(80, 50, graphics.resizeImageIcons(icon, 50, 80));
        assertSize(100, 50, graphics.resizeImageIconKeepAspectRatioByHeight(icon, 50));
        assertSize(50, 25, graphics.resizeImageIconKeepAspectRatioByWidth(icon, 50));
    }

    private static void assertSize(int width, int height, ImageIcon icon) {
        assertEquals(width, icon.getIconWidth());
        assertEquals(height, icon.getIconHeight());
    }
}
