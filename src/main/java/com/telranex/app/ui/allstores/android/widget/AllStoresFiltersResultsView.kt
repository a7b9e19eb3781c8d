/*
 * Results view for the all-stores filter screen that turns user input into actions for its data
 * source clients. List events, the filters menu item and every edit of the search field all pass
 * through notifyDataSourceClients. The host pushes state back through setStoresCount,
 * setFiltersSelected and the enable methods.
 */
package com.telranex.app.ui.allstores.android.widget

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.allstores.AllStoresAction
import app.ui.allstores.TextWatcherAdapter
import app.ui.list.ListType
import com.telranex.app.R
import com.telranex.app.databinding.AppViewAllStoresFiltersResultsBinding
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
import com.telranex.lib3.styling.R as StylingR

class AllStoresFiltersResultsView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0),
    BindingView<AppViewAllStoresFiltersResultsBinding>,
    ControlsView,
    DataSource<Any> by DefaultDataSource(),
    DisposableTrashCan by SimpleDisposableTrashCan(),
    ConnectionStateWatcher {

    /**
     * Bound lazily against this view; its first use in init comes after inflateChild, so the
     * layout's children already exist.
     */
    override val boundView by ViewBindingLazy(AppViewAllStoresFiltersResultsBinding::class.java) { this }

    init {
        inflateChild(R.layout.app_view_all_stores_filters_results)
        +boundView.resultsList.events.subscribe(::notifyDataSourceClients)
        boundView.resultsList.listType = ListType.STORES_SEARCH_LIST
        // Returning true marks the filters click as handled; other menu items return false and are
        // left to default handling.
        boundView.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actionFilters -> {
                    notifyDataSourceClients(AllStoresAction.OpenFiltersClick)
                    true
                }

                else -> false
            }
        }
        boundView.actionClearInput.setOnClickListener {
            // Setting empty text fires the watcher below, so clearing also sends SearchByText with
            // an empty string.
            boundView.filterResultsFilter.setText("")
        }

        with(boundView.filterResultsFilter) {
            addTextChangedListener(object : TextWatcherAdapter() {
                // Runs after every edit and sends the field's whole current text, not just the
                // change.
                override fun afterTextChanged(s: Editable?) {
                    notifyDataSourceClients(AllStoresAction.SearchByText(s.toString()))
                }
            })
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.resultsList.enableControls(enabled, controls)
    }

    override fun setConnectionEnableState(enabled: Boolean) {
        boundView.toolbar.setConnectionEnableState(enabled)
    }

    /**
     * Title is the prefix, a space and the count, with only the trailing count characters grayed.
     * With count 120 the span covers the last three characters; with -7 it covers the sign and the
     * digit.
     */
    fun setStoresCount(count: Int) {
        val prefix = resources.getString(R.string.all_stores_title_all)
        val originalString = "$prefix $count"
        val spannableText = SpannableStringBuilder(originalString).apply {
            setSpan(
                ForegroundColorSpan(
                    resources.getColor(
                        StylingR.color.at_gray_500
                    )
                ),
                originalString.length - count.toString().length,
                originalString.length,
                0
            )
        }
        boundView.toolbar.setTitle(spannableText)
    }

    fun setFiltersSelected(selected: Boolean) {
        // Sets the filters menu item's checked state to match the selected flag.
        boundView.toolbar.menu.findItem(R.id.actionFilters).isChecked = selected
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The collected disposables are cleared on each detach, and init does not run again if the
        // view is re-attached.
        clearTrashDisposables()
    }
}
