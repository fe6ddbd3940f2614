/*
 * A Java-serializable record of an integer id, a nullable image and a non-null name.
 */
package com.cyvirio.gxSeller.basekt.bean

import java.io.Serializable
import java.util.Observable

class BannerBean : Observable(), Serializable {
    var z_id: Int = 0
    var image: String? = ""
    var name: String = ""
}
