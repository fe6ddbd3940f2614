package com.cyvirio.gxSeller.basekt.coremodel.datemodel.common

object ApiConstants {
    /** The shop server: system property `gxseller.host`, read on each use (tests set it after start). */
    val Host: String
        get() = (System.getProperty("gxseller.host") ?: "http://127.0.0.1:8686/").trimEnd('/') + "/"
}
