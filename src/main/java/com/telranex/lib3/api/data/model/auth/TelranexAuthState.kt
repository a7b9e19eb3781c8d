/*
 * Parcelable snapshot of one login context: the chosen server, the credentials entered and, once
 * signed in, the returned TelranexAuthData. Server and credentials are always written, and a
 * presence flag guards the nullable auth data. The read side depends on each nested creator
 * consuming exactly the bytes its writeToParcel produced.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

public data class TelranexAuthState(
    val server: TelranexServer,
    val credentials: TelranexCredentials,
    val authData: TelranexAuthData?,
) : Parcelable {

    /**
     * Derived from authData on each read and not stored, so a state rebuilt with null auth data
     * reads as logged out.
     */
    public val isLoggedIn: Boolean
        get() = authData != null

    class Creator : Parcelable.Creator<TelranexAuthState> {
        /**
         * Any nonzero flag counts as present, but writeToParcel only ever writes 0 or 1.
         */
        override fun createFromParcel(parcel: Parcel): TelranexAuthState {
            // server and credentials are read inline, then an int flag. 0 gives null auth data;
            // any other value means an TelranexAuthData follows.
            return TelranexAuthState(
                server = TelranexServer.CREATOR.createFromParcel(parcel),
                credentials = TelranexCredentials.CREATOR.createFromParcel(parcel),
                authData = parcel.readInt().let { hasAuthData ->
                    if (hasAuthData == 0) null
                    else TelranexAuthData.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<TelranexAuthState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexAuthState> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Server and credentials are non-nullable, so they need no flag and must come first, in
        // this order.
        server.writeToParcel(out, flags)
        credentials.writeToParcel(out, flags)
        // A leading 0/1 flag marks whether auth data follows
        authData.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }
}
