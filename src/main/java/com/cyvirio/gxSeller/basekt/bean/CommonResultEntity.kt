/*
 * Generic reply wrapper; both aliases name this same class, the second with data of any type,
 * possibly null.
 */
package com.cyvirio.gxSeller.basekt.bean

/** A server reply: `{"code":200,"msg":"...","data":...}`. */
class CommonResultEntity<T>(val code: Int, val msg: String?, val data: T)

typealias CommonResultEntity2<T> = CommonResultEntity<T>

typealias CommonResultStatusEntity = CommonResultEntity<Any?>
