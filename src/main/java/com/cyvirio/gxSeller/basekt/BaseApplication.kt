/*
 * Initialises Hawk storage when the process starts, before any activity is created.
 */
package com.cyvirio.gxSeller.basekt

import android.app.Application
import com.orhanobut.hawk.Hawk

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
    }
}
