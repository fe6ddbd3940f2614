/*
 * Collects a product being released: three category levels as name and id pairs, text, media
 * paths, specs and prices, all starting empty.
 */
package com.cyvirio.gxSeller.basekt.bean

class ReleaseProductData {
    var class1Name = ""
    var class1Id = ""
    var class2Name = ""
    var class2Id = ""
    var class3Name = ""
    var class3Id = ""
    var title = ""
    var sellingPoint = ""
    var videoPath = ""
    var unitOfMeasurement = ""

    var productSpecs = arrayListOf<RuleTypeBean>()
    var imagePaths: List<String> = arrayListOf()

    var specsPrice: List<RuleInputBean> = ArrayList()
    var productDetail: String = ""
    var discount_price: String = ""
}
