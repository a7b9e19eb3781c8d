/*
 * Defines the MVP contract for the select-store screen. The presenter receives store choices and
 * page-load requests. The view is told either to show a StoresPack or to show an empty message.
 * The router adds no methods of its own. Argument holds the optional uuid of the selected store
 * and is Parcelable, so it can travel in a Bundle.
 */
package com.telranex.lib3.ui.scene.selectstore

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.ui.scene.selectstore.android.data.StoresPack
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter

object SelectStoreContract {

    interface Presenter : Mvp.Presenter<View> {

        fun onSelectStore(store: TelranexStore)

        fun onLoadStores(requestFilter: RequestFilter)

        fun onLoadFirstPage()
    }

    interface Router : Mvp.Router

    interface View : Mvp.View<Router> {

        fun showStores(storesPack: StoresPack)

        fun showEmpty(message: CharSequence)
    }

    data class Argument(
            val selectedStoreUuid: String?,
    ) : Parcelable {

        /**
         * Reads fields in the same order that writeToParcel writes them, and a null uuid written
         * with writeString comes back as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(selectedStoreUuid)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Argument> {

            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(parcel)
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
