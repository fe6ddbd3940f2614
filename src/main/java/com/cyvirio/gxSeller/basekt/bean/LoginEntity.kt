/*
 * Login result holding an id and a token, both defaulting to empty strings.
 */
package com.cyvirio.gxSeller.basekt.bean

class LoginEntity(var id: String = "", var token: String = "")
