/*
 * Holds one store entry of a route: the store id, an optional duration, optional start and end
 * times, and a comment. Each store is written as a fixed sequence of values and read back in the
 * same sequence. This lets TelranexRoute chain several stores one after another with only a
 * leading count.
 */
package com.telranex.lib3.api.data.model.routes

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexRouteStore(
    override val uuid: String,
    val routeUuid: String,
    val storeId: Int,
    val duration: Int?,
    val startTime: String?,
    val endTime: String?,
    val comment: String?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    /**
     * Stores are written back to back inside TelranexRoute's parcel. A size or order change here
     * shifts every following store and field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(routeUuid)
        dest.writeInt(storeId)
        // Only duration uses a presence flag. The nullable strings go straight to writeString, and
        // readString turns its null marker back into null.
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration)
        }
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(comment)
        dest.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TelranexRouteStore> {
        /**
         * A flag of 1 followed by 30 reads back as a duration of 30. A flag of 0 consumes no
         * further int and gives null, so the three strings that follow still line up.
         */
        override fun createFromParcel(source: Parcel): TelranexRouteStore {
            return TelranexRouteStore(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readLong(),
            )
        }

        override fun newArray(size: Int): Array<TelranexRouteStore?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRouteStore> = Creator()
    }
}
