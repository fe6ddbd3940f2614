/*
 * Has no state; like ApplyActiveEvent, its type alone identifies it.
 */
package com.cyvirio.gxSeller.basekt.bean

class LogOutEvent
