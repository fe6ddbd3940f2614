package com.cyvirio.gxSeller.basekt.bean

/**
 * 规格选中
 */
class SelectBean {
    //位置
    var po = 0
}
