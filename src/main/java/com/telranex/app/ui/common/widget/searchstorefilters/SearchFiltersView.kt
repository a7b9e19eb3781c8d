/*
 * Lets the user pick store filters in one view with two screens, switched by mode. FILTERS lists
 * the model's store filters and visit filters. FILTER_OPTIONS lists the options of one
 * multi-select StoreFilter, with a search box and a select-all switch. Assigning model wires
 * callbacks into its filter objects and fills the lists; choices then change those objects in
 * place, and dirty records that something changed. Results leave through the data source as
 * FiltersChanged, carrying the whole model, or as AllStoresEventFiltersHidden. handleBack from the
 * options and showFilters return to FILTERS, clear dirty and publish the model.
 */
package com.telranex.app.ui.common.widget.searchstorefilters

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.functions.CallTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan as CallTrashCanImpl
import com.telranex.app.R
import com.telranex.app.databinding.AppViewSoldaLinBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.app.ui.common.adapter.SearchFilterItem
import com.telranex.app.ui.common.adapter.SearchVisitFilterItem
import com.telranex.common.adapter.ModelView
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.lib3.styling.R as StylingR
import app.adapter.items.LayoutItem
import app.soldalin.AllStoresEvent
import app.soldalin.AllStoresEventFiltersHidden
import app.soldalin.FilterItem as FilterItem2
import app.soldalin.FiltersChanged
import soldalin.SearchFiltersMode
import app.soldalin.SearchSoldaLin
import app.soldalin.StoreFilter
import java.util.Locale

