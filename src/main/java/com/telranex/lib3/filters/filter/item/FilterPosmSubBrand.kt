/*
 * Represents a selectable filter entry as an id and a name that can be parcelled. writeToParcel
 * and the Creator agree on a two-string layout with id first, and value equality over both fields
 * lets instances be matched in sets or maps after a round trip.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

class FilterPosmSubBrand(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterPosmSubBrand> = Creator()
    }

    class Creator : Parcelable.Creator<FilterPosmSubBrand> {
        override fun createFromParcel(parcel: Parcel): FilterPosmSubBrand {
            // The !! on each read turns a missing or null string into an immediate
            // NullPointerException rather than a half-built item.
            return FilterPosmSubBrand(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterPosmSubBrand?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors, only the two strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is FilterPosmSubBrand -> false
        id != other.id -> false
        name != other.name -> false
        else -> true
    }

    override fun toString(): String {
        return "FilterPosmSubBrand(id=$id, name=$name)"
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }
}
