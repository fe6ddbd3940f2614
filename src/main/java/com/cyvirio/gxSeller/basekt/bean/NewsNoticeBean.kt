/*
 * Notice entry with title, content and creation time as nullable strings.
 */
package com.cyvirio.gxSeller.basekt.bean

class NewsNoticeBean {
    var title: String? = null
    var content: String? = null
    var create_time: String? = null
}