class SearchFiltersView(
    context: Context,
    attrs: AttributeSet?,
) : CoordinatorLayout(context, attrs, 0), ModelView<SearchSoldaLin>,
    BindingView<AppViewSoldaLinBinding>,
    DataSource<AllStoresEvent> by DefaultDataSource(),
    CallTrashCan by CallTrashCanImpl(),
    ConnectionStateWatcher {

    override val boundView: AppViewSoldaLinBinding
        by ViewBindingLazy(AppViewSoldaLinBinding::class.java) { this }

    override var model: SearchSoldaLin = SearchSoldaLin.EMPTY
        set(value) {
            // Each assignment reruns showModel, which re-wires callbacks and replaces both filter
            // lists.
            field = value
            showModel()
        }

    /**
     * The filter whose options FILTER_OPTIONS shows; while it is null, updateOptions and
     * updateTitle do nothing.
     */
    var storeFilter: StoreFilter? = null

    var mode: SearchFiltersMode = SearchFiltersMode.FILTERS
        set(value) {
            field = value
            val isFilters = value == SearchFiltersMode.FILTERS
            if (isFilters) {
                optionsAdapter.clear()
                boundView.toolbar.title = toolbarTitle
            }
            boundView.apply {
                searchContainer.isVisible = !isFilters
                optionsContainer.isVisible = !isFilters
                soldaLinList.isVisible = isFilters
                storeVisitFiltersList.isVisible = isFilters
                // The navigation icon is disabled only in FILTERS with no changes. It reads dirty
                // when the mode is set, and later changes to dirty do not update it.
                toolbar.setNavigationIconEnableState(!(!dirty && isFilters))
            }
        }

    /**
     * Each read builds a new decoration, or null when the drawable is missing; init reads it once,
     * so the three lists share one instance.
     */
    private val drawableDivider: RecyclerView.ItemDecoration?
        get() = ContextCompat.getDrawable(context, R.drawable.app_shape_divider_h1)
            ?.let {
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(it)
                }
            }

    private val toolbarTitle = resources.getString(R.string.app_all_store_filters_title)

    /**
     * Set by option, visit-filter and item selections; cleared only by resetAction.
     */
    private var dirty = false

    var isRestoring = false

    val storeFilterAdapter = multiTypeAdapter()
    val storeVisitFilterAdapter = multiTypeAdapter()
    val optionsAdapter = multiTypeAdapter()

    init {
        inflateChild(R.layout.app_view_store_filters)

        setBackgroundColor(resources.getColor(StylingR.color.at_gray_10))

        with(boundView) {
            toolbar.setNavigationOnClickListener { handleBack() }

            search.doAfterTextChanged {
                // Every change of the search text refilters the option list.
                updateOptions()
            }

            selectAll.setOnCheckedChangeListener { _, checked ->
                storeFilter?.let {
                    // Select-all acts only on multi-select filters, and it sets every option,
                    // including those hidden by the search text.
                    if (it.isMultiSelect) {
                        it.items.forEach { option -> option.isSelected = checked }
                        updateOptions()
                    }
                }
            }

            actionClearInput.setOnClickListener {
                // Emptying the text fires both text listeners, which lists all options again and
                // hides this button.
                search.setText("")
            }

            search.doAfterTextChanged {
                actionClearInput.isVisible = !search.text.isNullOrEmpty()
            }
        }

        with(boundView) {
            soldaLinList.setVerticalLinealLayoutAdapter(storeFilterAdapter)
            storeVisitFiltersList.setVerticalLinealLayoutAdapter(storeVisitFilterAdapter)
            optionsList.setVerticalLinealLayoutAdapter(optionsAdapter)
            drawableDivider?.let {
                soldaLinList.addItemDecoration(it)
                storeVisitFiltersList.addItemDecoration(it)
                optionsList.addItemDecoration(it)
            }
        }

        // The casts assume each adapter holds only these model types; any other type throws
        // ClassCastException. A visit filter passes its text, which handleFilterSelect does not
        // read.
        storeFilterAdapter.subscribeForEvents { if (it is AdapterEvent.Select) handleOptionSelect(it.model as StoreFilter) }
        storeVisitFilterAdapter.subscribeForEvents { if (it is AdapterEvent.Select) handleFilterSelect(it.model.toString()) }
        optionsAdapter.subscribeForEvents { if (it is AdapterEvent.Select) handleItemSelect(it.model as FilterItem2) }
    }

    private fun handleOptionSelect(filter: StoreFilter) {
        // A single-select filter reports the change at once. A multi-select filter opens its
        // option list instead. The mode is set before storeFilter, so the setter does not clear
        // the adapter and updateOptions fills it.
        val value = !filter.isMultiSelect
        if (value) {
            notifyDataSourceClients(FiltersChanged(model))
        } else {
            mode = SearchFiltersMode.FILTER_OPTIONS
            storeFilter = filter
            updateOptions()
        }
    }

    fun updateTitle() {
        // Shows how many options of the current filter are selected; two of five selected puts 2
        // into the string.
        storeFilter?.let {
            boundView.toolbar.title = resources.getString(
                R.string.app_all_store_filters_items_selected,
                it.items
                    .filter { it.isSelected }
                    .size
            )
        }
    }

    private fun handleFilterSelect(filter: String) {
        // Unchecks select-all and empties the search, which refilters the options to the full
        // list.
        boundView.selectAll.setChecked(false)
        boundView.search.setText("")

        updateTitle()
        dirty = true
    }

    private fun handleItemSelect(item: FilterItem2) {
        // Runs after an option's isSelected has changed, from an option row or an adapter select.
        boundView.selectAll.setChecked(false)

        updateOptions()
        updateTitle()
        dirty = true
    }

    var suppressEvents = false

    /**
     * The getter returns a new lambda on each read. It clears dirty and reports the filters hidden
     * unless suppressEvents is set. Both callers set suppressEvents around the call, so there only
     * dirty is cleared, and FiltersChanged is sent instead.
     */
    private val resetAction: () -> Unit
        get() = {
            dirty = false

            if (!suppressEvents) {
                notifyDataSourceClients(AllStoresEventFiltersHidden)
            }
        }

    fun handleBack(): Boolean {
        // Hides the keyboard first, in either mode.
        boundView.search.hideSoftKeyboard()

        return when (mode) {
            SearchFiltersMode.FILTERS -> {
                // In the filter list back is consumed only after changes: clients learn the
                // filters are hidden and true is returned, while false leaves back to the caller.
                // dirty stays set here.
                if (dirty) {
                    notifyDataSourceClients(AllStoresEventFiltersHidden)
                    true
                } else {
                    false
                }
            }
            SearchFiltersMode.FILTER_OPTIONS -> {
                // From the option list, back returns to the filter list, clears dirty without the
                // hidden event and publishes the model.
                mode = SearchFiltersMode.FILTERS
                suppressEvents = true
                resetAction.invoke()
                suppressEvents = false
                notifyDataSourceClients(FiltersChanged(model))
                true
            }
        }
    }

    override fun setConnectionEnableState(enabled: Boolean) {
        // Forwards the connection state to the toolbar only.
        boundView.toolbar.setConnectionEnableState(enabled)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Drops the calls held in the trash can.
        clearTrashCalls()
    }

    fun showFilters(restoring: Boolean) {
        // The flag is only stored here, for readers of isRestoring.
        isRestoring = restoring
        mode = SearchFiltersMode.FILTERS

        suppressEvents = true
        resetAction.invoke()
        suppressEvents = false
        notifyDataSourceClients(FiltersChanged(model))
        // The root is shown only after the model has been published.
        boundView.root.show()
    }

    fun updateOptions() {
        storeFilter?.let {
            // A checked or cleared option row selects its item as a tap on it does.
            it.items.forEach { item ->
                item.onCheckedChanged = { option, checked ->
                    if (option.isSelected != checked) {
                        option.isSelected = checked
                        handleItemSelect(option)
                    }
                }
            }
            // Each call lists the options whose title holds the search text, in any case, and
            // replays the layout animation.
            val text = boundView.search.text.toString().lowercase(Locale.getDefault())
            // A search for "ba" keeps "Bakery" and "KEBAB"; an empty search keeps every option,
            // since any title contains "".
            optionsAdapter.updateDataSet(
                it.items.filter { item -> item.title.lowercase(Locale.getDefault()).contains(text) }.map(::LayoutItem),
            )

            boundView.optionsList.scheduleLayoutAnimation()

            updateTitle()
        }
    }

    /**
     * Lists the model's store filters and visit filters. A tap on a store filter picks it; a
     * checked visit filter is chosen and changes the filters.
     */
    private fun showModel() {
        // A tap on a store filter goes to handleOptionSelect.
        model.soldaLin.forEach { filter -> filter.performClick = { handleOptionSelect(filter) } }
        // A visit filter change also marks dirty and sends the model at once.
        model.storeVisitFilters.forEach { filter ->
            filter.onCheckedChanged = { _, checked ->
                filter.isChecked = checked
                dirty = true
                notifyDataSourceClients(FiltersChanged(model))
            }
        }
        // The filters are wrapped in adapter items, so every assignment replaces both lists.
        storeFilterAdapter.updateDataSet(model.soldaLin.map(::SearchFilterItem))
        storeVisitFilterAdapter.updateDataSet(model.storeVisitFilters.map(::SearchVisitFilterItem))
    }

}
