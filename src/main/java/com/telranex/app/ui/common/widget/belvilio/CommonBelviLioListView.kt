/*
 * Shows a pull-to-refresh list of stores and turns user actions into events on one stream: adapter
 * events, refresh pulls and query changes all go into eventsSubject, which events exposes. The
 * query lives in routeIdFlow. A coroutine started in init collects it and emits a ReloadStores
 * request for each new value. A refresh first empties the list, then emits a request for the
 * current value. Both setQuery and an optional search field write the query; the field is found by
 * resource id in the top ancestor once the view is attached.
 */
package com.telranex.app.ui.common.widget.belvilio

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telranex.app.R
import com.telranex.app.databinding.AppViewStoresListBinding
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import belvilio.ReloadStores
import belvilio.BelviLioRequestFilter

class CommonBelviLioListView(
    context: Context, attrs: AttributeSet?
) : SwipeRefreshLayout(context, attrs), ControlsView,
    BindingView<AppViewStoresListBinding>, DisposableTrashCan by SimpleDisposableTrashCan() {

    private var routeId: String? = null

    /**
     * Starts at null, so the first collection requests stores with a null filter. As a StateFlow
     * it skips a value equal to the current one: calling setQuery("x") twice sends one
     * ReloadStores.
     */
    private val routeIdFlow = MutableStateFlow(routeId)

    /**
     * Dispatchers.Main posts the launched collection to the UI thread, so the first ReloadStores
     * is sent after the constructor has returned.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    internal val eventsSubject = PublishSubject.create<Any>()

    val events: Observable<Any> = eventsSubject

    @IdRes
    private val searchFieldResId: Int

    @IdRes
    private val counterViewResId: Int

    private var searchField: EditText? = null
    private var counterView: TextView? = null

    override val boundView: AppViewStoresListBinding
        by ViewBindingLazy(AppViewStoresListBinding::class.java) { this }

    val adapter = multiTypeAdapter()

    var selectedItems = emptySet<Any?>()

    init {
        inflateChild(R.layout.app_view_stores_list)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CommonBelviLioListView)
        // Styled attribute indexes 1 and 0 give the two ids. A result of 0 means the attribute was
        // not set, and onAttachedToWindow then skips that lookup.
        searchFieldResId = attributes.getResourceId(1, 0)
        counterViewResId = attributes.getResourceId(0, 0)
        attributes.recycle()

        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        // Every adapter event is forwarded unchanged to the same stream as the reload requests.
        adapter.subscribeForEvents { event -> eventsSubject.onNext(event) }

        setOnRefreshListener {
            adapter.clear()

            // The filter carries the current query, which may still be null.
            val filter = BelviLioRequestFilter(routeIdFlow.value)
            eventsSubject.onNext(ReloadStores(filter))
        }

        scope.launch {
            routeIdFlow.collect { value ->
                eventsSubject.onNext(ReloadStores(BelviLioRequestFilter(value)))
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lookup runs here rather than in init because the parent chain exists only once the
        // view sits in a hierarchy. It searches from the topmost ancestor, so the ids may belong
        // to views outside this layout.
        searchField = searchFieldResId.takeIf { it != 0 }?.let { findInRoot<EditText>(it) }
        counterView = counterViewResId.takeIf { it != 0 }?.let { findInRoot<TextView>(it) }
        searchField?.let { field ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Each text change becomes the query, including an empty field; "" differs
                    // from the initial null, so clearing the field still triggers a reload.
                    routeIdFlow.value = field.text.toString()
                }
            })
        }
    }

    /** Filters the stores by the query, as the search field does. */
    fun setQuery(query: String?) {
        routeIdFlow.value = query
    }

    // Looks the view up in the topmost parent ViewGroup of this view.
    private fun <T : View> findInRoot(@IdRes id: Int): T? {
        // The recursion climbs while the parent is a ViewGroup, so rootParent ends at the last
        // ViewGroup ancestor. With no ViewGroup parent at all, the result is null.
        var rootParent: ViewGroup? = null
        fun findRootParent(view: ViewGroup) {
            val parent: ViewParent? = view.parent
            if (parent is ViewGroup) {
                rootParent = parent
                findRootParent(parent)
            }
        }
        findRootParent(this)
        return rootParent?.findViewById<T>(id)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Disposes the subscriptions collected in the trash can.
        clearTrashDisposables()
    }

    override fun enableControls(value: Boolean, controls: ControlsGroup) {
        // Enabling controls ends the refresh indicator; disabling leaves it as it is.
        if (value) setRefreshing(false)
    }
}
