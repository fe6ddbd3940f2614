/*
 * Holds one spec row's price, stock, weight and rule values as strings for Gson. Gson writes each
 * annotated field under its value name and reads either that name or its alternate.
 */
package com.cyvirio.gxSeller.basekt.bean

import com.google.gson.annotations.SerializedName

class RuleInputBean {

    //商品编号
    var id: String = ""
    //售价
    var price: String = ""
    //删除线价格
    @SerializedName(value = "del_price",alternate = ["delPrice"])
    var delPrice: String = ""
    //重量
    var weight: String = ""
    //批发
    var batch_min: String = ""
    //库存
    @SerializedName(value = "stock",alternate = ["kucun"])
    var stock: String = ""
    //产品
    var rule_1: String = ""
    /**
     * Each _2 field mirrors its _1 field for a second rule.
     */
    var rule_2: String = ""

    //名字
    var rule_name_1: String = ""
    var rule_name_2: String = ""
    //排序
    var rule_po_1: String = ""
    var rule_po_2: String = ""
    //规格值
    @SerializedName(value = "specification",alternate = ["specs"])
    var specification: String = ""
    //活动价格
    var discount_price: String = ""

}
