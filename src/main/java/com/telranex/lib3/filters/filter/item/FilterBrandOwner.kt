/*
 * Brand-owner filter entry, an id and a name, with hand-written Parcelable support so it can go
 * into Bundles or inside a FilterItem.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterBrandOwner(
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
        val CREATOR: Parcelable.Creator<FilterBrandOwner> =
            object : Parcelable.Creator<FilterBrandOwner> {

                // Both strings are required: a null from readString fails the !! with
                // NullPointerException.
                override fun createFromParcel(parcel: Parcel): FilterBrandOwner {
                    return FilterBrandOwner(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<FilterBrandOwner?> {
                    // Returns an array of nulls of the requested size, as the Parcelable.Creator
                    // contract expects.
                    return arrayOfNulls(size)
                }
            }
    }
}
