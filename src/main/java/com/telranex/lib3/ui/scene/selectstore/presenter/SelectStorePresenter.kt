/*
 * Drives the store-picker screen. On attach it pulls the screen argument out of the presenter
 * data. Each load request then turns the paging and search filter into a store selection, runs the
 * store query use case, and either shows the page, shows an empty-list message, or logs the
 * failure. Picking a store returns it to the caller as a success result. onAttach must run before
 * any load, because every load reads the argument it sets.
 */
package com.telranex.lib3.ui.scene.selectstore.presenter

import android.os.Parcelable
import callscope.CallScope
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import com.telranex.lib3.ui.scene.selectstore.usecase.QueryGetStoresUseCase
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import app.store.SortOrder
import app.store.StoreFilter
import app.store.StoreSearchByText

class SelectStorePresenter(
    private val resourceProvider: SelectStoreResourceProvider,
    private val queryGetStoresUseCase: QueryGetStoresUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : AbstractPresenter<SelectStoreContract.View>(),
    SelectStoreContract.Presenter {


    override val connectionStateDelegate: Nothing? = null

    /**
     * Set only in onAttach; calling onLoadStores earlier throws
     * UninitializedPropertyAccessException when argument.selectedStoreUuid is read.
     */
    private lateinit var argument: SelectStoreContract.Argument

    private var filter = RequestFilter(1)

    /**
     * Builds a fresh RequestFilter(1) instead of reusing the stored filter, so whatever the
     * previous filter held is not carried over.
     */
    override fun onLoadFirstPage() {
        onLoadStores(RequestFilter(1))
    }

    override fun onLoadStores(filter: RequestFilter) {
        // Keeps the most recent filter, replacing the one from any earlier page or search request.
        this.filter = filter
        // Text search needs at least two characters, otherwise stores are listed sorted
        val select = if (null != filter.bySearch && filter.bySearch!!.length >= 2) {
            StoreSearchByText(
                filter.bySearch!!,
                null
            )
        } else {
            StoreFilter(
                SortOrder.ASC,
                null
            )
        }
        // The page number comes from the incoming filter, while the pre-selected store uuid always
        // comes from the screen argument.
        val param = QueryGetStoresUseCase.Param(
            page = filter.byPage,
            select = select,
            selectedStoreUuid = argument.selectedStoreUuid
        )

        +queryGetStoresUseCase.build(param).execute(
            { result ->
                if (result.stores.stores.isEmpty() && filter.byPage == 1) {
                    // An empty first page shows only the message, even if the result holds a
                    // pre-selected store.
                    view.showEmpty(resourceProvider.provideEmptyListMessage())
                } else {
                    // Also reached for an empty page after the first (for example page 2), so the
                    // view gets the empty pack rather than the empty message.
                    view.showStores(result.stores)
                }
            },
            {
                // On failure the list is left unchanged; the error is only logged and the controls
                // are re-enabled so the user can retry.
                logger.log(
                    formLogTag(
                        this@SelectStorePresenter.javaClass.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("Ошибка при получении списка магазинов", it),
                    TelranexLogger.Level.ERROR
                )
                enableControls(true)
            },
            CallScope.DEFAULT
        )
    }

    /**
     * Hands the chosen store back to the previous screen as a success result.
     */
    override fun onSelectStore(store: TelranexStore) {
        navigateBackWithSuccess(store)
    }

    /**
     * The base attach runs first. Missing presenter data or a missing argument makes
     * requireNotNull throw IllegalArgumentException.
     */
    override fun onAttach(view: SelectStoreContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class's fully qualified name, both in a bundle and in
        // generic presenter data.
        val name = SelectStoreContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // Anything stored under that key that is not an Argument fails here with
        // ClassCastException.
        argument = parcelable as SelectStoreContract.Argument
    }

    private companion object
}
