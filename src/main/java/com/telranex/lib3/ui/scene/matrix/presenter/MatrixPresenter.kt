/*
 * Loads one store's matrix through the use case, shows it, and keeps its categories and type code
 * so that a later product tap can open the SKU viewer over every product of the matrix. onAttach
 * must run first, since it reads the lateinit argument that both onLoadMatrix and onSelectProduct
 * use. Controls are disabled while loading and re-enabled on success and on failure.
 */
package com.telranex.lib3.ui.scene.matrix.presenter

import execution.ExecutionMode as ExecutionPolicy
import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.calvizo.chat.R
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

class MatrixPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val prepareMatrixUseCase: PrepareMatrixUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<MatrixContract.View>(),
    MatrixContract.Presenter {

    /**
     * Set only in onAttach; any earlier access throws because it is lateinit.
     */
    private lateinit var argument: MatrixContract.Argument

    /**
     * Stays empty until a Matrix result arrives, so a product tap before then sends an empty list
     * and an empty type code.
     */
    private var categories = emptyList<MatrixContract.Category>()
    private var matrixTypeCode = ""

    /**
     * Flattens the categories in order and keeps duplicates, e.g. two categories with 2 and 3
     * products give 5 entries, first category first.
     */
    private fun getProductsList(): List<SkuViewerContract.Product> {
        val list = mutableListOf<SkuViewerContract.Product>()
        for (category in categories) {
            for (product in category.products) {
                list.add(
                    SkuViewerContract.Product(
                        productId = product.id,
                    )
                )
            }
        }
        return list
    }

    override fun onLoadMatrix() {
        enableControls(false)

        + prepareMatrixUseCase.build(
            PrepareMatrixUseCase.Param(
                storeUuid = argument.storeUuid,
                id = argument.selectedMatrixId,
            )
        ).execute(
            { result ->
                enableControls(true)

                // An Empty result leaves categories and matrixTypeCode as they were.
                when (result) {
                    is PrepareMatrixUseCase.Result.Matrix -> {
                        view.showMatrixData(result.data)
                        categories = result.data.categories
                        matrixTypeCode = result.data.typeCode
                    }
                    is PrepareMatrixUseCase.Result.Empty -> {
                        message(stringProvider.getString(R.string.at_no_data))
                    }
                }
            },
            {
                enableControls(true)
                failureMessage(it)
            },
            ExecutionPolicy.DEFAULT
        )
    }

    override fun onSelectProduct(productId: String) {
        val router = view.router
        val productsList = getProductsList()
        val sourceDescription = SkuViewerContract.SourceDescription.storeSourceDescription(
            uuid = argument.storeUuid,
            matrixTypeCode = matrixTypeCode,
        )

        router.navigateToSkuViewer(
            SkuViewerContract.Request.ByProductsList(
                productId = productId,
                productsList = productsList,
                sourceDescription = sourceDescription,
            )
        )
    }

    override fun onAttach(view: MatrixContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Thrown after super.onAttach, so the view is already attached when this fails.
        if (data == null) throw IllegalArgumentException("This PresenterData is null")

        val className = MatrixContract.Argument::class.java.name
        // Bundle data is looked up by the argument class name as key, and other data through get
        // with the same key.
        val arg = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable<Parcelable>(className)
            else -> data.get(className) as Parcelable?
        } ?: throw IllegalArgumentException("No $className in $data")
        // A Parcelable of another type makes this cast throw ClassCastException.
        argument = arg as MatrixContract.Argument
    }

}
