/*
 * Formats epoch milliseconds as yyyy-MM-dd in the device time zone; null yields an empty string.
 */
package com.cyvirio.gxSeller.basekt.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    fun longToYMD(time: Long?): String =
        if (time == null) "" else SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
}
