/*
 * Drives the store list screen. It loads pages of stores from a paging call factory, choosing a
 * text, geo or sorted filter, and pushes the results or errors to the view, which must be a
 * StoresListFragment. Events from the event bus start the first load, refresh single stores after
 * visits and force reloads. A location lookup starts when the deferred-jobs event arrives, and
 * storing a new location reloads page one through the observable delegate so the geo filter
 * applies. Only the latest list request is held in currentRequest: each new load cancels the
 * previous one, and onDestroy cancels it and stops the geolocator.
 */
package stores

import app.functions.TelranexCall
import app.store.SortOrder
import app.store.StoreFilter
import app.store.StoreFilter2
import app.store.StoreLatLng
import app.store.StoreSearchByGeo
import app.store.StoreSearchByText
import app.util2.TelranexCallFactory
import app.util2.StoreFetchUseCase
import app.util2.StoresPage
import app.util.BaseHandler
import app.util2.StorePageParam
import app.util2.StoreUuidParam
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.R
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.VisitStateFinishEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import app.model.Comment
import app.model.FeaturePresenter
import app.model.FeatureView
import app.model.StoreDetails
import events.StartCatalogSyncEvent
import events.StoresReloadEvent
import app.stores.StoresListFragment
import geo.locate
import message.GetMainMessageUseCase
import navigation.StoresListRouter
import app.search.SearchPayload
import app.context2.ContextHolder as ResourceProvider
import kotlin.properties.Delegates

