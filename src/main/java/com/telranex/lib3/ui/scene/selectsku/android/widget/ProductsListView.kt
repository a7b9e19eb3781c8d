/*
 * A RecyclerView that shows a paged, searchable product list and, instead of loading data itself,
 * asks for it and reports picks as Event values on an Rx stream. Requests come from two sources:
 * the load-more listener as the user scrolls, and debounced text from a filter EditText located by
 * resource id. Both paths publish LoadMore with the current page and query. Results come back
 * through showItems, which pins the selected product at the top and appends the rest. reset
 * returns the list and paging to page 1.
 */
package com.telranex.lib3.ui.scene.selectsku.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.view.onLoadMore
import com.telranex.common.general.ui.view.recycler.LoadMoreListener
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.calvizo.chat.R as StylingR
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract.ProductItem
import com.telranex.lib3.ui.scene.selectsku.android.adapter.ProductAdapterItem
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsRequestFilter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

internal class ProductsListView(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs), ControlsView, DisposableTrashCan by SimpleDisposableTrashCan() {

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    private var currentPage = 1
    private var selectedProductId: String? = null

    private var currentQuery: String? = null
    /**
     * Seeded with the same null as currentQuery, so the collector's first value matches and
     * triggers no load; only changed filter text does.
     */
    private val searchQuery = MutableStateFlow(currentQuery)
    /**
     * Zero is the default when the layout gives no such attribute; the find methods then return
     * null and no search or empty-message view is used.
     */
    private var filterViewId: Int = 0
    private var emptyMessageViewId: Int = 0
    private var emptyMessageTextView: TextView? = null
    private var filterEditText: EditText? = null

    private val coroutineScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val loadMoreListener: LoadMoreListener

    private val publisher = PublishSubject.create<Event>()
    val events: Observable<Event> = publisher

    init {
        isNestedScrollingEnabled = true

        setBackgroundColor(ContextCompat.getColor(context, StylingR.color.at_white))
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        initAdapter()
        obtainStyled(attrs)

        // currentPage is set before loadProducts because loadProducts reads it to build the
        // request.
        loadMoreListener = this.onLoadMore { nextPage ->
            currentPage = nextPage
            loadProducts()
        }
        coroutineScope.launch {
            // Typing "t", "te", "tea" within 300 ms of each other emits only "tea", once typing
            // pauses.
            searchQuery.debounce(300)
                .collect { query ->
                    if (query != currentQuery) {
                        currentQuery = query
                        // Clearing first makes the request go out for page 1 and drops rows from
                        // the old query.
                        reset()
                        loadProducts()
                    }
                }
        }
    }

    /**
     * Returns the outermost ViewGroup ancestor, or null if the parent is not a ViewGroup, so the
     * filter field may sit anywhere in that tree rather than only in this view.
     */
    private fun findTopParent(): ViewGroup? {
        var topParentView: ViewGroup? = null

        // Walks up the hierarchy and remembers the outermost ViewGroup ancestor
        fun findInner(child: ViewGroup) {
            val parent = child.parent
            if (parent != null && parent is ViewGroup) {
                topParentView = parent
                findInner(parent)
            }
        }

        findInner(this)
        return topParentView
    }

    private fun findFilterEditText(): EditText? {
        return if (filterViewId == 0) {
            null
        } else {
            findTopParent()?.findViewById(filterViewId)
        }
    }

    private fun findEmptyMessageTextView(): TextView? {
        return if (emptyMessageViewId == 0) {
            null
        } else {
            findTopParent()?.findViewById(emptyMessageViewId)
        }
    }

    private fun initAdapter() {
        setVerticalLinealLayoutAdapter(adapter)
        adapter.subscribeForEvents {
            // Only Select events whose model is a ProductItem are forwarded; other adapter events
            // are ignored.
            if (it is AdapterEvent.Select) {
                (it.model as? ProductItem)?.let { item ->
                    publisher.onNext(Event.ProductSelected(item))
                }
            }
        }
    }

    private fun loadProducts() {
        // For example, after the query becomes "tea" this requests page 1 with "tea"; the next
        // load-more requests page 2 with "tea".
        val filter = ProductsRequestFilter(currentPage, currentQuery)
        publisher.onNext(Event.LoadMore(filter))
    }

    private fun obtainStyled(attrs: AttributeSet?) {
        // The ids must be read here in the constructor because onAttachedToWindow uses them to
        // find the views.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ItemsListWithSearchField)
        filterViewId = a.getResourceId(R.styleable.ItemsListWithSearchField_filterViewId, 0)
        emptyMessageViewId =
            a.getResourceId(R.styleable.ItemsListWithSearchField_emptyMessageViewId, 0)
        a.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lookup waits until attach, because before then the view has no parents to search.
        filterEditText = findFilterEditText()

        emptyMessageTextView = findEmptyMessageTextView()
        filterEditText?.let { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Each edit writes the trimmed text to searchQuery, which feeds the debounced
                    // collector set up in init.
                    searchQuery.value = editText.trimmedOrNull()
                }
            })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposables held by the trash-can delegate are cleared when the view leaves the window.
        clearTrashDisposables()
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {}

    /**
     * The adapter, the listener's paging state and currentPage are all reset together so the next
     * load-more starts again from page 1.
     */
    fun reset() {
        adapter.clear()
        loadMoreListener.reset()
        currentPage = 1
    }

    fun showItems(productsPack: ProductsPack) {
        // The pack decides whether it replaces the list or appends a page to it.
        if (productsPack.needToReset) {
            reset()
        }
        emptyMessageTextView?.visibility = View.GONE
        // Stored so the filter below drops the pinned item. With selected id 7 and products 5, 7,
        // 9, the adapter gets 7 marked selected, then 5 and 9.
        selectedProductId = productsPack.selectedProduct?.id
        productsPack.selectedProduct?.let {
            adapter.addItem(
                ProductAdapterItem(it, true)
            )
        }
        val items = productsPack.products
            .filter { it.id != selectedProductId }
            .map { ProductAdapterItem(it) }
        adapter.addItems(items)
    }

    sealed class Event {
        data class LoadMore(
            val filter: ProductsRequestFilter,
        ) : Event()
        data class ProductSelected(
            val item: ProductItem,
        ) : Event()
    }
}
