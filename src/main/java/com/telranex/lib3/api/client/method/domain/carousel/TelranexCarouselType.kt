/*
 * Makes a one-constant enum parcelable by round-tripping its name: writeToParcel stores the
 * constant's name, and the Creator behind CREATOR reads that string back and resolves it with
 * valueOf.
 */
package com.telranex.lib3.api.client.method.domain.carousel

import android.os.Parcel
import android.os.Parcelable

public enum class TelranexCarouselType : Parcelable {

    STITCHING;

    /**
     * Zero because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
        }
    }

    class Creator : Parcelable.Creator<TelranexCarouselType> {
        override fun createFromParcel(parcel: Parcel): TelranexCarouselType {
            val name = parcel.readString()
            // A null string throws NullPointerException and an unknown name throws
            // IllegalArgumentException, so reader and writer must share the same constants.
            return valueOf(name!!)
        }

        override fun newArray(size: Int): Array<TelranexCarouselType?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        /**
         * JvmField exposes CREATOR as a static field, the form Android looks up when it reads a
         * Parcelable.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<TelranexCarouselType> = Creator()
    }
}
