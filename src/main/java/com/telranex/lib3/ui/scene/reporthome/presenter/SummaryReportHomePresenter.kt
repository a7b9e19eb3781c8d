/*
 * Drives a summary report screen for one visit. onAttach must run first: it reads a
 * SummaryReportVisit from the presenter data, builds the starting filters and subscribes to widget
 * events for that visit. Clearing a filter, picking an item, returning from filter selection,
 * loading default filters and any matching widget event all lead to onLoadState. onLoadState
 * requests the view state from the current filters and the shared SelectedFilters keeper. Once the
 * state is SummaryReportReady, the presenter stops listening for events, and onDone decides
 * whether leaving the screen needs the user's confirmation.
 */
package com.telranex.lib3.ui.scene.reporthome.presenter

import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.TaskFilterItem
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.android.dto.SummaryReportVisit
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase
import calls.subscribeBy
import calls.execute
import messages.show

/**
 * The SelectedFilters keeper is injected, so selected items live outside this presenter, and every
 * state request reads them from there.
 */
class SummaryReportHomePresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getSummaryReportStateUseCase: GetSummaryReportStateUseCase,
    private val eventManager: TelranexEventManager,
    private val environment: TelranexEnvironment,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val getSummaryReportFiltersUseCase: GetSummaryReportFiltersUseCase,
    private val resourceProvider: SummaryReportHomeResourceProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
) : AbstractPresenter<SummaryReportHomeContract.View>(),
    SummaryReportHomeContract.Presenter {

    /**
     * Set in onAttach from the visit params. It is replaced when a ready report returns its own
     * filters or when the filters selection screen comes back. Reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var filters: SummaryReportFilters
    /**
     * Assigned once in onAttach and read again only by onLoadDefaultFilters for the store and
     * visit uuids.
     */
    private lateinit var params: SummaryReportVisit
    /**
     * Stays null until listenForEvents runs. It is left when the report becomes ready and again on
     * destroy.
     */
    private var eventsSubscription: TelranexEventStream.Subscription? = null
    /**
     * Fixed at NONE and passed as the report type in every filter screen argument built here.
     */
    override val reportType: WidgetMetricFilters = WidgetMetricFilters.NONE

    /**
     * The category is cleared in the shared keeper first, so the reload that follows already works
     * without it.
     */
    override fun onClearFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        onLoadState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips leave when onAttach never subscribed.
        eventsSubscription?.leave()
    }

    override fun onDone() {
        // Only the visit uuid from the current filters is sent to the check.
        checkIfMissReasonsRequiredUseCase.build(
            CheckIfMissReasonsRequiredUseCase.Param(filters.byVisitUuid)
        ).execute(
            { result ->
                when (result) {
                    is CheckIfMissReasonsRequiredUseCase.Result.NotRequired -> {
                        // Only the NotRequired branch resets this flag before going back; the
                        // question branches navigate back without touching it.
                        environment.isBlockFromIntent = false
                        view.router.navigateBack()
                    }

                    is CheckIfMissReasonsRequiredUseCase.Result.Required -> view.messenger.question(
                        resourceProvider.provideMissReasonsRequestMessage()
                    ).subscribeBy {
                        // If the user gives any answer other than Negative, the screen stays open.
                        if (it is TelranexQuestion.Result.Negative) {
                            view.router.navigateBack()
                        }
                    }

                    is CheckIfMissReasonsRequiredUseCase.Result.RequiredMultiple -> view.messenger.question(
                        resourceProvider.provideMissReasonsRequestMessageMultipleMatrices(
                            result.matrixNames
                        )
                    ).subscribeBy {
                        if (it is TelranexQuestion.Result.Negative) {
                            view.router.navigateBack()
                        }
                    }

                    is CheckIfMissReasonsRequiredUseCase.Result.WidgetsNotReady -> {
                        // Only a message is shown here, with no question and no navigation, so the
                        // user must press done again later.
                        view.messenger.show(
                            resourceProvider.provideReceivingReportInProcessMessage()
                        )
                    }

                    is CheckIfMissReasonsRequiredUseCase.Result.MissReasonsIsSending -> view.messenger.question(
                        resourceProvider.provideMissReasonsIsSendingQuestion()
                    ).subscribeBy {
                        if (it is TelranexQuestion.Result.Negative) {
                            view.router.navigateBack()
                        }
                    }
                }
            },
            { failureMessage(it) },
        )
    }

    /**
     * The defaults are stored in the keeper before onLoadState runs, so the first state request
     * already includes them.
     */
    override fun onLoadDefaultFilters() = +getSummaryReportFiltersUseCase.build(
        GetSummaryReportFiltersUseCase.Param(
            storeUuid = params.storeUuid,
            visitUuid = params.visitUuid,
        )
    ).execute(
        { result ->
            selectedFiltersKeeper.putDefaultFilters(result.defaultFiltersMap)
            view.showFilters(result.categories)
            onLoadState()
        },
        {
            // On failure the view goes to the Error state with the throwable's message, which may
            // be null; controls are not touched here.
            it.printStackTrace()
            view.state = SummaryReportHomeContract.ViewState.Error(it.message)
        },
    )

    override fun onLoadState() {
        // Controls stay disabled while the request runs and are enabled again in both the success
        // and the failure callback.
        enableControls(false)
        +getSummaryReportStateUseCase.build(
            GetSummaryReportStateUseCase.Param(filters, selectedFiltersKeeper.filters)
        ).execute(
            { result ->
                enableControls(true)
                view.state = result.state
                // The smart cast lets result.state.filters be read. The ready state's filters then
                // replace the local ones, so later requests and the event filter use them.
                if (result.state is SummaryReportHomeContract.ViewState.SummaryReportReady) {
                    filters = result.state.filters
                    // The report is ready, widget events are no longer needed
                    eventsSubscription?.leave()
                }
            },
            {
                enableControls(true)
                view.state = (
                    SummaryReportHomeContract.ViewState.Error(
                        it.message
                    )
                )
            },
        )
    }

    /**
     * Gallery takes only the visit uuid, while Filter takes the category whose picker screen
     * should open.
     */
    override fun onNavigateTo(target: SummaryReportHomeContract.DestinationTarget) {
        when (target) {
            is SummaryReportHomeContract.DestinationTarget.Gallery -> {
                onNavigateToGallery(target.visitUuid)
            }

            is SummaryReportHomeContract.DestinationTarget.Filter -> {
                onNavigateToFilterScreen(target.filter)
            }
        }
    }

    override fun onNavigateToFiltersSelection() {
        // On success the returned filters replace the current ones entirely before the reload.
        view.router.navigateToFilters(filters).comeBack(
            onSuccess = {
                filters = it
                onLoadState()
            },
            onError = this::failureMessage
        )
    }

    /**
     * If the use case fails, the error is only printed and onAction never runs, so the caller's
     * navigation does not happen.
     */
    private fun getActiveFilters(onAction: (ReportFilters) -> Unit) {
        getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(
                filters,
                selectedFiltersKeeper.filters,
            )
        ).execute(
            onAction,
            Throwable::printStackTrace
        )
    }

    /**
     * Events first pass VisitFilter, and only VisitWidgetsReceivedEvent then triggers a reload.
     * The error callback does nothing.
     */
    private fun listenForEvents() {
        eventsSubscription = eventManager
            .stream(VisitFilter())
            .listen(
                { event -> if (event is VisitWidgetsReceivedEvent) onLoadState() },
                {}
            )
    }

    private fun onNavigateToFilterScreen(filter: FilterCategory<BaseFilterItem>) {
        getActiveFilters {
            // The argument carries the active store, visit and matrix type, plus the id currently
            // selected for filter.key. The lambda runs when an item is picked: it stores the item,
            // updates the shown filters and reloads the state.
            val argument = ReportFiltersContract.Argument(
                filter.withArgs(
                    reportType,
                    it.storeUuid,
                    it.visitUuid,
                    it.matrixType,
                    null,
                    emptyList(),
                    emptyList(),
                    null
                ),
                selectedFiltersKeeper.getSelectedFilterId(filter.key),
                false
            ) { item ->
                selectedFiltersKeeper.putSelectedFilter(item)
                view.showUpdatedFilters(item)
                onLoadState()
            }
            view.router.navigateToFilterScreen(argument)
        }
    }

    private fun onNavigateToGallery(visitUuid: String) {
        view.router.navigateToGallery(visitUuid)
    }

    override fun onAttach(view: SummaryReportHomeContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // Throws IllegalArgumentException when the view is attached without data.
        requireNotNull(data) { "This PresenterData is null" }

        // The class's full name is the key in both kinds of presenter data.
        val paramsKey = SummaryReportVisit::class.java.name
        val parcelableParams = when (data) {
            is BundlePresenterData ->  data.bundle.getParcelable<SummaryReportVisit>(paramsKey)
            else -> data[paramsKey]
        }
        requireNotNull(parcelableParams) { "No $paramsKey in $data" }

        // Throws ClassCastException if the stored value has another type.
        params = parcelableParams as SummaryReportVisit

        // The pair's second element is passed as TaskFilterItem's first argument and its first
        // element as the second. Without a task, byTask stays null.
        val task = params.task?.let {
            TaskFilterItem(
                it.second,
                it.first
            )
        }

        filters = SummaryReportFilters(
            byVisitUuid = params.visitUuid,
            byStoreUuid = params.storeUuid,
            byTask = task,
        )

        // Subscribing comes last because VisitFilter reads filters.byVisitUuid, which must be set
        // by then.
        listenForEvents()
    }

    // Accepts only widget events that belong to the current visit
    inner class VisitFilter : TelranexEventFilter {
        /**
         * The visit uuid is read from filters each time an event arrives, so replacing filters
         * also changes which events match.
         */
        override fun filter(event: TelranexEvent<*>) =
            event is VisitWidgetsReceivedEvent && event.payload.visitUuid == filters.byVisitUuid
    }
}
