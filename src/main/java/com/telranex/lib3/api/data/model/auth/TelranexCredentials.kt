/*
 * Parcelable login input made of a login, a password and an optional external user id, serialized
 * as three strings in fixed order.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

public data class TelranexCredentials(
    val login: String,
    val password: String,
    val externalUserId: String?
) : Parcelable {

    class Creator : Parcelable.Creator<TelranexCredentials> {
        override fun createFromParcel(parcel: Parcel): TelranexCredentials {
            // login and password use !! because they are never written as null; externalUserId
            // stays nullable and may come back as null.
            return TelranexCredentials(
                login = parcel.readString()!!,
                password = parcel.readString()!!,
                externalUserId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TelranexCredentials?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexCredentials> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * The field order must match createFromParcel, and this object is also nested inside
     * TelranexAuthState's parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(login)
        out.writeString(password)
        out.writeString(externalUserId)
    }
}
