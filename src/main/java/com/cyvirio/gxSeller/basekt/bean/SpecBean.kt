/*
 * Cart or product spec line for data-binding layouts that can be passed as Serializable; prices
 * start at 0.0, amount starts at 1, and many fields are nullable.
 */
package com.cyvirio.gxSeller.basekt.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class SpecBean : BaseObservable(), Serializable {
    var cart_id  = 0
    var goods_specs_id  = 0
    var pay_price  = 0.toDouble()
    var pay_true  = 0.toDouble()
    var price  = 0.toDouble()
    @Bindable
    var selected  = false
    var specs_id  = 0
    var total  = 0.toDouble()
    var type  = 0
    var batch_min: Int? = 0
    var id: String? = ""
    var kucun: Int? = 0
    var on_sale: Int? = 0
    var company: String = ""
    var price_pt: String? = ""
    var price_yj: String? = ""
    var weight: String? = ""
    var specs_name: String? = ""
    var select_num: Int? = 0
    var del_price: String = ""
    var shop_id: Int? = 0
    var goods_id: Int? = 0
    var name: String = ""
    var specs: String? = ""
    var image: String? = ""
    var amount: Int = 1
    var image_thumb: String = ""
}
