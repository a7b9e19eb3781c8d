/*
 * Bundles a retail task with an optional store so both can travel as one Parcelable. The task is
 * written first, then the store's presence flag and, only when set, the store. createFromParcel
 * must read back in exactly that order.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.store.TelranexStore

data class TelranexRetailTaskWithStore(
    val retailTask: TelranexRetailTask,
    val store: TelranexStore?,
) : Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        retailTask.writeToParcel(parcel, flags)
        // A leading flag tells whether a store follows
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskWithStore> {
        /**
         * The task is read before the flag, matching writeToParcel. A flag of 0 yields a null
         * store without reading any further bytes.
         */
        override fun createFromParcel(parcel: Parcel) = TelranexRetailTaskWithStore(
            retailTask = TelranexRetailTask.CREATOR.createFromParcel(parcel),
            store = if (parcel.readInt() == 0) null else TelranexStore.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<TelranexRetailTaskWithStore?> = arrayOfNulls(size)
    }
}
