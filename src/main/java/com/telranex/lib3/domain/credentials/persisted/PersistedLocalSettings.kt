/*
 * Holds one setting, whether external storage should be used, in a form that can be persisted
 * under a fixed key and passed through an Android Parcel. The Parcelable support is written by
 * hand: writeToParcel stores the flag as the int 1 or 0, and Creator.createFromParcel reads it
 * back, treating any non-zero value as true.
 */
package com.telranex.lib3.domain.credentials.persisted

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey
import com.telranex.lib3.api.client.TelranexLocalSettings
import com.google.gson.annotations.SerializedName

data class PersistedLocalSettings(
    @SerializedName("shouldUseExternalStorage")
    override val shouldUseExternalStorage: Boolean = false,
) : TelranexLocalSettings, PersistedWithKey, Parcelable {

    override val persistedKey: PersistedKey
        get() = Companion

    companion object : PersistedKey {
        override val storageKey: String
            get() = "PersistedLocalSettings"

        @JvmField
        val CREATOR: Parcelable.Creator<PersistedLocalSettings> = Creator()
    }

    class Creator : Parcelable.Creator<PersistedLocalSettings> {
        override fun createFromParcel(parcel: Parcel): PersistedLocalSettings {
            // Reads must match writeToParcel in order and type; any non-zero int becomes true.
            return PersistedLocalSettings(
                shouldUseExternalStorage = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PersistedLocalSettings?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // 0 because the parcel holds only an int and no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Adding a field requires writing it here and reading it in createFromParcel in the same
        // position.
        dest.writeInt(if (shouldUseExternalStorage) 1 else 0)
    }
}
