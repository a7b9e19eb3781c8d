/*
 * Shows the POSM report as an expandable list of brands, each followed by a header row and its
 * POSM rows, above a filter bar. The presenter drives the screen by assigning state. Ready
 * rebuilds the whole adapter data set, NoData shows a message, and NotReady does nothing.
 * Selecting a POSM row, tapping a filter and clearing a filter are all sent back to the presenter.
 * Filter updates are passed on to a listener set from outside, tagged with the POSM widget type.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.databinding.AtFragmentReportPosmBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand.PosmBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand.PosmBrandItemView
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmAdapterItem
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmItemView
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

class ReportPosmFragment : Fragment(R.layout.at_fragment_report_posm),
	ReportPosmContract.View,
	TelranexLibInjectable,
	BindingView<AtFragmentReportPosmBinding> {

	private companion object {
		/**
		 * Sent with every filter change so the receiving listener can tell that this report's
		 * filters changed.
		 */
		private val REPORT_TYPE = SummaryReportContract.WidgetType.POSM
	}

	override lateinit var presenter: ReportPosmContract.Presenter
	override lateinit var router: ReportPosmContract.Router
	override var connectionStateWatcher: ConnectionStateWatcher? = null

	/**
	 * Stays null until setFiltersChangedListener is called; filter updates that arrive before then
	 * are silently dropped.
	 */
	private var onReportFiltersChangedListener: OnReportFiltersChangedListener? = null

	/**
	 * Bound lazily from the root view via requireView, so it may only be used while the fragment
	 * has a view.
	 */
	override val boundView: AtFragmentReportPosmBinding by ViewBindingLazy(AtFragmentReportPosmBinding::class.java) {
		requireView()
	}
	override val messenger: Messenger by defaultMessenger()

	/**
	 * A single adapter proxy kept for the fragment's life; onViewCreated attaches its adapter to
	 * the list and reloadBrands swaps its data.
	 */
	private val adapterProxy = expandableMultiTypeAdapter()
	/**
	 * Assigning state also renders it: the setter stores the value, then acts on it at once.
	 * Assigning an equal Ready state again rebuilds the list again.
	 */
	override var state: ReportPosmContract.ViewState = ReportPosmContract.ViewState.NotReady
		set(value) {
			field = value
			state.also { state ->
				when (state) {
					is ReportPosmContract.ViewState.NotReady -> {
					}
					is ReportPosmContract.ViewState.Ready -> {
						// Both row kinds take the same isSourcePalomna flag from the state; the
						// POSM rows also get false as their second attribute.
						val posmBrandAttributes = PosmBrandItemView.ViewAttributes(
							isSourcePalomna = state.isSourcePalomna
						)
						val posmAttributes = PosmItemView.ViewAttributes(
							isSourcePalomna = state.isSourcePalomna,
							false,
						)
						// Each Ready replaces the full data set. For example, 3 brands with 2
						// POSMs each give 3 brand items with 3 children each: one header plus 2
						// rows.
						reloadBrands(state.brands, posmBrandAttributes, posmAttributes)
					}
					is ReportPosmContract.ViewState.NoData -> showMessageNoData()
				}
			}
		}


	override fun attachPresenter() {
		// The presenter must be attached before it is asked for default filters. With no
		// arguments, null is passed as the presenter data.
		presenter.onAttach(this, arguments?.toPresenterData())
		presenter.onLoadDefaultFilters()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		boundView.list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)
		adapterProxy.subscribeForEvents { event ->
			when (event) {
				is AdapterEvent.Select -> {
					val itemModel = event.model
					// Only a primary select on a Posm model leads anywhere, to its SKU viewer;
					// brand rows and other models are ignored.
					if (itemModel is ReportPosmContract.Posm) {
						presenter.onNavigateTo(ReportPosmContract.DestinationTarget.SkuViewer(itemModel))
					}
				}
				is AdapterEvent.SelectSecondary -> {
					val itemModel = event.model
					if (itemModel is ReportPosmContract.Posm) {

					}
				}

				else -> Unit
			}
		}
	}

	override fun reportFiltersUpdated(filters: ReportFilters) {
		// The third argument is always null from this screen.
		onReportFiltersChangedListener?.onFiltersChanged(filters, REPORT_TYPE, null)
	}

	override fun setFiltersChangedListener(onFiltersChangedListener: OnReportFiltersChangedListener) {
		this.onReportFiltersChangedListener = onFiltersChangedListener
	}

	private fun mapToItem(
		brand: ReportPosmContract.Brand,
		posmBrandAttributes: PosmBrandItemView.ViewAttributes,
		posmAttributes: PosmItemView.ViewAttributes,
	): PosmBrandAdapterItem {
		// POSM rows keep the brand's order and all share one attribute object.
		val posms = brand.posms.map {
			PosmAdapterItem(
				it,
				posmAttributes,
			)
		}
		// The header is always first, so a brand with no POSMs still gets one child, the header
		// alone.
		val posmsWithHeader = listOf(PosmHeaderAdapterItem()).plus(posms)
		return PosmBrandAdapterItem(
			model = brand,
			children = posmsWithHeader,
			viewAttributes = posmBrandAttributes,
		)
	}

	override fun showFilters(filters: List<FilterCategory<*>>) {
		// Tapping a filter asks the presenter to open that category's screen; clearing a filter
		// asks it to reload brands without that filter.
		boundView.filters.showFilters(
			filters = filters,
			onFilterSelected = ::navigateToFilters,
			onFilterCleared = { presenter.onLoadPosmBrandsAfterClearFilter(it) },
		)
	}

	override fun showSelectedFilters(selectedFilter: FilterItem) {
		boundView.filters.updateFilter(selectedFilter)
	}

	override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
	}

	override fun setFacingPageTitle(title: CharSequence) {
	}

	private fun navigateToFilters(category: FilterCategory<BaseFilterItem>) {
		presenter.onNavigateTo(ReportPosmContract.DestinationTarget.FiltersScreen(category))
	}

	/**
	 * Only a message is shown; the list keeps whatever rows the last Ready state put there.
	 */
	private fun showMessageNoData() {
		messenger.message(
			resources.getString(R.string.at_no_data_for_report)
		)
	}

	private fun reloadBrands(
		posmBrands: List<ReportPosmContract.Brand>,
		posmBrandAttributes: PosmBrandItemView.ViewAttributes,
		posmAttributes: PosmItemView.ViewAttributes,
	) {
		val adaptersPosmBrands = posmBrands.map { brand ->
			mapToItem(brand, posmBrandAttributes, posmAttributes)
		}
		adapterProxy.updateDataSet(adaptersPosmBrands)
	}
}
