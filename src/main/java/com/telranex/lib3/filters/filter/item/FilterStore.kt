/*
 * Carries a filter value as an id and a display name, parcelled as two strings in the order id,
 * name. The Creator reverses that layout, and equals and hashCode treat two instances as the same
 * only if both fields match.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

class FilterStore(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterStore> = Creator()
    }

    class Creator : Parcelable.Creator<FilterStore> {
        override fun createFromParcel(parcel: Parcel): FilterStore {
            // If the read order differs from writeToParcel's order, id and name are swapped
            // without any error.
            return FilterStore(parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Slots start as null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<FilterStore?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is FilterStore -> false
        id != other.id -> false
        name != other.name -> false
        else -> true
    }

    override fun toString(): String {
        return "FilterStore(id=$id, name=$name)"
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
