/*
 * A single global Object slot, null until some code assigns it.
 */
package de.valnevio.cadbox.core.data;

public class ribbonHolder {

    public static Object hold = null;
}
