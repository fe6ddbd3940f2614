/*
 * Application lifecycle and memory callbacks, for an object that receives them.
 */
package com.cyvirio.gxSeller.basekt;

public interface ApplicationDelegate {
    void onCreate();

    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int level);
}
