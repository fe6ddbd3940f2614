/*
 * Builds a provider scoped to the activity whose factory creates AndroidViewModel subclasses with
 * the application argument.
 */
package com.cyvirio.gxSeller.basekt.coremodel.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

object ViewModelProviders {
    fun of(activity: FragmentActivity) =
        ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))
}
