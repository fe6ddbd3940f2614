/*
 * Parcelable so the record can travel in intents and bundles; all seven fields are nullable
 * strings defaulting to empty.
 */
package com.cyvirio.gxSeller.basekt.bean

import android.os.Parcel
import android.os.Parcelable

/** Face-sheet (waybill) data of one parcel, as the server answers a shipment. */
class InvoiceInformation(
    var orderno: String? = "",
    var express_company: String? = "",
    var expressno: String? = "",
    var person: String? = "",
    var phone: String? = "",
    var address: String? = "",
    var goods: String? = ""
) : Parcelable {
    /**
     * Writes the seven fields in constructor order; createFromParcel must read them in exactly
     * this order, or values shift into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(orderno, express_company, expressno, person, phone, address, goods).forEach(dest::writeString)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceInformation> {
            // readString may return null, which the nullable constructor parameters accept
            // unchanged.
            override fun createFromParcel(p: Parcel) = InvoiceInformation(
                p.readString(), p.readString(), p.readString(), p.readString(),
                p.readString(), p.readString(), p.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<InvoiceInformation>(size)
        }
    }
}
