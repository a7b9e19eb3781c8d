/*
 * Matrix filter entry with an id and a name, made Parcelable by hand; CREATOR must read the
 * strings in the order writeToParcel writes them.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterMatrix(
    override val id: String,
    override val name: String
) : BaseFilterItem, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterMatrix> =
            object : Parcelable.Creator<FilterMatrix> {

                override fun createFromParcel(parcel: Parcel): FilterMatrix {
                    // Reads id then name; a null string from the parcel fails the !! with
                    // NullPointerException.
                    return FilterMatrix(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<FilterMatrix?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
