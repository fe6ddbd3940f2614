/*
 * Static holder for the Application; it stays null until some code assigns it.
 */
package com.cyvirio.gxSeller.basekt.utils;

import android.app.Application;

public class AppContext {
    public static Application application;
}
