/*
 * Paints an opaque title panel's background in one slate-blue colour (RGB 59, 78, 105): a gradient
 * over the top 100 pixels, a solid fill from there down, and gray one-pixel side edges. Swing then
 * paints the rest of the panel over it.
 */
package de.valnevio.cadbox.core.data;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * Class for custom look and feel of a title panel
 */
public class JPanelLAFtitle extends JPanel {

    @Override
    protected void paintComponent(Graphics graphics) {
        // Non-opaque panels get the default painting, with no custom background.
        if (!isOpaque()) {
            super.paintComponent(graphics);
            return;
        }

        Graphics2D g2d = (Graphics2D) graphics;
        int w = getWidth();
        int h = getHeight();

        Color color1 = new Color(59, 78, 105);
        Color color2 = color1;
        GradientPaint gp = new GradientPaint(0, 0, color1, 0, 25, color2);
        g2d.setPaint(gp);
        g2d.fillRect(0, 0, w, 100);

        g2d.setPaint(color1);
        g2d.fillRect(0, 100, w, h);

        g2d.setPaint(Color.GRAY);
        g2d.drawLine(0, 0, 0, h);

        g2d.setPaint(Color.GRAY);
        g2d.drawLine((w - 1), 0, (w - 1), h);

        // Opacity is turned off only around the superclass call, so that call does not fill over
        // the painted background. It is restored right after.
        setOpaque(false);
        super.paintComponent(graphics);
        setOpaque(true);
    }
}
