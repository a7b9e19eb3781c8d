/*
 * Loads matrix metadata for one store and shows it for the user to pick from, then routes the
 * picked matrix onward. The store comes from an Argument that onAttach reads out of the
 * PresenterData, so onAttach must run before onLoadMatrices or onMatrixSelected. During a load the
 * controls are disabled, and either outcome enables them again.
 */
package com.telranex.lib3.ui.scene.matrixselect.presenter

import com.telranex.lib3.ui.common.calls.unaryPlus
import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta
import execution.ExecutionMode

class MatrixSelectPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoreMatrixMetaUseCase: GetStoreMatrixMetaUseCase,
) : AbstractPresenter<MatrixSelectContract.View>(),
    MatrixSelectContract.Presenter {

    /**
     * Set only in onAttach; reading it earlier throws UninitializedPropertyAccessException because
     * it is lateinit.
     */
    private lateinit var argument: MatrixSelectContract.Argument

    override fun onHandleBackPressed() {
        navigateBack()
    }

    override fun onLoadMatrices() {
        // Disabled until one of the two callbacks below runs; each of them enables the controls
        // again, so a failed load does not leave the screen locked.
        enableControls(false)

        unaryPlus(
            getStoreMatrixMetaUseCase
                .build(GetStoreMatrixMetaUseCase.Param(argument.storeUuid))
                .execute(
                    { result ->
                        enableControls(true)
                        view.showMatrices(result.matrices)
                    },
                    { error ->
                        enableControls(true)
                        failureMessage(error)
                    },
                    ExecutionMode.DEFAULT
                )
        )
    }

    override fun onMatrixSelected(matrix: MatrixMeta) {
        // Passes the store UUID from the argument along with the chosen matrix, so the next screen
        // knows which store the matrix belongs to.
        view.router.navigateToMatrix(
            argument.storeUuid,
            matrix
        )
    }

    override fun onAttach(view: MatrixSelectContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // A null data stops the attach here with IllegalArgumentException, before any argument
        // lookup.
        requireNotNull(data) { "This PresenterData is null" }
        val name = MatrixSelectContract.Argument::class.java.name
        // Both branches use the Argument class's fully qualified name as the key: a
        // BundlePresenterData is read through its Bundle, and any other PresenterData through its
        // own get.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing value throws IllegalArgumentException with the key and data; a Parcelable of
        // another type under that key throws ClassCastException at the cast.
        argument = requireNotNull(parcelable) { "No $name in $data" } as MatrixSelectContract.Argument
    }
}
