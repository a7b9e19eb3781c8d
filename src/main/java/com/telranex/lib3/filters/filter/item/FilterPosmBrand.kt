/*
 * Holds one filter choice, an id plus a display name, as a Parcelable so it can travel in a Bundle
 * or Intent. writeToParcel writes id then name, and the nested Creator reads them back in that
 * same order. equals and hashCode both depend on exactly these two fields.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

class FilterPosmBrand(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterPosmBrand> = Creator()
    }

    class Creator : Parcelable.Creator<FilterPosmBrand> {
        override fun createFromParcel(parcel: Parcel): FilterPosmBrand {
            // The read order must match writeToParcel (id first, then name); if either string
            // comes back null, !! throws a NullPointerException.
            return FilterPosmBrand(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterPosmBrand?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "FilterPosmBrand(id=$id, name=$name)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is FilterPosmBrand -> false
        id != other.id -> false
        name != other.name -> false
        else -> true
    }

    override fun hashCode(): Int {
        // For example, id "1" and name "A" give 31 * 49 + 65 = 1584, so equal objects always hash
        // equally.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }
}
