/*
 * Drives the SKU selection screen: it turns a paging and search filter into a product query, runs
 * it through QueryGetProductsUseCase, and passes the result, an empty-list message or a failure to
 * the view. The Argument read in onAttach supplies the selected product id for every query, so
 * onAttach must run before any load. Each load stores its filter, and choosing an item navigates
 * back with that product's ids.
 */
package com.telranex.lib3.ui.scene.selectsku.presenter

import android.os.Parcelable

import execution.ExecutionMode as CallScheduler

import dao.SearchAll
import app.product.dao.SearchQuery

import database.QueryParams

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.product.TelranexProductIds
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsRequestFilter
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase

class SelectSkuPresenter(
    private val queryGetProductsUseCase: QueryGetProductsUseCase,
    private val resourceProvider: SkuSelectResourceProvider,
    private val logger: TelranexLogger,
) : AbstractPresenter<SelectSkuContract.View>(),
    SelectSkuContract.Presenter {

    override val connectionStateDelegate = null
    /**
     * Set only in onAttach; reading it in onLoadProducts before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: SelectSkuContract.Argument

    private var filter: ProductsRequestFilter = ProductsRequestFilter(1)

    override fun onLoadFirstPage() {
        onLoadProducts(ProductsRequestFilter(1))
    }

    override fun onLoadProducts(filter: ProductsRequestFilter) {
        this.filter = filter

        // A search query is applied only from two characters on
        val bySearch = filter.bySearch
        // For example, null or "a" gives SearchAll, while "ab" gives SearchQuery("ab").
        val select = bySearch
            ?.takeIf { it.length >= 2 }
            ?.let { SearchQuery(it) }
            ?: SearchAll

        +queryGetProductsUseCase.build(
            QueryGetProductsUseCase.Param(
                select,
                QueryParams(filter.byPage),
                argument.selectedProductId
            )
        ).execute(
            { result ->
                if (result.products.products.isEmpty() && filter.byPage == 1) {
                    // The empty message appears only for page 1; an empty later page still goes to
                    // showProducts.
                    view.showEmpty(resourceProvider.provideEmptyListMessage())
                } else {
                    view.showProducts(
                        result.products
                    )
                }
            },
            {
                logger.log(
                    formLogTag(
                        javaClass.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("Ошибка при получении списка продуктов", it),
                    TelranexLogger.Level.ERROR
                )

                // On failure the controls are switched back on before the failure message is
                // shown.
                enableControls(true)
                failureMessage(it)
            },
            CallScheduler.DEFAULT
        )
    }

    override fun onSelectSku(productItem: SelectSkuContract.ProductItem) {
        // Returns both the internal id and the external id of the chosen item to the previous
        // screen.
        navigateBackWithSuccess(
            TelranexProductIds(
                productItem.id,
                productItem.externalId
            )
        )
    }

    override fun onAttach(view: SelectSkuContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // A null data fails attachment, as does a missing argument below.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        } else {
            // The key is the fully qualified name of Argument, read from the Bundle for
            // BundlePresenterData and through the indexing operator otherwise.
            val key = SelectSkuContract.Argument::class.java.name
            val argument: Parcelable? = if (data is BundlePresenterData) {
                data.bundle.getParcelable(key)
            } else {
                data[key]
            }
            if (argument != null) {
                // A value of another Parcelable type under this key fails here with
                // ClassCastException.
                this.argument = argument as SelectSkuContract.Argument
            } else {
                throw IllegalArgumentException("No $key in $data")
            }
        }
    }

    companion object
}
