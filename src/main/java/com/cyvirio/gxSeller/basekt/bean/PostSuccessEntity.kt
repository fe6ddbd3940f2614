/*
 * Carries only a result code, which is -1 until set.
 */
package com.cyvirio.gxSeller.basekt.bean

import java.util.Observable

class PostSuccessEntity : Observable() {
    var code: Int? = -1
}
