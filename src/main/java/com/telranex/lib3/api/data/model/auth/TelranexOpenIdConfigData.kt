/*
 * Parcelable OpenID settings holding an identity provider URL and a mobile client id, both
 * required and written as two strings.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

public data class TelranexOpenIdConfigData(
    val idpUrl: String,
    val mobileClientId: String
) : Parcelable {

    class Creator : Parcelable.Creator<TelranexOpenIdConfigData> {
        override fun createFromParcel(parcel: Parcel): TelranexOpenIdConfigData {
            // Both reads use !! since the properties are non-null; a null here means the parcel
            // was not produced by writeToParcel.
            return TelranexOpenIdConfigData(
                idpUrl = parcel.readString()!!,
                mobileClientId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TelranexOpenIdConfigData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexOpenIdConfigData> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * idpUrl must be written before mobileClientId to match the read order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idpUrl)
        out.writeString(mobileClientId)
    }
}
