/*
 * Spec tree node: each entity holds an id, a name and child specs of the same type.
 */
package com.cyvirio.gxSeller.basekt.bean

import com.google.gson.annotations.SerializedName

data class SpecsEntity(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("specs")
    var specs: MutableList<SpecsEntity> = arrayListOf()
)
