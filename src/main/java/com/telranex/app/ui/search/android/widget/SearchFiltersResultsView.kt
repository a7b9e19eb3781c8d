/*
 * Shows a filterable results list under a toolbar and turns user actions into SearchResultsEvent
 * values pushed through one DefaultDataSource. Back navigation, item selection from the list's
 * event stream and each change of the filter text become events. Clients register and unregister
 * through this view, which forwards them to the same source. The list subscription is handed to
 * the trash can and cleared when the view is detached.
 */
package com.telranex.app.ui.search.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged

import com.telranex.app.databinding.AppViewSoldaLinResultsBinding
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.styling.R

import searchresults.SearchResultsEvent

import app.ui.list.ListType

class SearchFiltersResultsView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0),
    BindingView<AppViewSoldaLinResultsBinding>,
    ControlsView, DataSource<SearchResultsEvent>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    ConnectionStateWatcher {

    override val boundView: AppViewSoldaLinResultsBinding
        by ViewBindingLazy(AppViewSoldaLinResultsBinding::class.java) { this }

    val resultsDataSource = DefaultDataSource<SearchResultsEvent>()

    init {
        inflateChild(com.telranex.app.R.layout.app_view_store_filters_results)
        setBackgroundColor(resources.getColor(R.color.at_gray_10))

        boundView.toolbar.setNavigationOnClickListener {
            resultsDataSource.notifyDataSourceClients(SearchResultsEvent.Back)
        }

        +boundView.resultsList.events
            .subscribe {
                // Each item the list emits becomes a SelectItem event for the registered clients.
                resultsDataSource.notifyDataSourceClients(SearchResultsEvent.SelectItem(it))
            }
        boundView.resultsList.listType = ListType.STORES_SEARCH_LIST

        boundView.actionClearInput.setOnClickListener {
            // Clearing the text fires the doAfterTextChanged listener below, so the clear button
            // hides and clients get Filter with an empty string.
            boundView.filterResultsFilter.setText("")
        }
        boundView.filterResultsFilter.doAfterTextChanged {
            // Example: typing "ab" shows the clear button and sends Filter("ab"); deleting back to
            // empty hides it again.
            boundView.actionClearInput.isVisible = !it.isNullOrEmpty()
            resultsDataSource.notifyDataSourceClients(
                SearchResultsEvent.Filter(it.toString())
            )
        }
    }

    override fun enableControls(
        enabled: Boolean,
        controls: ControlsGroup,
    ) {
        // Only the results list is enabled or disabled; the toolbar and filter field are left as
        // they are.
        boundView.resultsList.enableControls(enabled, controls)
    }

    fun setTitle(
        title: CharSequence,
    ) {
        boundView.toolbar.title = title
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this runs, list items no longer produce SelectItem events, and init does not run
        // again to resubscribe.
        clearTrashDisposables()
    }

    override fun registerDataSourceClient(client: DataSource.Client<SearchResultsEvent>) {
        resultsDataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<SearchResultsEvent>) {
        resultsDataSource.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: SearchResultsEvent) {
        resultsDataSource.notifyDataSourceClients(data)
    }

    override fun setConnectionEnableState(enabled: Boolean) {
        boundView.toolbar.setConnectionEnableState(enabled)
    }
}
