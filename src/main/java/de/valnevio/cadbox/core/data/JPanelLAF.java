/*
 * Paints an opaque panel's own background: a white gradient over the top 100 pixels, solid white
 * from there down, and gray one-pixel lines down the left and right edges. Swing then paints the
 * rest of the panel over it.
 */
package de.valnevio.cadbox.core.data;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * Class for custom look and feel of a panel
 */
public class JPanelLAF extends JPanel {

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

        Color color1 = Color.WHITE;
        Color color2 = Color.WHITE;
        GradientPaint gp = new GradientPaint(0, 0, color1, 0, 100, color2);
        g2d.setPaint(gp);
        g2d.fillRect(0, 0, w, 100);

        g2d.setPaint(color2);
        g2d.fillRect(0, 100, w, h);

        g2d.setPaint(Color.GRAY);
        g2d.drawLine(0, 0, 0, h);

        g2d.setPaint(Color.GRAY);
        g2d.drawLine((w - 1), 0, (w - 1), h);

        // Opacity is switched off only for the superclass call, so it does not fill over the
        // background drawn above. It is restored right after.
        setOpaque(false);
        super.paintComponent(graphics);
        setOpaque(true);
    }
}
