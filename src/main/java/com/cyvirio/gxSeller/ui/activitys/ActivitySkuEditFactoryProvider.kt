package com.cyvirio.gxSeller.ui.activitys

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The [ViewModelProvider.Factory] which is used by `by viewModels()`.
 */
class ActivitySkuEditFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Resolved on each invoke rather than at construction, so this provider may be created early.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
