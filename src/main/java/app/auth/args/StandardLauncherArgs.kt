/*
 * Parcels the login screen's one flag as a single int, 1 for true and 0 for false, and rebuilds
 * the flag from that int.
 */
package app.auth.args

import android.os.Parcel
import android.os.Parcelable

/**
 * Launch argument of the login screen; the presenter reads it under this class's name.
 */
data class StandardLauncherArgs(
    val reloginHintVisible: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (reloginHintVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardLauncherArgs> = object : Parcelable.Creator<StandardLauncherArgs> {
            // Any non-zero int reads back as true.
            override fun createFromParcel(parcel: Parcel): StandardLauncherArgs = StandardLauncherArgs(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<StandardLauncherArgs?> = arrayOfNulls(size)
        }
    }
}
