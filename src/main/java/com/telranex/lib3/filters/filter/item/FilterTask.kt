/*
 * Holds a filter option as an id and a name and makes it Parcelable. writeToParcel emits the two
 * strings in the order id, name, and the Creator reads them back in that order. Equality compares
 * both fields, and hashCode mixes the same two fields.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

class FilterTask(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterTask> = Creator()
    }

    class Creator : Parcelable.Creator<FilterTask> {
        override fun createFromParcel(parcel: Parcel): FilterTask {
            // A null string in the parcel fails here through !! instead of producing an item with
            // a missing field.
            return FilterTask(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterTask?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The identity check short-circuits; type and field checks follow, in that order.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is FilterTask -> false
        id != other.id -> false
        name != other.name -> false
        else -> true
    }

    override fun toString(): String {
        return "FilterTask(id=$id, name=$name)"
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
