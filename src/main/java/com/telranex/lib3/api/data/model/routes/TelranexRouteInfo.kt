/*
 * Holds a route's resume time, duration and photo count and carries them through a Parcel.
 * resumedAt is nullable, so a 0/1 presence flag is written before it, and createFromParcel checks
 * that flag before reading the long.
 */
package com.telranex.lib3.api.data.model.routes

import android.os.Parcel
import android.os.Parcelable

data class TelranexRouteInfo(
    val resumedAt: Long?,
    val duration: Long,
    val photosCount: Int,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (resumedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(resumedAt)
        }
        dest.writeLong(duration)
        dest.writeInt(photosCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TelranexRouteInfo> {
        /**
         * Reads in write order: the flag, the optional resumedAt, duration, then photosCount. A
         * flag of 0 gives null and consumes no long.
         */
        override fun createFromParcel(source: Parcel): TelranexRouteInfo {
            return TelranexRouteInfo(
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readLong()
                },
                source.readLong(),
                source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TelranexRouteInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRouteInfo> = Creator()
    }
}
