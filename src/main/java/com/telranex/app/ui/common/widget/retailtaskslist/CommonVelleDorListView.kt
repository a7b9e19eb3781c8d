/*
 * A pull-to-refresh list of retail tasks that reports through one event stream. A refresh gesture
 * pushes Unit into eventBus, and the adapter's events go to a SelectRetailTaskHandler built on
 * this view. Ids for a search field and a title view are read from XML attributes at construction.
 * The views themselves are looked up only on attach, searching from the top of the view tree, so
 * they may sit outside this view. Disposables collected through the trash can are cleared on
 * detach.
 */
package com.telranex.app.ui.common.widget.retailtaskslist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telranex.app.R
import com.telranex.app.databinding.AppViewVelleDorListBinding
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import app.velledor.list.SearchTextWatcher
import app.velledor.list.SelectRetailTaskHandler

class CommonVelleDorListView(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs), BindingView<AppViewVelleDorListBinding>, ControlsView,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    override val boundView: AppViewVelleDorListBinding by ViewBindingLazy(AppViewVelleDorListBinding::class.java) { this }

    val adapter = multiTypeAdapter()

    var items = setOf<Any>()

    @JvmField val eventBus = PublishSubject.create<Any>()
    val events: Observable<Any> = eventBus

    @JvmField var queryText: String? = null

    var titleView: TextView? = null
    private var searchEditText: EditText? = null

    private val searchFieldId: Int
    private val titleViewId: Int

    init {
        inflateChild(R.layout.app_view_retail_tasks_list)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CommonVelleDorListView)
        // Index 1: search field id, index 0: title view id
        searchFieldId = attributes.getResourceId(1, 0)
        // A default of 0 means the attribute was not set, and onAttachedToWindow then skips that
        // lookup.
        titleViewId = attributes.getResourceId(0, 0)
        // The TypedArray is recycled once both ids have been copied into fields.
        attributes.recycle()

        // A refresh is signalled as a bare Unit on the same bus that events exposes.
        setOnRefreshListener { eventBus.onNext(Unit) }
        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        adapter.subscribeForEvents(SelectRetailTaskHandler(this))
    }

    // Walks up the parents and returns the outermost ViewGroup, or root if there is none.
    private fun findRootGroup(root: ViewGroup?, group: ViewGroup): ViewGroup? {
        val next = group.parent
        // Example: with this inside A inside B, and B's parent not a ViewGroup, the calls go
        // (null, this), then (A, A), then (B, B), returning B. A view with no ViewGroup parent
        // gets null.
        return if (next is ViewGroup) findRootGroup(next, next) else root
    }

    private fun <T : View> findRootView(id: Int): T? {
        // checkNotNull throws when this view has no ViewGroup parent, so this lookup only works
        // once the view is attached to a tree.
        return checkNotNull(findRootGroup(null, this)).findViewById<T>(id)
    }

    override fun enableControls(
        enabled: Boolean,
        controls: ControlsGroup
    ) {
        if (enabled) {
            // Only the enable path stops the refresh spinner. Disabling leaves the spinner as it
            // is, and the controls group is not consulted.
            isRefreshing = false
        }
    }

    fun clearAdapter() {
        adapter.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resolved on attach because the target views may lie outside this view and are reachable
        // only through the attached tree.
        searchEditText = if (searchFieldId != 0) findRootView<EditText>(searchFieldId) else null
        titleView = if (titleViewId != 0) findRootView<TextView>(titleViewId) else null
        // Typing in the found field is routed through a SearchTextWatcher built with this list,
        // the field and 0.
        searchEditText?.let { it.addTextChangedListener(SearchTextWatcher(this, it, 0)) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes the subscriptions gathered through the trash can while the view was attached.
        clearTrashDisposables()
    }
}
