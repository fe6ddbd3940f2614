package com.cyvirio.gxSeller.basekt.service

import io.reactivex.Observable
import retrofit2.http.*

interface Http_laowang_api {
    //region core
    //endregion

    //region products
    //endregion

    //region orders
    //endregion

    //region money
    //endregion

    //region marketing
    //endregion
}
