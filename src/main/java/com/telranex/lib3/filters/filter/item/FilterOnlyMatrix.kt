/*
 * Filter entry named FilterOnlyMatrix, an id and a name, with hand-written Parcelable support so
 * it can go into Bundles or inside a FilterItem.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterOnlyMatrix(
    override val id: String,
    override val name: String
) : BaseFilterItem, Parcelable {

    /**
     * The order id then name must match createFromParcel, or the two values come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterOnlyMatrix> =
            object : Parcelable.Creator<FilterOnlyMatrix> {

                override fun createFromParcel(parcel: Parcel): FilterOnlyMatrix {
                    return FilterOnlyMatrix(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<FilterOnlyMatrix?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
