/*
 * Stores one filter option as an id string and a name, and lets it be passed between components as
 * a Parcelable. Serialization writes id then name, and deserialization in the Creator reads them
 * back in that order. Equality and hashing use both fields.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

class FilterPriceIncorrect(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterPriceIncorrect> = Creator()
    }

    class Creator : Parcelable.Creator<FilterPriceIncorrect> {

        override fun createFromParcel(parcel: Parcel): FilterPriceIncorrect {
            // Expects exactly two non-null strings, id before name, as laid out by writeToParcel.
            return FilterPriceIncorrect(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterPriceIncorrect?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is FilterPriceIncorrect -> false
        id != other.id -> false
        name != other.name -> false
        else -> true
    }

    override fun toString(): String {
        return "FilterPriceIncorrect(id=$id, name=$name)"
    }

    /**
     * The same 31-multiplier mix as equals' two fields keeps hash-based collections consistent.
     */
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
