/*
 * Parcelable session data that the backend returns after login: an access token, its expiry, the
 * user and several optional token or OpenID strings. writeToParcel and Creator.createFromParcel
 * handle the same seven fields in the same order, so a field added or moved in one must match in
 * the other.
 */
package com.telranex.lib3.api.data.model.auth

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

public data class TelranexAuthData(
    val token: String,
    val expiresAt: String,
    val user: TelranexUser,
    val jwtToken: String? = null,
    val idToken: String?,
    val openIdAuthState: String? = null,
    val openIdServiceConfiguration: String?,
) : Parcelable {

    class Creator : Parcelable.Creator<TelranexAuthData> {
        override fun createFromParcel(parcel: Parcel): TelranexAuthData {
            // token and expiresAt are written from non-null properties, so the !! only fails if
            // the parcel layout is out of step.
            return TelranexAuthData(
                token = parcel.readString()!!,
                expiresAt = parcel.readString()!!,
                user = parcelableCreator<TelranexUser>().createFromParcel(parcel),
                jwtToken = parcel.readString(),
                idToken = parcel.readString(),
                openIdAuthState = parcel.readString(),
                openIdServiceConfiguration = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TelranexAuthData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexAuthData> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * Nullable strings go through writeString as null and come back as null from readString, so
     * they need no presence flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeString(expiresAt)
        // The user is written inline with no length or flag, and the creator reads it back at this
        // exact position.
        user.writeToParcel(out, flags)
        out.writeString(jwtToken)
        out.writeString(idToken)
        out.writeString(openIdAuthState)
        out.writeString(openIdServiceConfiguration)
    }
}
