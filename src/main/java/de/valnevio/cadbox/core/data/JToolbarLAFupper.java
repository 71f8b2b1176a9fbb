/*
 * Paints an opaque toolbar's background as a white gradient over its full size, with gray
 * one-pixel left and right edges. It then lets the superclass paint the rest with opacity briefly
 * off.
 */
package de.valnevio.cadbox.core.data;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JToolBar;

/**
 * Class for custom look of toolbar
 */
public class JToolbarLAFupper extends JToolBar {

    @Override
    protected void paintComponent(Graphics graphics) {
        // Non-opaque toolbars skip the custom background and paint as usual.
        if (!isOpaque()) {
            super.paintComponent(graphics);
            return;
        }

        Graphics2D g2d = (Graphics2D) graphics;
        int w = getWidth();
        int h = getHeight();

        Color color1 = Color.WHITE;
        Color color2 = Color.WHITE;
        // The gradient spans the full height, white at both ends.
        GradientPaint gp = new GradientPaint(0, 0, color1, 0, h, color2);
        g2d.setPaint(gp);
        g2d.fillRect(0, 0, w, h);

        g2d.setPaint(Color.GRAY);
        g2d.drawLine(0, 0, 0, h);

        g2d.setPaint(Color.GRAY);
        g2d.drawLine((w - 1), 0, (w - 1), h);

        // With opacity off, the superclass call draws the rest without filling over the background
        // painted above.
        setOpaque(false);
        super.paintComponent(graphics);
        setOpaque(true);
    }
}
