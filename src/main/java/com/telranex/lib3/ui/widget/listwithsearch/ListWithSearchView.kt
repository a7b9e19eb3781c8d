/*
 * An abstract RecyclerView that pages through items filtered by text typed into an EditText
 * located elsewhere in the window hierarchy. On attach it finds the filter field and an
 * empty-message view by ids read from XML attributes, searching from the outermost ancestor, and
 * feeds trimmed text into a state flow. After a 300 ms debounce, a query that differs from the
 * loaded one clears the list and requests page 1, while scrolling near the end makes the load-more
 * listener request the next page. Subclasses fetch data in loadMore, return results through
 * addItems and react to taps in itemSelected.
 */
package com.telranex.lib3.ui.widget.listwithsearch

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
import com.telranex.common.adapter.AdapterItem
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
import com.telranex.lib3.styling.R.color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

abstract class ListWithSearchView(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs), ControlsView, DisposableTrashCan
by SimpleDisposableTrashCan() {

    // Zero means no id was given in XML, and the matching find method then returns null.
    private var filterViewId = 0
    private var emptyMessageViewId = 0
    private var filterEditText: EditText? = null
    private var emptyMessageTextView: TextView? = null

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    // Query of the last load; debounced values equal to it cause no reload.
    private var currentQuery: String? = null
    // Page number sent in the next RequestFilter; the load-more callback overwrites it and reset
    // rewinds it to 1.
    private var currentPage = 1
    // Seeded with currentQuery, which is null, so the first emission equals it and triggers no
    // load.
    private val searchQuery: MutableStateFlow<String?> = MutableStateFlow(currentQuery)
    // Collection and loads run on the main thread, and SupervisorJob keeps a failing child
    // coroutine from cancelling the others.
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val loadMoreListener: LoadMoreListener

    init {
        setNestedScrollingEnabled(true)
        setBackgroundColor(ContextCompat.getColor(context, color.at_white))
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        initAdapter()
        // The ids must be read here because onAttachedToWindow uses them for the lookups.
        obtainStyled(attrs)

        loadMoreListener = this.onLoadMore { page ->
            currentPage = page
            // The page from the listener is stored first so the RequestFilter built by loadItems
            // carries it.
            loadItems()
        }

        coroutineScope.launch {
            // Example: typing "ab" then "abc" within 300 ms delivers only "abc"; if it equals
            // currentQuery nothing happens, otherwise the list clears and RequestFilter(1, "abc")
            // is sent.
            searchQuery.debounce(300)
                .collect { query ->
                    if (query != currentQuery) {
                        currentQuery = query
                        reset()
                        loadItems()
                    }
                }
        }
    }

    // Results reach the list only through addItems, which appends them to the adapter.
    abstract fun loadMore(request: RequestFilter)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        filterEditText = findFilterEditText()
        emptyMessageTextView = findEmptyMessageTextView()

        filterEditText?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val newQuery = this@apply.trimmedOrNull()

                    // Every edit only updates the flow value; the debounced collector decides
                    // whether a reload happens.
                    searchQuery.value = newQuery
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    private fun findEmptyMessageTextView(): TextView? {
        if (emptyMessageViewId == 0) return null

        val topParent = findTopParent()

        // Null when this view has no ViewGroup ancestor or no view with that id exists beneath it.
        return topParent?.findViewById(emptyMessageViewId)
    }

    private fun findFilterEditText(): EditText? {
        if (filterViewId == 0) return null

        val topParent = findTopParent()

        return topParent?.findViewById(filterViewId)
    }

    // Walks up the hierarchy to the outermost ViewGroup ancestor.
    private fun findTopParent(): ViewGroup? {
        var topParent: ViewGroup? = null
        fun findInner(viewGroup: ViewGroup) {
            val parent = viewGroup.parent
            if (parent is ViewGroup) {
                // Each step overwrites topParent, so it ends as the last ViewGroup reached and
                // stays null if the direct parent is not a ViewGroup.
                topParent = parent
                findInner(parent)
            }
        }
        findInner(this)

        return topParent
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the disposables collected through the delegated trash can.
        clearTrashDisposables()
    }

    // Empties the list, resets the listener's paging and rewinds to page 1, so a following
    // loadItems starts from the beginning.
    fun reset() {
        adapter.clear()
        loadMoreListener.reset()
        currentPage = 1
    }

    abstract fun itemSelected(item: Any)

    private fun getItemDecoration(): RecyclerView.ItemDecoration {
        val drawable = ContextCompat.getDrawable(context, R.drawable.at_item_divider_gray)
        val dividerItemDecoration = androidx.recyclerview.widget.DividerItemDecoration(context, RecyclerView.VERTICAL)
        // If the drawable can't be resolved, the decoration keeps its default divider.
        drawable?.let { dividerItemDecoration.setDrawable(it) }
        return dividerItemDecoration
    }

    private fun initAdapter() {
        setVerticalLinealLayoutAdapter(adapter)
        addItemDecoration(getItemDecoration())

        // Only Select events reach itemSelected, carrying the item's model; every other adapter
        // event is ignored.
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> itemSelected(event.model)
                else -> {}
            }
        }
    }

    private fun loadItems() {
        loadMore(
            RequestFilter(
                currentPage,
                currentQuery,
            )
        )
    }

    private fun obtainStyled(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ItemsListWithSearchField).apply {
            filterViewId = getResourceId(R.styleable.ItemsListWithSearchField_filterViewId, 0)
            emptyMessageViewId = getResourceId(R.styleable.ItemsListWithSearchField_emptyMessageViewId, 0)
            recycle()
        }
    }

    override fun enableControls(
        isEnable: Boolean,
        controls: ControlsGroup,
    ) {
    }

    fun addItems(items: List<AdapterItem>) {
        adapter.addItems(items)
    }

    fun hideEmptyMessage() {
        // Has no effect when no empty-message id was set or the lookup found nothing.
        emptyMessageTextView?.visibility = View.GONE
    }

    private companion object
}
