/*
 * Parcelable wrapper around a single JWT string, written and read as one string.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

public data class TelranexAuthJwtData(
    val token: String
) : Parcelable {

    class Creator : Parcelable.Creator<TelranexAuthJwtData> {
        override fun createFromParcel(parcel: Parcel): TelranexAuthJwtData {
            // The token is never null on write, so a null read means the parcel is misaligned.
            return TelranexAuthJwtData(
                token = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TelranexAuthJwtData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexAuthJwtData> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
    }
}
