/*
 * Immutable holder of version and download fields; only packagesize has a default, an empty
 * string.
 */
package com.cyvirio.gxSeller

class Versiondata(
    val downloadurl: String,
    val force: Int,
    val newversion: String,
    val upgradetext: String,
    val version: String,
    val packagesize: String = ""
)
