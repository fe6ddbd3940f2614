/*
 * Open AndroidViewModel base carrying a type parameter for subclasses.
 */
package com.cyvirio.gxSeller.basekt.coremodel.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel<T>(application: Application) : AndroidViewModel(application)
