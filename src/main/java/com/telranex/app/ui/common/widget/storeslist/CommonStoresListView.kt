/*
 * A pull-to-refresh store list that gets its pages from its host. It emits a SearchPayload with
 * the next page number and the current query, and the host answers through setStores. A pull, a
 * new query through storeSource, or onLoadMore when the last update reported more pages, all lead
 * to requestNextPage. That is the only place where page is advanced. Store picks leave on the same
 * stream as StoreDetails.
 */
package com.telranex.app.ui.common.widget.storeslist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.model.StoreDetails
import app.search.SearchPayload
import app.stores.item.ItemType
import app.stores.item.StoreHeaderItem
import app.stores.item.StoreListItem
import app.ui.list.ListType
import com.telranex.app.R
import com.telranex.app.databinding.AppViewStoresListBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.recycler.LoadMoreListener
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import storesdata.StoresUpdate

/**
 * Pull-to-refresh list of stores, pages loaded on demand. It emits a StoreDetails when a store is
 * picked and a SearchPayload for each page it needs; pulling or a new query starts again at page 1.
 */
class CommonStoresListView(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs),
    BindingView<AppViewStoresListBinding>,
    ControlsView,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    override val boundView: AppViewStoresListBinding by ViewBindingLazy(AppViewStoresListBinding::class.java) { this }

    private val adapter = multiTypeAdapter()
    /**
     * A single untyped stream carries both page requests and picks, so subscribers must check the
     * type. Items emitted before anyone subscribes are lost.
     */
    private val eventsSubject = PublishSubject.create<Any>()
    val events: Observable<Any> = eventsSubject

    /** Where the search text of the list comes from. */
    @JvmField val storeSource = StoreSource()

    var itemType: ItemType = ItemType.STORES_LIST

    /** Search result lists show search counters on their rows. */
    var listType: ListType
        get() = if (itemType == ItemType.STORES_SEARCH) ListType.STORES_SEARCH_LIST else ListType.STORES_LIST
        set(value) {
            // Any value other than STORES_SEARCH_LIST maps to STORES_LIST. Only rows built later
            // pick up the change.
            itemType = if (value == ListType.STORES_SEARCH_LIST) ItemType.STORES_SEARCH else ItemType.STORES_LIST
        }

    /**
     * The number of the last requested page, or 0 before any request.
     */
    private var page = 0
    private var hasMore = false
    private var query: String? = null

    init {
        inflateChild(R.layout.app_view_stores_list)
        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        adapter.subscribeForEvents { event: AdapterEvent ->
            if (event is AdapterEvent.Select && event.model is TelranexStoreWithVisitStatus) {
                eventsSubject.onNext(StoreDetails(event.model))
            }
        }
        boundView.list.addOnScrollListener(object : LoadMoreListener(boundView.list.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                if (hasMore) {
                    // Clearing hasMore first means repeated scroll callbacks ask for one page
                    // until the next setStores reports again.
                    hasMore = false
                    requestNextPage()
                }
            }
        })
        setOnRefreshListener {
            resetList()
            requestNextPage()
        }
    }

    /**
     * On a first page the list is cleared, and non-empty active stores are framed by two headers.
     * Otherwise the rows are appended. For example, 2 active stores and 10 stores give a header, 2
     * rows, a header and 10 rows, which is 14 items. Each store is cast to
     * TelranexStoreWithVisitStatus.
     */
    fun setStores(update: StoresUpdate) {
        isRefreshing = false
        hasMore = update.hasMore
        val items = mutableListOf<AdapterItem>()
        if (update.isFirstPage) {
            adapter.clear()
            // Resetting page to 1 lines it up with the shown data, so the next load-more asks for
            // page 2.
            page = 1
            if (update.activeStores.isNotEmpty()) {
                items.add(StoreHeaderItem(context.getString(R.string.app_stores_active_visits)))
                items.addAll(update.activeStores.map { StoreListItem(it as TelranexStoreWithVisitStatus, itemType) })
                items.add(StoreHeaderItem(context.getString(R.string.app_stores_all)))
            }
        }
        items.addAll(update.stores.map { StoreListItem(it as TelranexStoreWithVisitStatus, itemType) })
        adapter.addItems(items)
    }

    /** Replaces the rows of a store that changed, keeping their places. */
    fun updateStore(store: TelranexStoreWithVisitStatus) {
        // toList copies the rows, so replacing them doesn't touch the list being walked. Every row
        // with a matching uuid is replaced.
        adapter.readDataSet.toList().forEachIndexed { position, item ->
            if (item is StoreListItem && item.model.store.uuid == store.store.uuid) {
                adapter.updateItemAtPosition(StoreListItem(store, itemType), position)
            }
        }
    }

    fun clearItems() {
        adapter.clear()
    }

    fun setItems(items: List<AdapterItem>) {
        isRefreshing = false
        // Unlike setStores, this leaves page and hasMore as they are.
        adapter.updateDataSet(items)
    }

    fun resetList() {
        adapter.clear()
        page = 0
        hasMore = false
    }

    fun requestNextPage() {
        // The increment comes before the emit, so after resetList sets page to 0 the request is
        // for page 1.
        page += 1
        eventsSubject.onNext(SearchPayload(page, query))
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // Enabling stops the refresh spinner; disabling leaves it as it is.
        if (enabled) isRefreshing = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the subscriptions collected in the trash can once the view leaves the window.
        clearTrashDisposables()
    }

    inner class StoreSource {
        /** A new query lists its stores from page 1. */
        fun setQuery(text: String?) {
            // The query is stored first so that the payload emitted next carries it.
            query = text
            resetList()
            requestNextPage()
        }
    }
}
