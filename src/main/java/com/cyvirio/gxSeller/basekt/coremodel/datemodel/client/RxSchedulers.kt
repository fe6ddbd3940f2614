/*
 * Compose transformer that subscribes on the IO pool and delivers results on the Android main
 * thread, so observers can update views directly.
 */
package com.cyvirio.gxSeller.basekt.coremodel.datemodel.client

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxSchedulers {
    @JvmStatic
    fun <T> applySchedulers(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
}
