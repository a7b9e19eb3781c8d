/*
 * Date filter entry, an id with its display name, made Parcelable with a CREATOR that reads the
 * two strings back in write order.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterDate(
    override val id: String,
    override val name: String
) : BaseFilterItem, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        // Zero means the parcel contains no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterDate> = object : Parcelable.Creator<FilterDate> {
            override fun createFromParcel(parcel: Parcel): FilterDate {
                return FilterDate(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FilterDate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
