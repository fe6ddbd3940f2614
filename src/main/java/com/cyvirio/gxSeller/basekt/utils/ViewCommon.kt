/*
 * Each public overload hands its views and a target visibility to one fade routine, which cancels
 * any running animation per view and then fades alpha toward the target; null entries are skipped.
 */
package com.cyvirio.gxSeller.basekt.utils

import android.view.View

/** Fades views in (VISIBLE) or out (then GONE / INVISIBLE); a duration of 0 switches at once. */
object ViewCommon {
    private fun fade(views: Array<out View?>, duration: Long, visibility: Int) {
        for (v in views) {
            if (v == null) continue
            // Cancelling first stops an earlier fade-out's end action from hiding a view that is
            // now being shown.
            v.animate().cancel()
            if (duration == 0L) {
                v.alpha = 1f
                v.visibility = visibility
            } else if (visibility == View.VISIBLE) {
                // Only hidden views start from alpha 0; an already visible view fades from its
                // current alpha, so repeated calls do not flash.
                if (v.visibility != View.VISIBLE) v.alpha = 0f
                v.visibility = View.VISIBLE
                v.animate().alpha(1f).duration = duration
            } else {
                v.animate().alpha(0f).setDuration(duration).withEndAction {
                    v.visibility = visibility
                    // Alpha returns to 1 after hiding so a later plain visibility change shows the
                    // view fully.
                    v.alpha = 1f
                }
            }
        }
    }

    fun gradientHideView(views: Array<out View?>, duration: Long = 300) = fade(views, duration, View.GONE)

    fun gradientVisibleView(views: Array<out View?>, duration: Long = 300) = fade(views, duration, View.VISIBLE)

    fun gradientInvisibleView(views: Array<out View?>, duration: Long = 300) = fade(views, duration, View.INVISIBLE)

    @JvmName("gradientHideViews")
    fun gradientHideView(vararg views: View?, duration: Long = 300) = fade(views, duration, View.GONE)

    @JvmName("gradientVisibleViews")
    fun gradientVisibleView(vararg views: View?, duration: Long = 300) = fade(views, duration, View.VISIBLE)

    @JvmName("gradientInvisibleViews")
    fun gradientInvisibleView(vararg views: View?, duration: Long = 300) = fade(views, duration, View.INVISIBLE)
}