internal class StoresListPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoresListUseCase: TelranexCallFactory,
    private val getStoreUseCase: StoreFetchUseCase,
    private val geolocator: Geolocator,
    private val resourceProvider: ResourceProvider,
    private val eventManager: TelranexEventManager,
    private val getMessageUseCase: GetMainMessageUseCase,
    private val logger: TelranexLogger
) :
    AbstractPresenter<FeatureView>(),
    FeaturePresenter {

    /**
     * Latest list request, held so that a newer load or onDestroy can cancel it.
     */
    private var currentRequest: TelranexCall<*>? = null
    /**
     * Set to true by the first location that differs from the stored one and never reset, so after
     * that every assignment to currentLocation reloads page one.
     */
    private var locationChanged = false

    /**
     * True until the deferred-jobs event has started the first load; the catalog-sync event reads
     * this flag but leaves it set.
     */
    private var needsFirstPage = true
    /**
     * Page number and search text of the page last requested; onLoadFirstPage keeps the text and
     * resets the page to 1.
     */
    private var pageState = SearchPayload()
    /**
     * Every assignment goes through this observer, which reloads the first page when
     * locationChanged is set; handleLocation sets that flag before assigning, so its own
     * assignment already triggers the reload.
     */
    private var currentLocation: TelranexLocation? by Delegates.observable<TelranexLocation?>(null) { _, _, _ ->
        if (locationChanged) onLoadFirstPage()
    }

    /**
     * Fetches the main-screen message straight from the use case's client and binds it to the
     * fragment's message view with a click handler, dropping failures, then subscribes to the
     * event stream.
     */
    override fun onAttach(view: FeatureView, data: PresenterData?) {
        super.onAttach(view, data)

        +getMessageUseCase.internalClient.getMessageWithScreen("main")
            .execute(
                { message ->
                    val fragment = this.view as StoresListFragment
                    fragment.boundView.message.apply {
                        model = message
                        setOnClickListener { fragment.onMessageClicked(message) }
                    }
                },
                IgnoreErrorHandler,
                {}
            )

        +eventManager.stream().listen {
            // Events of any type not listed below are ignored.
            when (it) {
                is DeferredJobsExecutionCompleteEvent -> {
                    // Only the first deferred-jobs event requests a location and loads page one;
                    // later ones do nothing.
                    if (needsFirstPage) {
                        needsFirstPage = false
                        // Page one loads with whatever location is known at this moment; a
                        // location delivered later reloads it through the currentLocation
                        // observer.
                        onRefreshLocation()
                        onLoadFirstPage()
                    }
                }

                is VisitWidgetsReceivedEvent -> loadStore(it.payload.storeUuid)
                is VisitStateFinishEvent -> loadStore(it.payload.storeUuid)
                is CatalogsSyncCompleteEvent -> {
                    // Если синхронизация каталогов завершилась, а первая страница ещё не загружалась,
                    // то загружаем её
                    if (needsFirstPage) {
                        onLoadFirstPage()
                    }
                }
                is StoresReloadEvent -> {
                    // A reload request always restarts at page one and keeps the current search
                    // text.
                    onLoadFirstPage()
                }
            }
        }
    }

    /**
     * Cancels the pending list request and stops location updates after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        currentRequest?.cancel()
        geolocator.stop()
    }

    /** Loads the page that payload names, with its search text. */
    fun onLoadPage(payload: SearchPayload) {
        pageState = payload
        loadPage()
    }

    /** The user asked to retry the failed catalog sync; the home screen runs it. */
    fun onRetrySync() {
        (view as StoresListFragment).setSyncErrorVisible(false)
        eventManager.post(StartCatalogSyncEvent())
    }

    /**
     * Used by the events and the location observer to restart the list at page 1 with the current
     * search text.
     */
    fun onLoadFirstPage() {
        pageState = SearchPayload(1, pageState.text)
        loadPage()
    }

    /**
     * Подгрузить текущую страницу списка магазинов.
     */
    fun loadPage() {
        val newPage = pageState

        // Controls stay disabled until onSuccess or handleError re-enables them.
        enableControls(false)
        val location = currentLocation
        val text = newPage.text
        // Example: text "caf" with a known location gives StoreSearchByText carrying those
        // coordinates; text "ca" with a location gives StoreSearchByGeo; no usable text and no
        // location gives an ascending sort with a null second argument.
        val filter: StoreFilter2 = when {

            // Если введён текст поиска длиннее двух символов, то будем искать по тексту.
            text != null && text.length > 2 -> {
                StoreSearchByText(
                    text,
                    location?.let { StoreLatLng(it.lat, it.lng) }
                )
            }

            // Если известна локация, то используем её.
            location != null -> {
                StoreSearchByGeo(
                    StoreLatLng(location.lat, location.lng)
                )
            }

            // Если ничего не известно, то сортируем по возрастанию.
            else -> {
                StoreFilter(SortOrder.ASC, null)
            }
        }
        // Cancelling first means at most one list request is tracked at a time.
        currentRequest?.cancel()
        // onSuccess captures this filter, so the view learns which filter produced the page it
        // receives.
        currentRequest = getStoresListUseCase
            .build(
                StorePageParam(
                    newPage.page,
                    filter
                )
            )
            .execute(
                onSuccess(filter),
                ::handleError,
                {}
            )
    }

    /**
     * Starts a lookup only while no location is stored, so once one is known this does nothing;
     * any result goes through handleLocation.
     */
    fun onRefreshLocation() {
        if (currentLocation == null) geolocator.locate { location ->
            handleLocation(location)
        }
    }

    private fun handleLocation(location: TelranexLocation) {
        // An equal location is dropped, so a repeated fix does not reload the list.
        if (location != currentLocation) {
            locationChanged = true
            currentLocation = location
        }
    }

    /**
     * Logs with a tag built from this class and, through the anonymous object, the enclosing
     * handleError method, then re-enables controls and shows the default error text.
     */
    private fun handleError(throwable: Throwable) {
        logger.log(
            formLogTag(StoresListPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Ошибка при получении списка магазинов", throwable),
            TelranexLogger.Level.ERROR
        )
        enableControls(true)
        throwable.printStackTrace()
        message(resourceProvider.context.getString(R.string.telranex_error_default))
    }

    /**
     * Replaces one store in the fragment's list with fresh data after a visit event; failures are
     * ignored, so the old entry stays.
     */
    fun loadStore(storeUuid: String) {
        +getStoreUseCase
            .fetchStore(StoreUuidParam(storeUuid))
            .execute(
                { store ->
                    (this.view as StoresListFragment).boundView.stores.updateStore(store)
                },
                IgnoreErrorHandler,
                {}
            )
    }

    /**
     * StoreDetails always navigates, passing a null stack when the activity is not a
     * TelranexFragmentStackHost, whereas a Comment is shown only when such a stack exists; other
     * actions are ignored.
     */
    fun handleAction(action: BaseHandler) {
        when (action) {
            is StoreDetails -> {
                val router = view.router as StoresListRouter
                val stack = (router.activity as? TelranexFragmentStackHost)?.fragmentStack

                router.navigator.navigateToStoreDetails(StoreWithNavigator.Full(action.store, stack))
            }

            is Comment -> {
                val router = view.router as StoresListRouter
                val title = resourceProvider.context.getString(R.string.telranex_messages_title)

                (router.activity as? TelranexFragmentStackHost)?.fragmentStack?.let { stack ->
                    router.navigator.showComment(CommentWithNavigator(stack, title, action.comment))
                }
            }
        }
    }

    /**
     * Возвращает лямбду, которая будет обрабатывать полученный список магазинов.
     */
    private fun onSuccess(filter: StoreFilter2): (StoresPage) -> Unit = { page ->
        enableControls(true)
        (view as StoresListFragment).showStores(page, filter)
    }
}
