/*
 * Throws NullPointerException when the argument is null, otherwise does nothing.
 */
package com.cyvirio.gxSeller.basekt.utils;

import java.util.Objects;

public class Utils {
    public static void checkNotNull(Object o) {
        Objects.requireNonNull(o);
    }
}
