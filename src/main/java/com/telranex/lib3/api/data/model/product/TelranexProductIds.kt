/*
 * Parcels a product's id together with its optional external id. writeToParcel writes id and then
 * externalId, and the Creator behind CREATOR reads them in that order.
 */
package com.telranex.lib3.api.data.model.product

import android.os.Parcel
import android.os.Parcelable

data class TelranexProductIds(
    val id: String,
    val externalId: String?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(externalId)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<TelranexProductIds> {
        override fun createFromParcel(parcel: Parcel) = TelranexProductIds(
            id = parcel.readString()!!,
            externalId = parcel.readString(),
        )

        override fun newArray(size: Int): Array<TelranexProductIds?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexProductIds> = Creator()
    }
}
