/*
 * Second name for the settlement reply's nested bank-card type; no separate class exists.
 */
package com.cyvirio.gxSeller.basekt.bean

typealias BankCardBean = SettlementBean.ShopBankcard
