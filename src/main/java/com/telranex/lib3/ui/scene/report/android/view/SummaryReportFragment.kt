/*
 * Shows the summary report as a two-column grid of widgets and sends widget taps back to the
 * presenter. attachPresenter binds the presenter with its arguments, asks it to load widgets and
 * routes back presses to it. The presenter then calls showWidgets, which maps each widget to an
 * adapter item, mostly through the resource provider. onViewCreated sets up the grid and
 * subscribes to adapter select events, and turns each one into a presenter call that depends on
 * the widget's type and ready state. The presenter, router and resource provider are lateinit and
 * must be assigned before these calls run.
 */
package com.telranex.lib3.ui.scene.report.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.SpacingItemDecoration
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSummaryReportBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWithDeltaWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.PieWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramV2WidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.PosmKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider

class SummaryReportFragment : Fragment(R.layout.at_fragment_summary_report),
    SummaryReportContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSummaryReportBinding> {

    /**
     * The binding reads requireView, which throws when the fragment has no view, so touching
     * boundView before onViewCreated fails.
     */
    override val boundView: AtFragmentSummaryReportBinding by ViewBindingLazy(
        AtFragmentSummaryReportBinding::class.java
    ) { requireView() }

    override lateinit var presenter: SummaryReportContract.Presenter
    override val connectionStateWatcher: ConnectionStateWatcher? = null
    override lateinit var router: SummaryReportContract.Router
    override val messenger: Messenger by defaultMessenger()
    lateinit var resourceProvider: SummaryReportResourceProvider

    /**
     * One adapter instance lives as long as the fragment; onViewCreated attaches it to each new
     * grid and showWidgets replaces its data.
     */
    private val adapter = multiTypeAdapter()

    private fun tryToLeave() {
        presenter.onDone()
    }

    /**
     * Order matters: onAttach gives the presenter this view and its arguments before onLoadWidgets
     * asks for data. The back listener returns true, so back presses are consumed and leaving is
     * left to presenter.onDone.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadWidgets()
        setOnBackPressedListener { tryToLeave(); true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            // Half of the spacing dimension goes to the decoration; a 16 px dimension, for
            // example, passes 8 px.
            val spacing = resources.getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2
            widgetsGrid.addItemDecoration(SpacingItemDecoration(spacing))

            widgetsGrid.layoutManager = GridLayoutManager(context, 2).apply {
                // The first widget spans the full width of the grid
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With five widgets the rows are [0], [1, 2] and [3, 4], because only
                        // position 0 takes both spans.
                        return if (position == 0) 2 else 1
                    }
                }
            }
            widgetsGrid.adapter = adapter
        }

        // Only Select events whose model is a WidgetDescription are handled; every other event or
        // model is ignored.
        adapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                (event.model as? WidgetDescription)?.let { widgetDescription ->
                    val widget = widgetDescription.widget
                    // Branches are tried in order and the first match wins, so the planogram
                    // description check runs before any ready-state check on the widget.
                    when {
                        // Any planogram description takes this branch, so a planogram that is not
                        // Ready ends here and triggers nothing.
                        widgetDescription is PlanogramWidgetDescription -> {
                            (widgetDescription.widget as? SummaryReportContract.Widget.Planogram.Ready)?.let {
                                presenter.onWidgetSelected(it.type, tasksCount = it.count)
                            }
                        }

                        // Ready v2 planograms pass their count as tasksCount, which the router
                        // uses to choose between the single and the summary report.
                        widget is SummaryReportContract.Widget.PlanogramV2.Ready ->
                            presenter.onWidgetSelected(widget.type, tasksCount = widget.count)

                        // Ready POSM KPI widgets use a separate presenter call that carries both
                        // count and metricPk.
                        widget is SummaryReportContract.Widget.PosmKpi.Ready ->
                            presenter.onPosmWidgetSelected(widget.count, widget.metricPk)

                        // Fallback for every remaining widget: the exact runtime class is compared
                        // against the listed NotReady classes, and any widget whose class is not
                        // in the list is forwarded by type.
                        !listOf(
                            SummaryReportContract.Widget.Countable.NotReady::class,
                            SummaryReportContract.Widget.Pie.NotReady::class,
                            SummaryReportContract.Widget.CountableWithDelta.NotReady::class,
                            SummaryReportContract.Widget.SosKpi.NotReady::class,
                            SummaryReportContract.Widget.PosmKpi.NotReady::class,
                        ).contains(widget::class) -> {
                            // No tasksCount is given here, so the parameter's default value
                            // applies.
                            presenter.onWidgetSelected(widget.type)
                        }
                    }
                }
            }
        }
    }

    override fun showWidgets(widgets: List<SummaryReportContract.Widget>) {
        // The when is an expression without else, so it must cover every Widget subtype; a new
        // subtype needs a branch here before this compiles.
        val adapterItems = widgets.map { widget ->
            when (widget) {
                is SummaryReportContract.Widget.SosKpi -> {
                    // SOS KPI and planogram KPI descriptions are built straight from the widget
                    // with a stacked background. The remaining types go through resourceProvider,
                    // which must be set before the first call.
                    SosKpiWidgetAdapterItem(
                        model = SosKpiWidgetDescription(widget),
                        stackedBackground = true,
                    )
                }

                is SummaryReportContract.Widget.PlanogramKpi -> {
                    PlanogramKpiWidgetAdapterItem(
                        model = PlanogramKpiWidgetDescription(widget),
                        stackedBackground = true,
                    )
                }

                is SummaryReportContract.Widget.Countable -> {
                    CountableWidgetAdapterItem(
                        model = resourceProvider.createDescriptionForCountableWidget(widget),
                    )
                }

                is SummaryReportContract.Widget.CountableWithDelta -> {
                    CountableWithDeltaWidgetAdapterItem(
                        model = resourceProvider.createDescriptionForCountableWithDeltaWidget(widget),
                    )
                }

                is SummaryReportContract.Widget.Pie -> {
                    PieWidgetAdapterItem(
                        model = resourceProvider.createDescriptionForPieWidget(widget),
                    )
                }
                is SummaryReportContract.Widget.Planogram -> {
                    PlanogramWidgetAdapterItem(
                        model = resourceProvider.createDescriptionForPlanogram(widget),
                    )
                }

                is SummaryReportContract.Widget.PlanogramV2 -> {
                    PlanogramV2WidgetAdapterItem(
                        model = resourceProvider.createDescriptionForPlanogramV2(widget)
                    )
                }

                is SummaryReportContract.Widget.PosmKpi -> {
                    PosmKpiWidgetAdapterItem(
                        model = resourceProvider.createDescriptionForPosmWidget(widget),
                    )
                }
            }
        }
        // updateDataSet replaces the whole list; the layout animation is scheduled afterwards so
        // it plays on the next layout of the new items.
        adapter.updateDataSet(adapterItems)
        boundView.widgetsGrid.scheduleLayoutAnimation()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }
}
