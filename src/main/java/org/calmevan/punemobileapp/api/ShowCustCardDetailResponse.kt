/*
 * Holds a card-detail response parsed by Gson, where the activeCardsList JSON field fills
 * showCustCardDetails, and makes it Parcelable so it can travel in an Intent or Bundle.
 */
package org.calmevan.punemobileapp.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShowCustCardDetailResponse(
        val srcReqId: String?,
        val responseCode: String?,
        val arn: String?,
        val errorMsg: String?,
        val hostBalance: String?,
        val cardBalance: String?,
        @Expose
        @SerializedName("activeCardsList")
        val showCustCardDetails: ArrayList<ShowCustCardDetails>?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, six strings then the list, so
     * reordering one side without the other shifts values into the wrong properties; list elements
     * are rebuilt with the ShowCustCardDetails class loader.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readArrayList(ShowCustCardDetails::class.java.classLoader) as ArrayList<ShowCustCardDetails>?) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(srcReqId)
        parcel.writeString(responseCode)
        parcel.writeString(arn)
        parcel.writeString(errorMsg)
        parcel.writeString(hostBalance)
        parcel.writeString(cardBalance)
        parcel.writeList(showCustCardDetails)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ShowCustCardDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ShowCustCardDetailResponse {
            return ShowCustCardDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<ShowCustCardDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

}
