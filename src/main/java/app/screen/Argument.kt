/*
 * Parcelable that holds one nullable portal string, and writeToParcel writes only that string.
 * @JvmField makes CREATOR a static field, which is where Android's parceling looks for it.
 */
package app.screen

import android.os.Parcel
import android.os.Parcelable

data class Argument(
    val portal: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(portal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Argument> = ArgumentCreator()
    }
}
