/*
 * Availability filter entry with an id and a display name, made Parcelable by hand so it can go
 * into Bundles or inside a FilterItem. writeToParcel and CREATOR must keep the same field order.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterAvailability(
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
        val CREATOR: Parcelable.Creator<FilterAvailability> =
            object : Parcelable.Creator<FilterAvailability> {

                override fun createFromParcel(parcel: Parcel): FilterAvailability {
                    // Reads id then name, matching the write order; a null string from the parcel
                    // fails the !! with NullPointerException.
                    return FilterAvailability(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<FilterAvailability?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
