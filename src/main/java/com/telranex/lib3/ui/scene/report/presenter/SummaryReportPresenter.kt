/*
 * Runs a summary report screen for one visit. On attach it reads the report filters from the
 * presenter data, loads the widgets through a use case, and sends widget taps to a details screen
 * along with those filters. The filters field is shared state: onAttach sets it, each successful
 * load replaces its metricPk, and navigation, done handling and the event filter all read it, so
 * onAttach must run before any other method. A subscription to visit widget events reloads the
 * report whenever new widgets for this visit arrive. When the user is done, a miss-reasons check
 * decides whether to go back, ask the user a question or show a progress message.
 */
package com.telranex.lib3.ui.scene.report.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase
import messages.show
import calls.execute as executeWith
import calls.subscribe

internal class SummaryReportPresenter(
    connectionStateDelegate: ConnectionStateDelegate,
    private val getSummaryReportUseCase: GetSummaryReportUseCase,
    private val eventManager: TelranexEventManager,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val resourceProvider: SummaryReportResourceProvider,
) :
    AbstractPresenter<SummaryReportContract.View>(),
    SummaryReportContract.Presenter {

    /**
     * Set only in onAttach, so any read before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var filters: SummaryReportFilters

    /**
     * Holds the widgets from the last successful load and stays null until one succeeds.
     */
    private var widgets: List<SummaryReportContract.Widget>? = null

    override val connectionStateDelegate: ConnectionStateDelegate = connectionStateDelegate

    override fun onAttach(view: SummaryReportContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Without data there are no filters to read, so attaching fails at once instead of failing
        // later on the lateinit field.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // Filters are stored under the class name of SummaryReportFilters
        val name = SummaryReportFilters::class.java.name
        // Bundle-backed data is read straight from its bundle, and other data through get with the
        // same key; a non-null value that is not Parcelable makes the cast throw
        // ClassCastException.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $name in $data")
        }
        // A Parcelable of another type stored under this key makes this cast throw
        // ClassCastException.
        filters = parcelable as SummaryReportFilters
        // Called only after filters is assigned, because VisitFilter reads filters for each event.
        listenForEvents()
    }

    override fun onWidgetSelected(
        widgetType: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode?,
        position: Int?,
    ) {
        // A missing position is sent as index 0.
        view.router.navigateToWidgetDetails(widgetType, mode, position ?: 0, filters)
    }

    override fun onPosmWidgetSelected(widgetPosition: Int?, metricPk: Int?) {
        // Overrides metricPk only in the copy passed along, so the stored filters stay unchanged.
        view.router.navigateToWidgetDetails(
            SummaryReportContract.WidgetType.POSM,
            mode = null,
            index = widgetPosition ?: 0,
            filters = filters.copy(metricPk = metricPk),
        )
    }

    /**
     * Controls are disabled for the whole load and re-enabled on both success and error. On
     * success the result's posmSelectedMetricPk replaces the stored metricPk, so later navigations
     * carry the selected metric.
     */
    override fun onLoadWidgets() {
        enableControls(false)
        +getSummaryReportUseCase.build(
            GetSummaryReportUseCase.Param(filters)
        ).execute(
            onSuccess = {
                filters = filters.copy(metricPk = it.posmSelectedMetricPk)
                enableControls(true)
                view.showWidgets(it.widgets)
                widgets = it.widgets
            },
            onError = {
                enableControls(true)
                failureMessage(it)
            },
        ) {}
    }

    override fun onDone() {
        checkIfMissReasonsRequiredUseCase.build(
            CheckIfMissReasonsRequiredUseCase.Param(filters.byVisitUuid)
        ).executeWith(
            {
                // Each check result picks one path: go back, ask whether to fill in miss reasons,
                // or only show a message.
                when (it) {
                    is CheckIfMissReasonsRequiredUseCase.Result.NotRequired -> {
                        view.router.navigateBack()
                    }

                    is CheckIfMissReasonsRequiredUseCase.Result.Required -> {
                        // A positive answer opens the OOS details, a negative one goes back, and
                        // any other answer leaves the screen open.
                        view.messenger.question(resourceProvider.provideMissReasonsRequestMessage()).subscribe {
                            when (it) {
                                TelranexQuestion.Result.Positive -> {
                                    navigateToOos()
                                }

                                TelranexQuestion.Result.Negative -> {
                                    view.router.navigateBack()
                                }
                                else -> Unit
                            }
                        }
                    }

                    is CheckIfMissReasonsRequiredUseCase.Result.RequiredMultiple -> {
                        // Routes answers the same way as the single case, but the question lists
                        // the names of the matrices that need reasons.
                        view.messenger
                            .question(
                                resourceProvider.provideMissReasonsRequestMessageMultipleMatrices(it.matrixNames)
                            )
                            .subscribe {
                                when (it) {
                                    TelranexQuestion.Result.Positive -> {
                                        navigateToOos()
                                    }

                                    TelranexQuestion.Result.Negative -> {
                                        view.router.navigateBack()
                                    }
                                    else -> Unit
                                }
                            }
                    }

                    is CheckIfMissReasonsRequiredUseCase.Result.WidgetsNotReady -> {
                        // Widgets are not ready yet, so only a message is shown and the screen
                        // stays open.
                        view.messenger.show(resourceProvider.provideReceivingReportInProcessMessage())
                    }

                    is CheckIfMissReasonsRequiredUseCase.Result.MissReasonsIsSending -> {
                        // Routes answers the same way as the cases above: positive opens OOS,
                        // negative goes back.
                        view.messenger.question(
                            resourceProvider.provideMissReasonsIsSendingQuestion()
                        ).subscribe {
                            when (it) {
                                is TelranexQuestion.Result.Positive -> {
                                    navigateToOos()
                                }

                                is TelranexQuestion.Result.Negative -> {
                                    view.router.navigateBack()
                                }
                                else -> Unit
                            }
                        }
                    }
                }
            },
            {
                // Errors are printed and shown to the user, and the screen stays open.
                it.printStackTrace()
                failureMessage(it)
            }
        )
    }

    /**
     * Always opens OOS details at index 1 with the current filters.
     */
    private fun navigateToOos() {
        view.router.navigateToWidgetDetails(
            SummaryReportContract.WidgetType.OOS,
            mode = null,
            index = 1,
            filters = filters
        )
    }

    /**
     * Each event that passes VisitFilter triggers a full reload, which disables the controls again
     * until it finishes.
     */
    private fun listenForEvents() {
        +eventManager.stream(VisitFilter()).listen(
            onNext = {
                when (it) {
                    is VisitWidgetsReceivedEvent -> {
                        onLoadWidgets()
                    }
                }
            },
            onComplete = {}
        )
    }

    // Lets through only widget events of the visit shown in this report
    inner class VisitFilter : TelranexEventFilter {

        /**
         * Reads filters.byVisitUuid each time it runs, so events are matched against the current
         * filters; any other event type is dropped.
         */
        override fun filter(event: TelranexEvent<*>): Boolean {
            return when (event) {
                is VisitWidgetsReceivedEvent -> {
                    event.payload.visitUuid == filters.byVisitUuid
                }

                else -> false
            }
        }
    }
}
