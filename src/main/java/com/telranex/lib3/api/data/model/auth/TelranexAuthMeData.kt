/*
 * Parcelable identity record with a numeric id, a name and a role, written and read in that order.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

public data class TelranexAuthMeData(
    val id: Long,
    val name: String,
    val role: String,
) : Parcelable {

    class Creator : Parcelable.Creator<TelranexAuthMeData> {
        override fun createFromParcel(parcel: Parcel): TelranexAuthMeData {
            // Order must be id as long, then name, then role, which mirrors writeToParcel.
            return TelranexAuthMeData(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                role = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TelranexAuthMeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexAuthMeData> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * A change to a field's type here, such as id from Long to Int, must also be made in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(role)
    }
}
