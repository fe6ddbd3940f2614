package com.cyvirio.gxSeller.basekt.bean

import com.google.gson.annotations.SerializedName

//商品规格
data class GoodSpecsEntity(
    @SerializedName("batch_min")
    var batchMin: Int = 0,
    @SerializedName("del_price")
    var delPrice: String = "",
    @SerializedName("goods_id")
    var goodsId: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("image")
    var image: Any? = null,
    @SerializedName("kucun")
    var kucun: Int = 0,
    @SerializedName("ms_kucun")
    var msKucun: Any? = null,
    @SerializedName("ms_price")
    var msPrice: String = "",
    @SerializedName("on_sale")
    var onSale: Int = 0,
    @SerializedName("price")
    var price: String = "",
    @SerializedName("price_pt")
    var pricePt: String = "",
    @SerializedName("price_yj")
    var priceYj: String = "",
    @SerializedName("shop_id")
    var shopId: Int = 0,
    @SerializedName("specs")
    var specs: String = "",
    @SerializedName("weight")
    var weight: String = "",

    var rule_name_1:String = "",
    var rule_1:String = "",
    var rule_po_1:String = "",

    var rule_name_2:String = "",
    var rule_2:String = "",
    var rule_po_2:String = "",


    //手动添加
    var specsDouble:MutableList<SpecsEntity> = mutableListOf(),
    var discount_price: String = "",
) {
}
