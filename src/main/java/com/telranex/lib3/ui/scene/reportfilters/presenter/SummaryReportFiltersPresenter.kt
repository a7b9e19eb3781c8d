/*
 * Builds the filter state for a summary report and hands it back when the screen is left. onAttach
 * reads the Argument from the presenter data and seeds currentFilters with its existing filters.
 * It must run before any other call, since both fields are lateinit. Each change from the view is
 * merged into a new filter state, and then the use case rebuilds the list that is shown.
 * onApplyFilters returns the latest state through navigateBackWithSuccess.
 */
package com.telranex.lib3.ui.scene.reportfilters.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.Argument
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.FilterType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.dto.TaskFilterItem
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase

class SummaryReportFiltersPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val prepareSummaryReportFiltersUseCase: PrepareSummaryReportFiltersUseCase,
) : AbstractPresenter<SummaryReportFiltersContract.View>(),
    SummaryReportFiltersContract.Presenter {

    private lateinit var argument: Argument

    private lateinit var currentFilters: SummaryReportFilters

    /**
     * Unlike date and store, matrix and task have no fallback. For example, a BY_MATRIX filter
     * with no selected item sets byMatrix to null even if the argument held one. The copy starts
     * from argument.existingFilters, not from currentFilters.
     */
    private fun createPreparedFilters(previousFilters: Set<SummaryReportFilter>): SummaryReportFilters {
        // Date and store fall back to the existing filters when nothing is selected
        val byDate = previousFilters.firstOrNull { it.type == FilterType.BY_DATE }
            ?.selectedItem
            ?.value ?: argument.existingFilters.byVisitUuid

        val byStore = previousFilters.firstOrNull { it.type == FilterType.BY_STORE }
            ?.selectedItem
            ?.value ?: argument.existingFilters.byStoreUuid

        val byMatrix = previousFilters.firstOrNull { it.type == FilterType.BY_MATRIX }
            ?.selectedItem
            ?.let { TelranexMatrixType(name = it.title.toString(), code = it.value) }

        val byTask = previousFilters.firstOrNull { it.type == FilterType.BY_TASK }
            ?.selectedItem
            ?.let { TaskFilterItem(name = it.title.toString(), taskId = it.value) }

        return argument.existingFilters.copy(
            byVisitUuid = byDate,
            byStoreUuid = byStore,
            byMatrix = byMatrix,
            byTask = byTask,
        )
    }

    override fun onApplyFilters() {
        navigateBackWithSuccess(currentFilters)
    }

    override fun onFiltersChanged(filters: List<SummaryReportFilter>) {
        // The list becomes an order-keeping set that is searched by type, so if two filters share
        // a type, the first in list order wins.
        currentFilters = createPreparedFilters(filters.toSet())

        // Reloading passes the merged state to the use case, so the view gets a list that reflects
        // the new selection.
        onLoadFilters()
    }

    override fun onLoadFilters() {
        // Controls are re-enabled in both the success and the failure callback.
        enableControls(false)

        +prepareSummaryReportFiltersUseCase.build(
            PrepareSummaryReportFiltersUseCase.Param(
                filters = currentFilters,
            ),
        ).execute(
            { result ->
                enableControls(true)

                view.showFilters(result.filters)
            },
            {
                enableControls(true)
                failureMessage(it)
            },
            {},
        )
    }

    override fun onAttach(view: SummaryReportFiltersContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // Missing data or a missing Argument throws, so the screen cannot start without its
        // argument.
        requireNotNull(data) { "This PresenterData is null" }

        // The Argument is stored under its class name and is looked up in the bundle or through
        // data.get, depending on the data type.
        val id = Argument::class.java.name

        val parcelable = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable<Parcelable>(id)
            else -> data.get(id) as Parcelable?
        } ?: throw IllegalArgumentException("No $id in $data")

        argument = parcelable as Argument

        currentFilters = argument.existingFilters
    }
}
