/*
 * Presenter of the v2 planogram summary. onAttach reads the Argument from the presenter data and
 * subscribes to widget events filtered to this visit. Each such event, and each onLoadPlanoWidgets
 * call, runs GetPlanogramWidgetsUseCase and writes the outcome into view.state. Nothing is loaded
 * during attach, so the first load waits for the view's call or a matching event. argument must be
 * set before loading, navigating or filtering events.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.summary.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract.Argument
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract.PlanoWidget
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract.ViewState
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.usecase.GetPlanogramWidgetsUseCase

/**
 * Shows the visit's planogram widgets and reloads them whenever the visit's widgets arrive again;
 * a widget opens its planogram report.
 */
class SummaryPlanogramReportPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val eventManager: TelranexEventManager,
    private val getPlanogramWidgetsUseCase: GetPlanogramWidgetsUseCase,
) : AbstractPresenter<SummaryPlanogramReportContract.View>(),
    SummaryPlanogramReportContract.Presenter {

    /**
     * Set only in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: Argument

    override fun onAttach(view: SummaryPlanogramReportContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Attaching without presenter data fails at once.
        requireNotNull(data) { "This PresenterData is null" }
        val id = Argument::class.java.name
        // The key is the Argument class name. Bundle data is read as a parcelable, any other
        // PresenterData by key, and a missing entry throws IllegalArgumentException.
        val parcelable = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable<Parcelable>(id)
            else -> data.get(id) as Parcelable?
        } ?: throw IllegalArgumentException("No $id in $data")
        // A different Parcelable stored under the key fails here with ClassCastException.
        argument = parcelable as Argument

        +eventManager.stream(VisitFilter()).listen { onLoadPlanoWidgets() }
    }

    /**
     * Both a NotReady result and any failure of the call end in ViewState.NotReady, so the view
     * cannot tell them apart.
     */
    override fun onLoadPlanoWidgets() {
        +getPlanogramWidgetsUseCase.build(GetPlanogramWidgetsUseCase.Param(argument.visitUuid)).execute(
            { result ->
                view.state.value = when (result) {
                    is GetPlanogramWidgetsUseCase.Result.Widgets -> ViewState.WidgetsReady(result.items)
                    GetPlanogramWidgetsUseCase.Result.NotReady -> ViewState.NotReady
                }
            },
            { view.state.value = ViewState.NotReady },
            {},
        )
    }

    override fun onBackPressed() {
        view.backPressed()
    }

    override fun onNavigateToPlanogramReport(widget: PlanoWidget) {
        // metricId may be an empty string, since the use case turns a missing metric_id into "".
        view.router.navigateToPlanogramReport(argument.visitUuid, widget.metricId)
    }

    // Lets through only widget events of the visit shown here
    inner class VisitFilter : TelranexEventFilter {
        /**
         * Reads argument, so the filter is valid only after onAttach; events for any other visit
         * are dropped.
         */
        override fun filter(event: TelranexEvent<*>): Boolean =
            event is VisitWidgetsReceivedEvent && event.payload.visitUuid == argument.visitUuid
    }
}
