/*
 * Holds one order's details for display: amounts and times as strings, status and type codes as
 * Ints, plus goods and logistics lists. It extends Observable but never marks itself changed or
 * notifies here. Because it is Serializable, Java serialization also needs the element types of
 * its lists to be serializable.
 */
package com.cyvirio.gxSeller.basekt.bean

import java.io.Serializable
import java.util.Observable

class OrderDetailBean : Observable(), Serializable {
    var orderno: String? = ""//"66666666",
    var amount: String? = ""// "30"	string	所有商品总价格
    var total: String? = ""//"30"	string	订单总价格
    var person: String? = ""/*"昵称",*/
    var phone: String? = ""//"手机",
    var status: Int? = 0//"状态",
    var status_desc: String? = ""//"状态文字描述",
    var pay_type: Int? = 0 //"(1-微信,2-支付宝)",
    var express_fee: String? = "" /*00*/
    var express_type: Int? = 0/*(0-包邮，1-按重量，2-在城区里)*/
    var province: String? = ""/*"广东省",*/
    var city: String? = ""/*"杭州市",*/
    var district: String? = ""/*"dq2",*/
    var addr: String? = ""/*地址信息*/
    var pay_true: String? = ""/*"202.00",*/
    /**
     * Stays null until assigned, so callers must null-check it, unlike express_info, which starts
     * as an empty list.
     */
    var goods_list: List<GoodsListBean>? = null
    var create_time: String? = ""/*1512892257*/
    var pay_time: String? = ""/*支付时间 1512892264*/
    var send_time: String? = ""/*发货时间*/
    var finish_time: String? = ""/*订单完成时间*/
    var cancel_time: String? = ""/*订单取消时间*/
    var coupon: String? = ""/*使用优惠券金额*/
    var expressno: String? = "" /*物流单号*/
    var express_company: String? = "" /*快递公司*/
    var express_info: List<ExpressInfEntity> = arrayListOf()//物流信息
}
