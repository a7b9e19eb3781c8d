/*
 * Wraps a filter value as an id with a display name and makes it Parcelable. The Creator rebuilds
 * it from the two strings written by writeToParcel, in the same order. Two instances are equal
 * only when both id and name match, and hashCode is consistent with that.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

class FilterPosmCategory(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterPosmCategory> = Creator()
    }

    class Creator : Parcelable.Creator<FilterPosmCategory> {
        override fun createFromParcel(parcel: Parcel): FilterPosmCategory {
            // Swapping these two reads would silently exchange id and name, because both are plain
            // strings.
            return FilterPosmCategory(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterPosmCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "FilterPosmCategory(id=$id, name=$name)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name is compared too, so the same id with a different label counts as a different item.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is FilterPosmCategory -> false
        id != other.id -> false
        name != other.name -> false
        else -> true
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
