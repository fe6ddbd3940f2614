package com.cyvirio.gxSeller.ui.activitys

import com.google.gson.Gson

/**
 * Creates the [Gson] instance behind ActivitySkuEdit's lazy gson property.
 */
internal object ActivitySkuEditGson : () -> Gson {
    /**
     * Each call builds a new Gson with default settings.
     */
    override fun invoke(): Gson = Gson()
}
