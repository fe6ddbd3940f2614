/*
 * Declares a class with no properties or methods, so instances carry no data.
 */
package com.cyvirio.gxSeller.basekt.bean

class AddSuccessBankCardBean {
}
