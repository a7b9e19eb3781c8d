/*
 * Holds a route iteration record: a type string, a list of encoded day strings and an optional
 * interval, linked to a route by routeUuid. The record is parcelled either alone or inline inside
 * a route. createFromParcel reads the fields in exactly the order writeToParcel writes them.
 */
package com.telranex.lib3.api.data.model.routes

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexRouteIteration(
    override val uuid: String,
    val routeUuid: String,
    val type: String,
    val encodedDays: List<String>,
    val interval: Int?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    /**
     * This layout is embedded inline in TelranexRoute's parcel. Any change here must match
     * createFromParcel, or every later route field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(routeUuid)
        dest.writeString(type)
        // writeStringList stores the list length followed by each string. createStringArrayList
        // reads it back as an ArrayList, so an empty day list round-trips as an empty list.
        dest.writeStringList(encodedDays)
        // A null interval writes only the flag 0. A value such as 2 writes 1 and then 2, matching
        // the flag check in createFromParcel.
        if (interval == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(interval)
        }
        dest.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TelranexRouteIteration> {
        /**
         * uuid, routeUuid, type and the day list are asserted non-null on read, since their
         * properties are non-null and were written from non-null values.
         */
        override fun createFromParcel(source: Parcel): TelranexRouteIteration {
            return TelranexRouteIteration(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.createStringArrayList()!!,
                if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                },
                source.readLong(),
            )
        }

        override fun newArray(size: Int): Array<TelranexRouteIteration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRouteIteration> = Creator()
    }
}
