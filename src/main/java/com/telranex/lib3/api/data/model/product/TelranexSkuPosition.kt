/*
 * Parcels a photo id and face id pair. writeToParcel and the Creator behind the static CREATOR
 * field must keep the same order, photoId then faceId, or the two values swap on read.
 */
package com.telranex.lib3.api.data.model.product

import android.os.Parcel
import android.os.Parcelable

data class TelranexSkuPosition(
    val photoId: String,
    val faceId: String,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(photoId)
        writeString(faceId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TelranexSkuPosition> {

        override fun createFromParcel(parcel: Parcel): TelranexSkuPosition = with(parcel) {
            // Both reads use !!, so a parcel carrying a null string throws a NullPointerException
            // instead of building a position.
            TelranexSkuPosition(
                photoId = readString()!!,
                faceId = readString()!!
            )
        }

        override fun newArray(size: Int): Array<TelranexSkuPosition?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSkuPosition> = Creator()
    }
}
