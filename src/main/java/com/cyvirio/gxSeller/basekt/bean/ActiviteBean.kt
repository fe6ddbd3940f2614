/*
 * Gson-filled list row with id, title, two time strings and two integer flags defaulting to 0.
 */
package com.cyvirio.gxSeller.basekt.bean

class ActiviteBean {
    var id: String? = null
    var title: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var is_guoqi = 0
    var is_baoming = 0
}
