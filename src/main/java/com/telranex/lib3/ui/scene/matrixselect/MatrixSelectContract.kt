/*
 * Declares the matrix selection screen: its store argument, a view that lists matrix metadata, the
 * presenter's load, select and back events, and a router that opens one matrix for a store.
 */
package com.telranex.lib3.ui.scene.matrixselect

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta
import kotlinx.parcelize.Parcelize

object MatrixSelectContract {
    @Parcelize
    data class Argument(val storeUuid: String) : Parcelable

    interface View : Mvp.View<Router> {

        fun showMatrices(list: List<MatrixMeta>)

    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadMatrices()
        fun onMatrixSelected(matrix: MatrixMeta)
        fun onHandleBackPressed()

    }

    interface Router : Mvp.Router {

        fun navigateToMatrix(storeUuid: String, meta: MatrixMeta)

    }

}
