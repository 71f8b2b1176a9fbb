/*
 * Paints each panel and toolbar look into a 200×150 image. While the component is opaque, both
 * sampled interior points take its fill, and columns 0 and 199 at y 120 show gray side lines.
 * After setOpaque(false) those pixels stay black, which is the starting value of a new RGB image.
 */
package de.valnevio.cadbox.core.data;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

import org.junit.Test;

import static org.junit.Assert.*;

public class LAFTest {

    @Test
    public void panelsAndToolbarsFillAndDrawTheirSideLinesWhileOpaque() {
        check(new JPanelLAF(), Color.WHITE);
        check(new JPanelLAFtitle(), new Color(59, 78, 105));
        check(new JToolbarLAF(), Color.WHITE);
        check(new JToolbarLAFupper(), Color.WHITE);
        check(new JToolbarLAFlower(), Color.WHITE);
    }

    private static void check(JComponent component, Color fill) {
        // The empty border means only the component's own painting reaches the edge columns.
        component.setBorder(BorderFactory.createEmptyBorder());
        component.setSize(200, 150);
        BufferedImage image = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
        component.setOpaque(true);
        component.paint(image.getGraphics());
        assertEquals(fill.getRGB(), image.getRGB(100, 50));
        assertEquals(fill.getRGB(), image.getRGB(100, 120));
        assertEquals(Color.GRAY.getRGB(), image.getRGB(0, 120));
        assertEquals(Color.GRAY.getRGB(), image.getRGB(199, 120));
        // Painting must leave the opaque flag set.
        assertTrue(component.isOpaque());

        image = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
        component.setOpaque(false);
        component.paint(image.getGraphics());
        assertEquals(Color.BLACK.getRGB(), image.getRGB(100, 120));
        assertEquals(Color.BLACK.getRGB(), image.getRGB(0, 120));
    }
}
