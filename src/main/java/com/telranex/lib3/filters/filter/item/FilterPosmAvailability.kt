/*
 * POSM availability filter entry holding an id and a display name, written to a Parcel field by
 * field and rebuilt by CREATOR in the same order.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterPosmAvailability(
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
        val CREATOR: Parcelable.Creator<FilterPosmAvailability> =
            object : Parcelable.Creator<FilterPosmAvailability> {

                override fun createFromParcel(parcel: Parcel): FilterPosmAvailability {
                    // Both strings are required: a null from readString fails the !! with
                    // NullPointerException.
                    return FilterPosmAvailability(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<FilterPosmAvailability?> {
                    // Returns an array of nulls of the requested size, as the Parcelable.Creator
                    // contract expects.
                    return arrayOfNulls(size)
                }
            }
    }
}
