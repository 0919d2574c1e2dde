/*
 * Holds one card's display fields (masked number, token, flags, status, expiry and three amount
 * strings) and makes them Parcelable so Android can flatten and rebuild them through a Parcel. The
 * Parcel constructor reads the eight strings back in the exact order writeToParcel writes them, so
 * the two lists must change together or every later value shifts into the wrong field.
 */
package org.calmevan.punemobileapp.api

import android.os.Parcel
import android.os.Parcelable

data class ShowCustCardDetails(val maskCardNumber: String?, val tokenNo: String?, val mobileFlag: String?, val status: String?, val expiryDate: String?, var cardBalance: String?, var hostBalance: String?, var txnAmount: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maskCardNumber)
        parcel.writeString(tokenNo)
        parcel.writeString(mobileFlag)
        parcel.writeString(status)
        parcel.writeString(expiryDate)
        parcel.writeString(cardBalance)
        parcel.writeString(hostBalance)
        parcel.writeString(txnAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild instances from a Parcel; newArray gives a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ShowCustCardDetails> {
        override fun createFromParcel(parcel: Parcel): ShowCustCardDetails {
            return ShowCustCardDetails(parcel)
        }

        override fun newArray(size: Int): Array<ShowCustCardDetails?> {
            return arrayOfNulls(size)
        }
    }


}
