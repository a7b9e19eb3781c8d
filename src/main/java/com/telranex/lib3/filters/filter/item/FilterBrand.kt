/*
 * Brand filter entry holding an id and a name, written to a Parcel field by field and rebuilt by
 * CREATOR.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterBrand(
    override val id: String,
    override val name: String
) : BaseFilterItem, Parcelable {

    /**
     * Writes id before name, and createFromParcel reads in that same order; changing only one side
     * would swap the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterBrand> =
            object : Parcelable.Creator<FilterBrand> {

                override fun createFromParcel(parcel: Parcel): FilterBrand {
                    return FilterBrand(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<FilterBrand?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
