/*
 * Shows the planogram KPI widgets as a list with a toggle header and a toolbar, drawing whatever
 * state the presenter pushes in. It sends user actions back to the presenter: toggle changes, menu
 * items, back presses and widget taps. One adapter is shared: the `state` setter fills it and
 * `onViewCreated` attaches it to the list. Both state setters touch `boundView`, so they only work
 * once the view exists.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.SpacingItemDecoration
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentPlanogramMetricsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderListener
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.PlanogramMetricsContract
import com.telranex.common.mvp.ConnectionStateWatcher

class PlanogramMetricsFragment : Fragment(R.layout.at_fragment_planogram_metrics),
    PlanogramMetricsContract.View, TelranexLibInjectable, BindingView<AtFragmentPlanogramMetricsBinding> {

    /**
     * The binding is built from the root view through `requireView()`, so touching it before
     * `onCreateView` returns or after the view is destroyed throws `IllegalStateException`.
     */
    override val boundView: AtFragmentPlanogramMetricsBinding by ViewBindingLazy(
        AtFragmentPlanogramMetricsBinding::class.java
    ) { requireView() }

    /**
     * Both must be assigned before `attachPresenter` or any listener runs, because reading an
     * unassigned `lateinit` throws `UninitializedPropertyAccessException`.
     */
    override lateinit var presenter: PlanogramMetricsContract.Presenter
    override lateinit var router: PlanogramMetricsContract.Router

    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * Created once per fragment instance rather than per view, so its data outlives view
     * recreation until the next `state` change refills or clears it.
     */
    private val adapter = multiTypeAdapter()

    /**
     * The field is stored before rendering, so reads inside the branch already see the new value.
     * `Preparing` leaves the list as it is. `NotReady` empties it.
     */
    override var state: PlanogramMetricsContract.ViewState = PlanogramMetricsContract.ViewState.Preparing
        set(value) {
            field = value
            when (value) {
                PlanogramMetricsContract.ViewState.NotReady -> {
                    adapter.clear()
                }
                PlanogramMetricsContract.ViewState.Preparing -> Unit
                is PlanogramMetricsContract.ViewState.WidgetsReady -> {
                    // Each widget becomes one adapter item, so three widgets replace the whole
                    // data set with three items and then replay the list's layout animation.
                    val items = value.items
                        .map { PlanogramKpiWidgetAdapterItem(PlanogramKpiWidgetDescription(it), false) }
                    adapter.updateDataSet(items)
                    boundView.list.scheduleLayoutAnimation()
                }
            }
        }

    /**
     * The stored value is read back by the presenter when filters return, so it must always
     * reflect the header shown. `Disable` only marks the header unavailable. `Enable` makes it
     * available and sets it to `isActive`.
     */
    override var palomnaState: SosContract.PalomnaState = SosContract.PalomnaState.Disable
        set(value) {
            field = value
            when (value) {
                is SosContract.PalomnaState.Disable -> boundView.palomnaHeader.setPalomnaAvailable(false)
                is SosContract.PalomnaState.Enable -> boundView.palomnaHeader.run {
                    setPalomnaAvailable(true)
                    setPalomnaEnabled(value.isActive)
                }
            }
        }

    /**
     * A toggle goes to the presenter, which sets `palomnaState` to `Enable` with the new value and
     * reloads the widgets.
     */
    private val headerListener = object : PalomnaHeaderListener {
        override fun onPalomnaStateChanged(checked: Boolean) {
            presenter.onPalomnaCheckedChange(checked)
        }
    }

    override fun attachPresenter() {
        // `onAttach` must run first, because it sets the presenter's argument and filters, which
        // `onLoadReportHeaders` reads.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadReportHeaders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.palomnaHeader.setHeaderListener(headerListener)
        boundView.toolbar.run {
            setNavigationOnClickListener { onBackPressed() }
            // Returning true marks every menu click as handled, including ids not matched here.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_summary_report_gallery -> presenter.onNavigateToGallery()
                    R.id.action_summary_report_filter -> presenter.onNavigateToFiltersSelection()
                }
                true
            }
        }
        with(boundView.list) {
            setVerticalLinealLayoutAdapter(this@PlanogramMetricsFragment.adapter)
            // Passes half of the grid spacing. For example, a 16 px dimension gives 8, and because
            // of integer division 15 px gives 7.
            addItemDecoration(
                SpacingItemDecoration(
                    this@PlanogramMetricsFragment.resources
                        .getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2
                )
            )
        }
        // Only select events whose model is a `PlanogramKpiWidgetDescription` reach the presenter.
        // Every other event or model type is dropped.
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    val model = event.model as? PlanogramKpiWidgetDescription
                    model?.let {
                        presenter.onWidgetKpiSelected(it.widget)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Requests to enable or disable controls are ignored by this view.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) = Unit
}
