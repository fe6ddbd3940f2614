package com.cyvirio.gxSeller.ui.activitys

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * The [ViewModelStore] which is used by `by viewModels()`.
 */
class ActivitySkuEditStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Read on invoke. This store is retained across configuration changes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
