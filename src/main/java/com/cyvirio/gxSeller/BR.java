/*
 * Integer ids for data-binding variables; _all, zero, refers to every binding.
 */
package com.cyvirio.gxSeller;

public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int clickListener = 2;
    public static final int entityEx = 3;
    public static final int selected = 4;
}
