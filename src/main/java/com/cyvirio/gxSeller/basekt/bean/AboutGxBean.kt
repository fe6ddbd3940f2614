/*
 * Holds three nullable string properties, each starting empty until assigned.
 */
package com.cyvirio.gxSeller.basekt.bean

class AboutGxBean {
    var id: String? = ""
    var config: String? = ""
    var value: String? = ""
}
