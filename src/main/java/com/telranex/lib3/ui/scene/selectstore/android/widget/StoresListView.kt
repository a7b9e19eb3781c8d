/*
 * The widget turns the selection and load-more callbacks of ListWithSearchView into Event values
 * on a PublishSubject, which is exposed read-only as events. Because it is a PublishSubject,
 * events emitted before anyone subscribes are lost. Pages of stores arrive through showItems,
 * which may reset the list and then adds the stores as adapter items.
 */
package com.telranex.lib3.ui.scene.selectstore.android.widget

import android.content.Context
import android.util.AttributeSet
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.ui.scene.selectstore.android.adapter.SelectStoreAdapterItem
import com.telranex.lib3.ui.scene.selectstore.android.data.StoresPack
import com.telranex.lib3.ui.widget.listwithsearch.ListWithSearchView
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class StoresListView : ListWithSearchView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val publisher: PublishSubject<Event> = PublishSubject.create()
    val events: Observable<Event> = publisher
    /**
     * Holds the uuid of the store marked as selected in the last shown pack, or null when that
     * pack had none.
     */
    private var selectedStoreUuid: String? = null

    /**
     * Items that are not an TelranexStore are ignored.
     */
    override fun itemSelected(item: Any) {
        (item as? TelranexStore)?.let { publisher.onNext(Event.StoreSelected(it)) }
    }

    override fun loadMore(filter: RequestFilter) {
        publisher.onNext(Event.LoadMore(filter))
    }

    fun showItems(storesPack: StoresPack) {
        // A pack flagged needToReset clears the list first, so its stores replace what is shown
        // instead of adding to it.
        if (storesPack.needToReset) {
            reset()
        }
        hideEmptyMessage()
        selectedStoreUuid = storesPack.selectedStore?.uuid
        // Each store becomes one adapter item in the same order; an empty pack adds nothing but
        // still hides the empty message.
        storesPack.stores.map {
            SelectStoreAdapterItem(it)
        }.let { items ->
            addItems(items)
        }
    }

    sealed class Event {
        data class LoadMore(val filter: RequestFilter) : Event()
        data class StoreSelected(val store: TelranexStore) : Event()
    }
}
