/*
 * A Serializable record of four string fields whose JSON keys match the property names; every
 * field has a default, so missing keys stay empty.
 */
package com.cyvirio.gxSeller.basekt.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExpressInfEntity(
        @SerializedName("acceptAddress")
        var acceptAddress: String = "",
        @SerializedName("acceptTime")
        var acceptTime: String = "",
        @SerializedName("remark")
        var remark: String = "",
        @SerializedName("scanType")
        var scanType: String = ""
) : Serializable
