package com.cyvirio.gxSeller.basekt.bean

import java.io.Serializable
import java.util.Observable

class OutOrderBean : Observable(), Serializable {
    var orderno: String? = ""
    var status_desc: String? = ""/* 订单状态文字描述*/
    /**
     * Here amount is an Int item count, not the price string that OrderDetailBean uses under the
     * same name.
     */
    var amount: Int? = 0/* 数量*/
    var pay_true: String? = ""
    var goods_list: List<GoodsListBean>? = null
    var status: Int? = 0/*(1-已申请处理;2-卖家已拒绝；其它见订单状态;2-退换货已同意)*/
    var refund_id: Int = 0/* 退款id*/
    var refund_type: Int = 0/*(1-仅退款 2-退货并退款 3-换货)*/
    var order_id: Int? = 0/* 订单id*/
    var express_type: Int = 0/* (0-包邮 1-普通快递 2-货到付款)*/
    var shop_total: String = ""/* 商户总价*/
    var refund_type_desc: String = ""/*退货文字描述*/
    var refund_num: Int = 0/*退款次数*/
    var address_id: String = ""/*退货回寄人地址id(status=1时不返回)*/
    var exchange_expressno: String = ""/*换货物流订单号(status=4时返回)*/
    /**
     * Local selection flag for list check boxes. It defaults to false.
     */
    var isChecked = false
}
