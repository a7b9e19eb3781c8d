/*
 * Defines the matrix screen's contract: a parcelable Argument carrying the store and an optional
 * preselected matrix, and the display models MatrixData, Category and Product. The presenter loads
 * the matrix for showMatrixData on the view and receives product selections by id. The router can
 * then open the SKU viewer with a product list request.
 */
package com.telranex.lib3.ui.scene.matrix

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

class MatrixContract {

    data class Argument(
        val storeUuid: String,
        val selectedMatrixId: String?,
    ) : Parcelable {

        /**
         * Fields are read in the same order writeToParcel writes them, and a null storeUuid makes
         * the !! throw NullPointerException, while selectedMatrixId may be null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
        )

        /**
         * The write order must match the parcel constructor above, and flags is not used.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(storeUuid)
                writeString(selectedMatrixId)
            }
        }

        /**
         * Returning 0 declares that no special objects such as file descriptors are in the parcel.
         */
        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
         * rebuild a Parcelable.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(parcel)
            }

            override fun newArray(size: Int): Array<Argument?> {
                // The array starts all null, and the framework fills it as it reads the entries.
                return arrayOfNulls(size)
            }
        }
    }

    data class Product(
        val id: String,
        val name: CharSequence,
        val description: CharSequence?,
        val miniatureUrl: String?,
    )

    data class Category(
        val name: CharSequence,
        val isUncountable: Boolean,
        val products: List<Product>,
    )

    data class MatrixData(
        val name: CharSequence,
        val typeCode: String,
        val categories: List<Category>,
    )

    interface Router : Mvp.Router {
        fun navigateToSkuViewer(request: SkuViewerContract.Request.ByProductsList)
    }

    interface View : Mvp.View<Router> {
        fun showMatrixData(data: MatrixData)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadMatrix()
        fun onSelectProduct(productId: String)
    }
}
