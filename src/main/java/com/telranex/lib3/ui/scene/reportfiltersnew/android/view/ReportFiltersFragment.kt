/*
 * Shows the choices for one report filter category, with a search field and an apply button, and
 * passes the user's actions to ReportFiltersPresenter. The presenter drives the screen through the
 * View contract methods, which set texts, lists and visibilities on the bound views. Each edit of
 * the search field sends the full text to the presenter. On apply, the selected SelectFilterItem
 * is turned into a FilterItem by FilterItemMapper, keyed by the category in presenter.params, and
 * handed to onApplyButtonClick.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportFilterBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersSingleSelect.SelectFilterItem
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter
import converter.Converter

class ReportFiltersFragment :
    Fragment(R.layout.at_fragment_report_filter),
    ReportFiltersContract.View,
    BindingView<AtFragmentReportFilterBinding>,
    TelranexLibInjectable {

    /**
     * Declared lateinit and never assigned in this class; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: ReportFiltersPresenter

    override lateinit var router: ReportFiltersContract.Router

    /**
     * Bound lazily from requireView(), so the first access must come once the view exists, from
     * onViewCreated on; before that requireView throws IllegalStateException.
     */
    override val boundView: AtFragmentReportFilterBinding by ViewBindingLazy(
        AtFragmentReportFilterBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    /**
     * Null, so this screen supplies no connection state watcher.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    //----------------------------------------------------------------------------------------------
    //                                  Lifecycle
    //----------------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are attached after super, once the view exists, so boundView can bind to it.
        super.onViewCreated(view, savedInstanceState)
        setOnApplyButtonClick()
        listenSearchInput()
    }

    //----------------------------------------------------------------------------------------------
    //                                  View contract methods implementation
    //----------------------------------------------------------------------------------------------

    override fun showHeader(titleRes: Int) {
        boundView.header.text = resources.getString(titleRes)
    }

    override fun showFilters(filters: List<FilterItem>) {
        // The callback given to configure reveals the apply button whenever the filters view
        // invokes it; the check skips setting a visibility the button already has.
        boundView.filtersView.configure(filters) {
            if (boundView.applyButton.visibility != View.VISIBLE) {
                boundView.applyButton.visibility = View.VISIBLE
            }
        }
    }

    override fun showViewsIfFiltersFound(isFiltersFound: Boolean) {
        boundView.noFiltersMessage.visibility = if (isFiltersFound) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The apply button is set GONE in both cases, so it comes back only through a configure
        // callback or showViews.
        boundView.applyButton.visibility = View.GONE
    }

    override fun showFoundFiltersBySearchInput(filters: List<FilterItem>, input: String) {
        // Same as showFilters, but the filters view also receives the search input.
        boundView.filtersView.configure(filters, input) {
            if (boundView.applyButton.visibility != View.VISIBLE) {
                boundView.applyButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each flag maps to VISIBLE or GONE, except the apply button, which gets INVISIBLE; INVISIBLE
     * hides it but keeps its layout space.
     */
    override fun showViews(mode: ReportFiltersContract.ScreenMode) {
        boundView.searchField.visibility =
            if (mode.isShowSearchField) View.VISIBLE else View.GONE
        boundView.noFiltersMessage.visibility =
            if (mode.isShowEmptyPlaceholder) View.VISIBLE else View.GONE
        boundView.filtersView.visibility =
            if (mode.isShowFilters) View.VISIBLE else View.GONE

        // must be visible or invisible, but not gone
        boundView.applyButton.visibility =
            if (mode.isShowApplyButton) View.VISIBLE else View.INVISIBLE
    }

    override fun showCheckedFilter(selectedFilterId: String) {
        boundView.filtersView.setCheckedFilter(selectedFilterId)
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    override fun attachPresenter() {
        // Passes this fragment and the arguments from getArgumentsForPresenter to the presenter's
        // onAttach.
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    //----------------------------------------------------------------------------------------------
    //                                  Private methods
    //----------------------------------------------------------------------------------------------

    private fun listenSearchInput() {
        boundView.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            // Every edit, clearing the field included, sends the whole current text, not only the
            // changed part, to the presenter.
            override fun afterTextChanged(editable: Editable?) {
                presenter.onFindInputSearchFilters(editable.toString())
            }
        })
    }

    private fun setOnApplyButtonClick() {
        boundView.apply {
            applyButton.setOnClickListener {
                val selectedItem = filtersView.selectedFilter
                // With nothing selected the click does nothing.
                if (selectedItem != null) {
                    // A mapper is built on each click from the presenter's current category key,
                    // so the item type follows that key at click time.
                    val selectedFilterItem = FilterItemMapper(presenter.params.filters.key).convert(selectedItem)
                    presenter.onApplyButtonClick(selectedFilterItem)
                }
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    //                                  Additional
    //----------------------------------------------------------------------------------------------

    class FilterItemMapper(
        private val filterKey: FilterCategory.Key,
    ) : Converter<SelectFilterItem, FilterItem> {

        /**
         * Picks the item subclass from the key and copies id and name from the source unchanged.
         * The when has no else branch, so as an expression it must cover every key, and a new key
         * stops compilation here until a branch is added. STORE is mapped here although withArgs
         * puts no arguments for it.
         */
        private fun formItem(source: SelectFilterItem): BaseFilterItem =
            when (filterKey) {
                FilterCategory.Key.MATRIX -> FilterMatrix(source.id, source.name)
                FilterCategory.Key.DATE -> FilterDate(source.id, source.name)
                FilterCategory.Key.STORE -> FilterStore(source.id, source.name)
                FilterCategory.Key.BRAND -> FilterBrand(source.id, source.name)
                FilterCategory.Key.BRAND_OWNER -> FilterBrandOwner(source.id, source.name)
                FilterCategory.Key.TASK -> FilterTask(source.id, source.name)
                FilterCategory.Key.AVAILABILITY -> FilterAvailability(source.id, source.name)
                FilterCategory.Key.PRICE_INCORRECT -> FilterPriceIncorrect(source.id, source.name)
                FilterCategory.Key.ONLY_MATRIX -> FilterOnlyMatrix(source.id, source.name)
                FilterCategory.Key.POSM_CATEGORY -> FilterPosmCategory(source.id, source.name)
                FilterCategory.Key.POSM_AVAILABILITY -> FilterPosmAvailability(source.id, source.name)
                FilterCategory.Key.POSM_BRAND -> FilterPosmBrand(source.id, source.name)
                FilterCategory.Key.POSM_SUBBRAND -> FilterPosmSubBrand(source.id, source.name)
            }

        /**
         * For key BRAND and a source with id "7" and name "X", the result is
         * FilterItem(FilterBrand("7", "X"), true, BRAND).
         */
        override fun convert(source: SelectFilterItem): FilterItem {
            val formedItem = formItem(source)
            // Every item built here gets true as the second argument and the mapper's key as the
            // third.
            return FilterItem(formedItem, true, filterKey)
        }
    }
}
