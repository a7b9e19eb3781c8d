/*
 * Carries a name and code pair through an Android Parcel. writeToParcel writes name and then code,
 * and the nested Creator, reachable through the static CREATOR field, reads them back in that same
 * order, so both sides must change together.
 */
package com.telranex.lib3.api.data.model.product

import android.os.Parcel
import android.os.Parcelable

data class TelranexMatrixType constructor(
    val name: String,
    val code: String,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(code)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<TelranexMatrixType> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            TelranexMatrixType(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TelranexMatrixType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexMatrixType> = Creator()
    }
}
