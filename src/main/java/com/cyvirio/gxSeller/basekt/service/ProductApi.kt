package com.cyvirio.gxSeller.basekt.service

import io.reactivex.Observable
import retrofit2.http.*

interface ProductApi {
    //region products
    //endregion

    //region core
    //endregion
}
