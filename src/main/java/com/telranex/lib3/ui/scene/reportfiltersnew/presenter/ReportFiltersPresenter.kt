/*
 * Loads the options for one category of report filter, lets the user search and pick one, and
 * hands the pick back to the caller. onAttach reads a ReportFiltersContract.Argument from
 * PresenterData, stores it in params, shows the header and calls onPrepareFilters.
 * onPrepareFilters picks a use case by the category key and runs it through RxUtils.execute. On
 * success it replaces the shared filters list, which search, refresh and display all read. params
 * must be set by onAttach before any other presenter method runs, because reading a lateinit
 * property that was never set throws.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.presenter

import app.rx.RxUtils

import android.os.Parcelable

import messenger.showMessage

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportAvailabilityFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportOnlyMatrixFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmAvailabilityFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPriceIncorrectFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase


/**
 * Each injected use case serves one branch of the key switch in onPrepareFilters, and all of them
 * are built the same way, through build with a Param value or null.
 */
class ReportFiltersPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val availabilityFilterUseCase: PrepareReportAvailabilityFilterUseCase,
    private val priceIncorrectFilterUseCase: PrepareReportPriceIncorrectFilterUseCase,
    private val brandFilterUseCase: PrepareReportBrandFilterUseCase,
    private val brandOwnerFilterUseCase: PrepareReportBrandOwnerFilterUseCase,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
    private val matrixFilterUseCase: PrepareReportMatrixFilterUseCase,
    private val storeFilterUseCase: PrepareReportStoreFilterUseCase,
    private val taskFilterUseCase: PrepareReportTaskFilterUseCase,
    private val onlyMatrixFilterUseCase: PrepareReportOnlyMatrixFilterUseCase,
    private val posmBrandFilterUseCase: PrepareReportPosmBrandFilterUseCase,
    private val posmSubBrandFilterUseCase: PrepareReportPosmSubBrandFilterUseCase,
    private val posmCategoryFilterUseCase: PrepareReportPosmCategoryFilterUseCase,
    private val posmAvailabilityFilterUseCase: PrepareReportPosmAvailabilityFilterUseCase,
) : AbstractPresenter<ReportFiltersContract.View>(),
    ReportFiltersContract.Presenter {

    /**
     * Holds the full loaded list. Search builds a separate result list and never shrinks this one,
     * so searching again with an empty input brings back every item, since contains with an empty
     * string is always true.
     */
    private val filters = mutableListOf<FilterItem>()
    private var filterArguments = mapOf<FilterCategory.ArgumentKey, String?>()
    /**
     * Written only in onAttach, because the setter is private; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: ReportFiltersContract.Argument
        private set

    /**
     * Checks the items equal to selectFilter and unchecks all others, changing the items in place
     * and returning the same list, as onEach does. For example, with [A, B, C] and B selected,
     * only B ends up checked. Equality is FilterItem's equals, so duplicate equal items would all
     * be checked.
     */
    private fun List<FilterItem>.onSelectMap(
        selectFilter: FilterItem,
    ) = onEach { filterItem ->
        filterItem.apply { this.isChecked = this == selectFilter }
    }


    /**
     * Chooses the screen mode from the list size. An empty list shows NoFilters and sends no
     * items; 1 to 12 items give FewFilters, and 13 or more give ManyFilters. Both non-empty
     * branches pass the presenter's filters list to the view.
     */
    private fun List<FilterItem>.toShow() {
        when {
            this.isEmpty() -> {
                view.showViews(ReportFiltersContract.ScreenMode.NoFilters())
            }

            // The limit is inclusive: exactly 12 items still counts as few, and 13 switches to
            // many.
            size <= 12 -> {
                view.showViews(ReportFiltersContract.ScreenMode.FewFilters())
                view.showFilters(filters)
            }

            else -> {
                view.showViews(ReportFiltersContract.ScreenMode.ManyFilters())
                view.showFilters(filters)
            }
        }
    }

    override fun onApplyButtonClick(selectFilter: FilterItem) {
        // Sends a new FilterItem built from the selected item, its checked flag and its category,
        // not the instance held in filters, then leaves the screen once the callback returns.
        params.onApplyAction(FilterItem(selectFilter.item, selectFilter.isChecked, selectFilter.category))
        view.router.navigateBack()
    }

    /**
     * Matching is a case-insensitive substring test on the item name that keeps the list order.
     * For example, the input "co" keeps "Cola" and "Taco".
     */
    override fun onFindInputSearchFilters(input: String) {
        val filteredList = mutableListOf<FilterItem>()
        filters.forEach {
            if (it.item.name.contains(input, ignoreCase = true)) filteredList.add(it)
        }
        view.showFilters(filteredList)
        // Gets true exactly when nothing matched.
        view.showViewsIfFiltersFound(filteredList.isEmpty())
    }

    /**
     * Reads the argument map once and builds the Param for the chosen use case from it. A key that
     * is absent from the map gives null. A new filter category needs its own branch here to get a
     * use case.
     */
    override fun onPrepareFilters() {
        val arguments = params.filters.arguments
        RxUtils.execute(
            call = when (params.filters.key) {
                // Only this branch replaces a missing METRIC_TYPE with an empty string; the other
                // branches pass null.
                FilterCategory.Key.MATRIX ->
                    matrixFilterUseCase.build(
                        PrepareReportMatrixFilterUseCase.Param(
                            arguments[FilterCategory.ArgumentKey.METRIC_TYPE] ?: "",
                            arguments[FilterCategory.ArgumentKey.VISIT_UUID],
                            isSourcePalomna = params.isSourcePalomna,
                        )
                    )

                // The store list is built with no parameters.
                FilterCategory.Key.STORE ->
                    storeFilterUseCase.build(null)

                FilterCategory.Key.TASK ->
                    taskFilterUseCase.build(
                        PrepareReportTaskFilterUseCase.Param(
                            arguments[FilterCategory.ArgumentKey.VISIT_UUID],
                            arguments[FilterCategory.ArgumentKey.MATRIX_CODE],
                            arguments[FilterCategory.ArgumentKey.METRIC_TYPE],
                            isSourcePalomna = params.isSourcePalomna,
                        )
                    )

                FilterCategory.Key.ONLY_MATRIX ->
                    onlyMatrixFilterUseCase.build(
                        PrepareReportOnlyMatrixFilterUseCase.Param(
                            visitUuid = arguments[FilterCategory.ArgumentKey.VISIT_UUID],
                        )
                    )

                FilterCategory.Key.PRICE_INCORRECT ->
                    priceIncorrectFilterUseCase.build(
                        PrepareReportPriceIncorrectFilterUseCase.Param(
                            visitUuid = arguments[FilterCategory.ArgumentKey.VISIT_UUID],
                        )
                    )

                FilterCategory.Key.AVAILABILITY ->
                    availabilityFilterUseCase.build(
                        PrepareReportAvailabilityFilterUseCase.Param(
                            visitUuid = arguments[FilterCategory.ArgumentKey.VISIT_UUID],
                        )
                    )

                FilterCategory.Key.BRAND ->
                    brandFilterUseCase.build(
                        PrepareReportBrandFilterUseCase.Param(
                            tab = arguments[FilterCategory.ArgumentKey.METRIC_TYPE],
                            visitUuid = arguments[FilterCategory.ArgumentKey.VISIT_UUID],
                            typeId = arguments[FilterCategory.ArgumentKey.MATRIX_CODE],
                            isSourcePalomna = params.isSourcePalomna,
                        )
                    )

                FilterCategory.Key.BRAND_OWNER ->
                    brandOwnerFilterUseCase.build(
                        PrepareReportBrandOwnerFilterUseCase.Param(
                            tab = arguments[FilterCategory.ArgumentKey.METRIC_TYPE],
                            visitUuid = arguments[FilterCategory.ArgumentKey.VISIT_UUID],
                            typeId = arguments[FilterCategory.ArgumentKey.MATRIX_CODE],
                            isSourcePalomna = params.isSourcePalomna,
                        )
                    )

                FilterCategory.Key.DATE ->
                    dateFilterUseCase.build(
                        PrepareReportDateFilterUseCase.Param(
                            arguments[FilterCategory.ArgumentKey.STORE_UUID],
                            isSourcePalomna = params.isSourcePalomna,
                        )
                    )

                FilterCategory.Key.POSM_AVAILABILITY ->
                    posmAvailabilityFilterUseCase.build(
                        PrepareReportPosmAvailabilityFilterUseCase.Param(
                            visitUuid = arguments[FilterCategory.ArgumentKey.VISIT_UUID],
                        )
                    )

                // METRIC_PK is parsed with toInt while the call is being built, so a value that is
                // not a decimal integer throws here, before RxUtils.execute is reached.
                // POSM_CATEGORY holds a comma-separated value: "a,b" becomes ["a", "b"], and an
                // absent key becomes an empty list.
                FilterCategory.Key.POSM_BRAND ->
                    posmBrandFilterUseCase.build(
                        PrepareReportPosmBrandFilterUseCase.Param(
                            visitUuid = arguments[FilterCategory.ArgumentKey.VISIT_UUID],
                            metricPk = arguments[FilterCategory.ArgumentKey.METRIC_PK]?.toInt(),
                            taskId = arguments[FilterCategory.ArgumentKey.TASK_ID],
                            posmAvailability = arguments[FilterCategory.ArgumentKey.POSM_AVAILABILITY],
                            posmCategories = arguments[FilterCategory.ArgumentKey.POSM_CATEGORY]?.split(",") ?: emptyList(),
                            isSourcePalomna = params.isSourcePalomna,
                        ),
                    )

                // Takes the same inputs as the POSM brand branch, plus the chosen POSM brands,
                // which are split on commas in the same way.
                FilterCategory.Key.POSM_SUBBRAND -> posmSubBrandFilterUseCase.build(
                    PrepareReportPosmSubBrandFilterUseCase.Param(
                        visitUuid = arguments[FilterCategory.ArgumentKey.VISIT_UUID],
                        metricPk = arguments[FilterCategory.ArgumentKey.METRIC_PK]?.toInt(),
                        taskId = arguments[FilterCategory.ArgumentKey.TASK_ID],
                        posmAvailability = arguments[FilterCategory.ArgumentKey.POSM_AVAILABILITY],
                        posmCategories = arguments[FilterCategory.ArgumentKey.POSM_CATEGORY]?.split(",") ?: emptyList(),
                        posmBrands = arguments[FilterCategory.ArgumentKey.POSM_BRAND]?.split(",") ?: emptyList(),
                        isSourcePalomna = params.isSourcePalomna,
                    ),
                )

                // Takes the visit, metric, task and availability but no category or brand lists,
                // since it produces the categories themselves.
                FilterCategory.Key.POSM_CATEGORY ->posmCategoryFilterUseCase.build(
                    PrepareReportPosmCategoryFilterUseCase.Param(
                        visitUuid = arguments[FilterCategory.ArgumentKey.VISIT_UUID],
                        metricPk = arguments[FilterCategory.ArgumentKey.METRIC_PK]?.toInt(),
                        taskId = arguments[FilterCategory.ArgumentKey.TASK_ID],
                        posmAvailability = arguments[FilterCategory.ArgumentKey.POSM_AVAILABILITY],
                        isSourcePalomna = params.isSourcePalomna,
                    )
                )
            },
            success = { list ->
                filters.clear()
                filters.addAll(
                    list.map {
                        // Every result must be a BaseFilterItem, or the cast throws. Items start
                        // unchecked; the preselected one is marked by showCheckedFilter after the
                        // list is shown. Results replace whatever filters held from an earlier
                        // load.
                        FilterItem(
                            item = it as BaseFilterItem,
                            isChecked = false,
                        )
                    }
                )
                filters.toShow()
                view.showCheckedFilter(params.selectedFilterId)
            },
            error = { throwable ->
                view.messenger.showMessage(TelranexMessage.Failure(throwable.message))
            },
        )
    }

    /**
     * Always redraws the full filters list, even while a search is showing fewer items. The
     * checked state is written into the shared items, so it stays in place for later searches and
     * for apply.
     */
    override fun onRefreshFilters(selectFilter: FilterItem) {
        view.showFilters(filters.onSelectMap(selectFilter))
    }

    /**
     * super.onAttach runs first, so the view is attached even when the checks below throw.
     */
    override fun onAttach(view: ReportFiltersContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A missing PresenterData fails with IllegalArgumentException.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The argument is stored under the fully qualified class name of
        // ReportFiltersContract.Argument. A Bundle-backed container is read through getParcelable,
        // and any other container through its own get.
        val key = ReportFiltersContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(key)
        } else {
            data.get(key) as Parcelable?
        }
        // A missing entry throws IllegalArgumentException with the key and the data in its
        // message. An entry of another Parcelable type makes the cast below throw
        // ClassCastException.
        requireNotNull(parcelable) { "No $key in $data" }
        val arguments = parcelable as ReportFiltersContract.Argument
        this.params = arguments
        this.filterArguments = arguments.filters.arguments
        view.showHeader(arguments.filters.title)
        // Loading starts only after params is set, because onPrepareFilters reads the category key
        // and its arguments from params.
        onPrepareFilters()
    }
}
