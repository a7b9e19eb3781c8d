package recoverycontract

import android.os.Parcel
import android.os.Parcelable

/**
 * Launch argument of the password recovery screen: whose password is changed, and the password
 * it has now.
 */
data class RecoveryData(
    val login: String,
    val currentPassword: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(login)
        out.writeString(currentPassword)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecoveryData> = object : Parcelable.Creator<RecoveryData> {
            override fun createFromParcel(parcel: Parcel): RecoveryData =
                RecoveryData(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<RecoveryData?> = arrayOfNulls(size)
        }
    }
}
