/*
 * Carries the chosen foreign-field filter values and visit filter types, compares them by list
 * contents, and writes them to a Parcel that CREATOR reads back in the same order.
 */
package app.soldalin

import android.os.Parcel
import android.os.Parcelable
import app.store.FilterType

public class StoreSelectFilters(
    public val uuidFilters: List<ForeignFilterValue>,
    public val visitFilters: List<FilterType>,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StoreSelectFilters) return false

        if (uuidFilters != other.uuidFilters) return false
        if (visitFilters != other.visitFilters) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both list hashes with the multiplier 31, keeping it in step with equals.
        var result = uuidFilters.hashCode()
        result = 31 * result + visitFilters.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoreSelectFilters(uuidFilters=$uuidFilters, visitFilters=$visitFilters)"
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is the uuid count, each value's two strings, the visit count, then each
        // type's name, so two values and one type give an int, four strings, an int and one
        // string.
        parcel.writeInt(uuidFilters.size)
        for (it in uuidFilters) {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(visitFilters.size)
        for (it in visitFilters) {
            // Types are stored by name, so reading them back depends on the same constant names
            // existing.
            parcel.writeString(it.name)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<StoreSelectFilters> = object :
            Parcelable.Creator<StoreSelectFilters> {
            override fun createFromParcel(parcel: Parcel): StoreSelectFilters {
                val uuidsSize = parcel.readInt()
                // For a count of zero, 1..0 is an empty range and the list comes back empty.
                val uuids = (1..uuidsSize).map {
                    ForeignFilterValue.CREATOR.createFromParcel(parcel)
                }
                val visitsSize = parcel.readInt()
                val visits = (1..visitsSize).map {
                    // valueOf throws IllegalArgumentException for a name that no constant matches.
                    FilterType.valueOf(parcel.readString()!!)
                }
                return StoreSelectFilters(
                    uuidFilters = uuids,
                    visitFilters = visits,
                )
            }

            override fun newArray(size: Int): Array<out StoreSelectFilters?> = arrayOfNulls(size)
        }
        public val EMPTY: StoreSelectFilters = StoreSelectFilters(
            uuidFilters = emptyList(),
            visitFilters = emptyList(),
        )
    }
}
