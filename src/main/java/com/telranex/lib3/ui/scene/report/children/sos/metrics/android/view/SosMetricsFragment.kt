/*
 * Hosts the SOS metrics screen: a list of SOS KPI widgets, a header toggle and a toolbar with
 * gallery and filter actions. The presenter drives the screen by assigning state and palomnaState,
 * whose setters update the adapter and the header, while user actions flow back through presenter
 * callbacks. presenter and router are lateinit and must be set before attachPresenter runs or any
 * listener fires.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view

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
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSosMetricsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderListener

class SosMetricsFragment :
    Fragment(R.layout.at_fragment_sos_metrics),
    SosMetricsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSosMetricsBinding> {

    /**
     * Resolved lazily from requireView(), so it is only usable while the fragment has a view.
     */
    override val boundView: AtFragmentSosMetricsBinding by ViewBindingLazy(AtFragmentSosMetricsBinding::class.java) {
        requireView()
    }

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }
    override val messenger: Messenger by defaultMessenger()
    override lateinit var presenter: SosMetricsContract.Presenter
    override lateinit var router: SosMetricsContract.Router

    private val adapter = multiTypeAdapter()

    /**
     * The setter runs on every assignment; the initial Preparing value never passes through it.
     */
    override var state: SosMetricsContract.ViewState = SosMetricsContract.ViewState.Preparing
        set(value) {
            field = value
            // NotReady empties the list, Preparing leaves whatever is shown, and WidgetsReady
            // replaces the whole data set with one adapter item per widget, in order.
            when (value) {
                is SosMetricsContract.ViewState.NotReady -> adapter.clear()
                SosMetricsContract.ViewState.Preparing -> Unit
                is SosMetricsContract.ViewState.WidgetsReady -> {
                    adapter.updateDataSet(
                        value.items.map { widget -> SosKpiWidgetAdapterItem(SosKpiWidgetDescription(widget), false) }
                            .toMutableList(),
                    )
                    // Replays the list's layout animation after each data replacement.
                    boundView.list.scheduleLayoutAnimation()
                }
            }
        }

    /**
     * The setter touches boundView, so assigning before the view exists fails through
     * requireView(); the default Disable skips the setter.
     */
    override var palomnaState: SosContract.PalomnaState = SosContract.PalomnaState.Disable
        set(value) {
            field = value
            when (value) {
                is SosContract.PalomnaState.Disable -> boundView.palomnaHeader.setPalomnaAvailable(false)
                is SosContract.PalomnaState.Enable -> {
                    boundView.palomnaHeader.setPalomnaAvailable(true)
                    boundView.palomnaHeader.setPalomnaEnabled(value.isActive)
                }
            }
        }

    /**
     * Forwards every header toggle change straight to the presenter.
     */
    private val headerListener = object : PalomnaHeaderListener {
        override fun onPalomnaStateChanged(checked: Boolean) {
            presenter.onPalomnaCheckedChange(checked)
        }
    }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        // Requested only after onAttach, so the presenter already holds this view and the fragment
        // arguments.
        presenter.onLoadReportHeaders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.palomnaHeader.setHeaderListener(headerListener)
        boundView.toolbar.apply {
            setNavigationOnClickListener {
                onBackPressed()
            }
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.action_summary_report_gallery) {
                    presenter.onNavigateToGallery()
                } else if (item.itemId == R.id.action_summary_report_filter) {
                    presenter.onNavigateToFiltersSelection()
                }
                // Any menu item, known or not, is reported as handled.
                true
            }
        }
        boundView.list.apply {
            setVerticalLinealLayoutAdapter(this@SosMetricsFragment.adapter)
            // Uses half the grid spacing dimension, e.g. a 16 px spacing gives 8 px.
            addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2))
        }
        // Only Select events whose model is a SosKpiWidgetDescription reach the presenter, with
        // that description's widget; other events are dropped.
        adapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                (event.model as? SosKpiWidgetDescription)?.let { description ->
                    presenter.onSosKpiSelected(description.widget)
                }
            }
        }
    }

    /**
     * Does nothing, so presenter calls to enable or disable controls have no effect on this
     * screen.
     */
    override fun enableControls(
        enabled: Boolean,
        controls: ControlsGroup,
    ) {
    }
}
