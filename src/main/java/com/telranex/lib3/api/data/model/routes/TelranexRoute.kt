/*
 * Flattens a route, its single iteration and its list of stores into one Android Parcel, then
 * rebuilds them. writeToParcel writes the route's own fields, then has the iteration and each
 * store append their fields inline. Creator.createFromParcel must read everything in that same
 * order, calling the nested creators at the matching points. Nullable ints are written as a 0/1
 * presence flag followed by the value.
 */
package com.telranex.lib3.api.data.model.routes

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexRoute(
    override val uuid: String,
    val routeId: Int?,
    val externalId: String?,
    val routeNumber: String?,
    val startDate: String,
    val endDate: String,
    val status: Int,
    val comment: String?,
    val iteration: TelranexRouteIteration,
    val stores: List<TelranexRouteStore>,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        // A null routeId writes only the flag 0. A value such as 42 writes 1 and then 42, so the
        // reader consumes either one int or two.
        if (routeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(routeId)
        }
        dest.writeString(externalId)
        dest.writeString(routeNumber)
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeInt(status)
        dest.writeString(comment)
        // The iteration is written inline without a class tag, so the reader calls
        // TelranexRouteIteration.CREATOR directly at this point.
        iteration.writeToParcel(dest, flags)
        // The count goes first so the reader knows how many store records follow; an empty list
        // writes just 0.
        dest.writeInt(stores.size)
        stores.forEach { it.writeToParcel(dest, flags) }
        dest.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TelranexRoute> {
        /**
         * Constructor arguments are evaluated left to right, so their order is the read order and
         * must mirror writeToParcel field for field.
         */
        override fun createFromParcel(source: Parcel): TelranexRoute = TelranexRoute(
            source.readString()!!,
            if (source.readInt() == 0) {
                null
            } else {
                source.readInt()
            },
            source.readString(),
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString(),
            TelranexRouteIteration.CREATOR.createFromParcel(source),
            ArrayList<TelranexRouteStore>()
                .apply { repeat(source.readInt()) { add(TelranexRouteStore.CREATOR.createFromParcel(source)) } },
            source.readLong(),
        )

        override fun newArray(size: Int): Array<TelranexRoute?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRoute> = Creator()
    }
}
