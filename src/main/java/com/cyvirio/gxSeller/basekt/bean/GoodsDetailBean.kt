/*
 * Product detail model: one mutable object holding a goods item's text, prices, stock, media and
 * shop fields. It extends BaseObservable for data binding and is Serializable so it can be stored
 * or passed whole.
 */
package com.cyvirio.gxSeller.basekt.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class GoodsDetailBean : BaseObservable(),Serializable{

    var company :String?= ""
    var content : String?= ""
    var goods_sum_price:Double = 0.0
    //检测是否被收藏
    var is_collect:Int?=0
    var kucun:String?= ""
    var good_number:String?= ""
    var maidian:String?= ""
    var min_price:Double = 0.0//规格的最低价
    var max_price:Double = 0.0//规格的最高价
    var name:String?= ""
    var id:Int?= 0 //商品id
    var ms_activity_id:String?= ""
    var ms_end_time:String?= ""
    var sale:Int?= 0  //销售量
    @Bindable
    var selected = false
    var now_time:Int?= 0 //当前系统时间
    var good_specs : List<SpecBean>? = null
    var specs : List<SpecBean>? = null
    var image:String?= ""
    var imgs:String = ""
    var video = ""
    var price:String?= ""
    var shop_id:Int?= 0 //店铺ID
    var kefu:String?= ""//客服

    /**
     * Defaults to 1, so an object built without setting it counts as listed for sale.
     */
    var on_sale:Int = 1//上架
    var shop_name:String = ""
}
