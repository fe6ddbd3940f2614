/*
 * Holds a TimeBean in LiveData that observers of this view model share.
 */
package com.cyvirio.gxSeller.ui.activitys

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OrderViewModel : ViewModel() {
    var liveData: MutableLiveData<TimeBean> = MutableLiveData<TimeBean>()
}
