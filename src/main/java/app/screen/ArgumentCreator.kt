/*
 * Rebuilds an Argument by reading back the single string that Argument.writeToParcel wrote, and
 * newArray returns arrays filled with nulls.
 */
package app.screen

import android.os.Parcel
import android.os.Parcelable

class ArgumentCreator : Parcelable.Creator<Argument> {
    override fun createFromParcel(parcel: Parcel): Argument {
        return Argument(parcel.readString())
    }

    override fun newArray(size: Int): Array<Argument?> {
        return arrayOfNulls(size)
    }
}
