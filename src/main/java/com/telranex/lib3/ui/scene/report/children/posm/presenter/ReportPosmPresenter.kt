/*
 * Drives a POSM report screen: it reads its Argument on attach, builds filter categories, resolves
 * the active report filters and loads POSM brands into the view state. onAttach must run first,
 * because argument and filters are lateinit and every later step reads them. Category loading
 * (default or from current selections) stores the default filters, shows the categories and then
 * calls onLoadPosms. onLoadPosms resolves the active filters before requesting POSMs. The
 * selection state in selectedFiltersKeeper is shared by every step and cleared in onDestroy.
 * Controls are disabled while POSMs load and re-enabled on success or on either failure.
 */
package com.telranex.lib3.ui.scene.report.children.posm.presenter

import android.os.Parcelable
import calls.execute
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.Argument
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.Brand
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.DestinationTarget
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.Posm
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.Presenter
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.View
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.ViewState
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

class ReportPosmPresenter(
    private val getPosmsUseCase: GetPosmsUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
    private val stringProvider: StringProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val getFacingReportTypeUseCase: GetFacingReportTypeUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
) : AbstractPresenter<View>(), Presenter {

    /**
     * Set only in onAttach; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: Argument
    /**
     * Starts as the Argument's filters and is replaced when the filter selection screen returns a
     * result.
     */
    override lateinit var filters: SummaryReportFilters

    /**
     * Holds the items of the last successful POSM load; written only there.
     */
    private var brands = emptyList<Brand>()
    override val reportType = WidgetMetricFilters.POSM
    override val connectionStateDelegate: Nothing? = null

    private fun listenEvents() {
    }

    /**
     * On error controls are re-enabled, a failure message is shown and onAction is never invoked.
     */
    private fun getActiveFilters(onAction: (ReportFilters) -> Unit) {
        // Combines the summary filters with the keeper's current selections to resolve the filters
        // used for loading and navigation.
        getActiveReportFiltersUseCase
            .build(GetActiveReportFiltersUseCase.Param(filters, selectedFiltersKeeper.filters))
            .execute(
                { onAction(it) },
                {
                    it.printStackTrace()
                    enableControls(true)
                    failureMessage(it)
                },
            )
    }

    /**
     * withReset becomes isNeedToReset in the Ready state: onLoadPosms passes true, and a return
     * from filter selection uses the default false.
     */
    private fun loadPosms(withReset: Boolean = false) {
        // If resolving the active filters fails, the error branch of getActiveFilters re-enables
        // controls, so the screen does not stay locked.
        enableControls(false)
        getActiveFilters {
            // The view gets the resolved filters before the POSM request, which uses those same
            // filters.
            view.reportFiltersUpdated(it)
            +getPosmsUseCase.build(GetPosmsUseCase.Param(filters, it, argument.isSourcePalomna))
                .execute(
                    {
                        enableControls(true)
                        when (val result = it) {
                            is GetPosmsUseCase.Result.Success -> {
                                // brands is updated before the Ready state is built from it.
                                brands = result.items
                                view.state = (
                                    ViewState.Ready(
                                        brands = brands,
                                        isSourcePalomna = argument.isSourcePalomna,
                                        isNeedToReset = withReset,
                                    )
                                )
                            }

                            is GetPosmsUseCase.Result.NoData -> view.state = ViewState.NoData
                        }
                    },
                    {
                        // As on success, controls come back before the failure is reported.
                        enableControls(true)
                        failureMessage(it)
                    }
                )
        }
    }

    /**
     * Only the report type, store and visit UUIDs and metricPk are supplied; the remaining
     * arguments are null or empty lists.
     */
    private fun navigateToFiltersScreen(filterItems: ReportFilters, filter: FilterCategory<BaseFilterItem>) {
        val filterCategory = filter.withArgs(
            reportType,
            filterItems.storeUuid,
            filterItems.visitUuid,
            null,
            filters.metricPk,
            emptyList(),
            emptyList(),
            null,
        )

        // The category's current selection is looked up by its key so the filter screen can
        // preselect it.
        view.router.navigateToFilterScreen(
            filter = filterCategory,
            selectedFilterId = selectedFiltersKeeper.getSelectedFilterId(filter.key),
            isSourcePalomna = argument.isSourcePalomna,
        ) {
            // A chosen item is stored, then categories are rebuilt, which in turn reloads POSMs
            // through setFilterCategories.
            selectedFiltersKeeper.putSelectedFilter(it)
            updateFiltersForStore()
        }
    }

    private fun navigateToSkuViewer(filterItems: ReportFilters, posm: Posm) {
        // With a null metricPk nothing happens: no navigation and no message.
        filters.metricPk?.let { metricId ->
            view.router.navigateToSkuViewer(
                SkuViewerContract.Request.ByPosm(
                    visitUuid = filterItems.visitUuid,
                    metricPk = metricId,
                    posm = posm,
                    isSourcePalomna = argument.isSourcePalomna,
                )
            )
        }
    }

    /**
     * A title failure is only printed; no failure message is shown and controls are untouched.
     */
    private fun setFacingReportTitle() {
        getFacingReportTypeUseCase.build(null)
            .execute(
                { view.setFacingPageTitle(stringProvider.getString(it.facingReportType.titleRes)) },
                { it.printStackTrace() },
            )
    }

    private fun setFilterCategories(param: GetFilterCategoriesUseCase.Param) {
        +getFilterCategoriesUseCase.build(param)
            .execute(
                {
                    // Defaults go into the keeper before onLoadPosms, whose active-filter request
                    // reads selectedFiltersKeeper.filters.
                    selectedFiltersKeeper.putDefaultFilters(it.defaultFiltersMap)
                    view.showFilters(it.categories)
                    onLoadPosms()
                },
                { failureMessage(it) }
            )
    }

    /**
     * Rebuilds categories from the selections now held in the keeper, unlike onLoadDefaultFilters.
     */
    private fun updateFiltersForStore() {
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.BySelectedFilters(
                reportType,
                filters,
                argument.isSourcePalomna,
                selectedFiltersKeeper.filters,
            )
        )
    }

    /**
     * Selections are cleared, so a new presenter instance starts without them.
     */
    override fun onDestroy() {
        selectedFiltersKeeper.clear()
        super.onDestroy()
    }

    override fun onLoadPosms() {
        loadPosms(withReset = true)
    }

    /**
     * Drops the selection for one category, then rebuilds categories and reloads POSMs with the
     * rest.
     */
    override fun onLoadPosmBrandsAfterClearFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        updateFiltersForStore()
    }

    override fun onNavigateTo(destination: DestinationTarget) {
        // Both destinations need the resolved filters first; if resolving them fails, a failure
        // message is shown and no navigation happens.
        getActiveFilters {
            when (destination) {
                is DestinationTarget.SkuViewer -> navigateToSkuViewer(
                    filterItems = it,
                    posm = destination.itemProduct,
                )

                is DestinationTarget.FiltersScreen -> navigateToFiltersScreen(
                    filterItems = it,
                    filter = destination.filterCategory,
                )
            }
        }
    }

    override fun onNavigateToFiltersSelection() {
        // On a result, the returned filters replace the current ones and POSMs reload without
        // reset.
        view.router.navigateToFilters(filters).comeBack(
            {
                filters = it
                loadPosms()
            },
            { failureMessage(it) }
        )
    }

    /**
     * Builds categories from defaults only, ignoring the keeper's selections, then loads POSMs as
     * in the other path.
     */
    override fun onLoadDefaultFilters() {
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.ByDefaultFilters(
                reportType,
                filters,
                argument.isSourcePalomna,
            )
        )
    }

    /**
     * The base class attaches the view first, so view-dependent calls below have a view.
     */
    override fun onAttach(view: View, data: PresenterData?) {
        super.onAttach(view, data)

        requireNotNull(data) { "This PresenterData is null" }
        // The Argument is stored under its class name, read from the bundle or from the generic
        // data map.
        val name = Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing argument throws IllegalArgumentException naming the key and data.
        requireNotNull(parcelable) { "No $name in $data" }
        // A parcelable of another type under this key throws ClassCastException.
        argument = parcelable as Argument
        filters = argument.filters

        // No POSM load starts here; loading begins with onLoadDefaultFilters or onLoadPosms.
        setFacingReportTitle()
        listenEvents()
    }
}
