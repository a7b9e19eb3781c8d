/*
 * Holds one filter value tied to a named field and carries it across a Parcel as two strings.
 */
package app.soldalin

import android.os.Parcel
import android.os.Parcelable
import app.store.FilterValue

public class ForeignFilterValue(
    val field: String,
    public val value: String,
) : FilterValue, Parcelable {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ForeignFilterValue> = object :
            Parcelable.Creator<ForeignFilterValue> {
            override fun createFromParcel(parcel: Parcel): ForeignFilterValue {
                // If readString returns null for either string, the !! throws a
                // NullPointerException.
                return ForeignFilterValue(
                    field = parcel.readString()!!,
                    value = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<out ForeignFilterValue?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
    /**
     * Writes field, then value. createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeString(value)
    }
}
