/*
 * Wraps any BaseFilterItem with a checked flag and an optional category key, and writes all three
 * to a Parcel. The item goes through writeValue, so its concrete class is recorded. The category
 * is written as a presence flag followed by the enum name.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.filters.filter.category.FilterCategory

/**
 * @param item entity
 * @param isChecked checked state for filter
 * @param category category for group items
 */
data class FilterItem(
    val item: BaseFilterItem,
    var isChecked: Boolean,
    val category: FilterCategory.Key? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(item)
        dest.writeInt(if (isChecked) 1 else 0)
        // Example: with no category only 0 is written; with one, 1 and then its constant name,
        // which createFromParcel turns back into a Key through valueOf.
        category?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterItem> = object : Parcelable.Creator<FilterItem> {
            override fun createFromParcel(parcel: Parcel): FilterItem {
                // The class loader lets readValue rebuild the concrete item class; if the result
                // does not implement BaseFilterItem, the cast throws.
                val item = parcel.readValue(FilterItem::class.java.classLoader) as BaseFilterItem
                return FilterItem(
                    item,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else FilterCategory.Key.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<FilterItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
