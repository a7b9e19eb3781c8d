/*
 * Bundles a store with its optional visit statuses, visit info and route data into one Parcelable.
 * writeToParcel hands each nested object to its own writeToParcel and prefixes the nullable ones
 * with a 0/1 flag. The companion CREATOR then reads the same sequence back in the same order.
 */
package com.telranex.lib3.api.data.model.store

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisitStatus

data class TelranexStoreWithVisitStatus(
    val store: TelranexStore,
    val visitStatus: TelranexVisitStatus?,
    val sfaVisitStatus: TelranexSfaVisitStatus?,
    val storeVisitInfo: StoreVisitInfo?,
    val routeId: Int?,
    val routeNumber: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The store is written with no presence flag, so the reader always expects store data
        // first.
        store.writeToParcel(out, flags)
        if (visitStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            visitStatus.writeToParcel(out, flags)
        }
        if (sfaVisitStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sfaVisitStatus.writeToParcel(out, flags)
        }
        if (storeVisitInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            storeVisitInfo.writeToParcel(out, flags)
        }

        if (routeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(routeId)
        }
        // writeString encodes null itself, so routeNumber needs no separate flag and is read back
        // with readString.
        out.writeString(routeNumber)
    }

    companion object CREATOR : Parcelable.Creator<TelranexStoreWithVisitStatus> {
        /**
         * Each flag is read immediately before the object it guards. For example, flag 0 for
         * sfaVisitStatus yields null, and the next int read is the flag for storeVisitInfo.
         */
        override fun createFromParcel(parcel: Parcel): TelranexStoreWithVisitStatus {
            return TelranexStoreWithVisitStatus(
                store = TelranexStore.CREATOR.createFromParcel(parcel),
                visitStatus =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Obtains TelranexVisitStatus's creator through kotlinx.parcelize's
                    // parcelableCreator, while writing calls its writeToParcel directly. Both must
                    // agree on the same layout.
                    parcelableCreator<TelranexVisitStatus>().createFromParcel(parcel)
                },
                sfaVisitStatus =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TelranexSfaVisitStatus.CREATOR.createFromParcel(parcel)
                },
                storeVisitInfo =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    StoreVisitInfo.CREATOR.createFromParcel(parcel)
                },
                routeId =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                routeNumber = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TelranexStoreWithVisitStatus?> {
            return arrayOfNulls(size)
        }
    }
}
