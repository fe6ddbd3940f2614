/*
 * Runs f only on a non-empty list; a null or empty list yields null without calling f.
 */
package com.cyvirio.gxSeller.repository

fun <T, R> List<T>?.ifNotNullAndEmpty(f: (List<T>) -> R): R? = if (isNullOrEmpty()) null else f(this)
