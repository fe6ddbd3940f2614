/*
 * Holds an optional time range; both ends stay null until set.
 */
package com.cyvirio.gxSeller.ui.activitys

class TimeBean {
    var startTime: Long? = null
    var endTime: Long? = null
}
