/*
 * Version, download link and description strings, the data of the update call; each defaults to
 * empty.
 */
package com.cyvirio.gxSeller.basekt.bean

class VersionBean(val upgrade_version: String = "", val upgrade_url: String = "", val desc: String = "")
