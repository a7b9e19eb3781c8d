/*
 * Shows POSM KPI metrics as a vertical list under a toolbar and a palomna header, and passes user
 * actions to the injected presenter. The presenter and router are lateinit fields set from
 * outside, and attachPresenter must run after they are set because it calls the presenter at once.
 * The presenter drives the screen by assigning state and palomnaState, whose setters store the
 * value and then update the adapter or the header. Toolbar items, header toggles and list item
 * selections flow back to the presenter as calls.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view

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
import com.telranex.lib3.databinding.AtFragmentPosmMetricsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter.PosmKpiMetricAdapterItem
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderListener
import util.createLazyInitializer

class PosmMetricsFragment :
    Fragment(R.layout.at_fragment_posm_metrics),
    PosmMetricsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentPosmMetricsBinding> {

    /**
     * The binding resolves lazily through requireView, so it can only be read while the fragment
     * has a view.
     */
    override val boundView: AtFragmentPosmMetricsBinding by ViewBindingLazy(AtFragmentPosmMetricsBinding::class.java) { requireView() }
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by createLazyInitializer {
        defaultConnectionWatcher()
    }

    /**
     * The adapter belongs to the fragment rather than to the view, and onViewCreated attaches it
     * to each new list.
     */
    private val adapter = multiTypeAdapter()

    override lateinit var presenter: PosmMetricsContract.Presenter

    override lateinit var router: PosmMetricsContract.Router

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        // Header loading is requested on every attach, right after onAttach has given the
        // presenter this view and its arguments.
        presenter.onLoadReportHeaders() //TODO should be here or in presenter first attach?
    }

    /**
     * A property initializer does not run the custom setter, so nothing touches the adapter until
     * the presenter assigns a state.
     */
    override var state: PosmMetricsContract.ViewState = PosmMetricsContract.ViewState.Preparing
        set(value) {
            field = value
            when (value) {
                PosmMetricsContract.ViewState.Preparing -> Unit
                // NotReady empties the list instead of leaving stale widgets on screen.
                PosmMetricsContract.ViewState.NotReady -> adapter.clear()
                is PosmMetricsContract.ViewState.WidgetsReady -> adapter.updateDataSet(
                    value.items.map {
                        // Each widget is wrapped in a PosmKpiWidgetDescription, which the Select
                        // handler in onViewCreated unwraps to get the widget back.
                        PosmKpiMetricAdapterItem(
                            PosmKpiWidgetDescription(
                                it,
                            )
                        )
                    }
                ).also {
                    // Replays the list's layout animation after each data set update.
                    boundView.list.scheduleLayoutAnimation()
                }
            }
        }

    /**
     * The starting Disable value does not go through the setter, so the header stays as inflated
     * until the presenter assigns a state.
     */
    override var palomnaState: ReportPosmContract.PalomnaState = ReportPosmContract.PalomnaState.Disable
        set(value) {
            field = value
            when(value) {
                is ReportPosmContract.PalomnaState.Enable -> boundView.palomnaHeader.apply {
                    setPalomnaAvailable(true)
                    // While the header is available, its enabled flag follows isActive from the
                    // Enable state.
                    setPalomnaEnabled(value.isActive)
                }
                ReportPosmContract.PalomnaState.Disable -> boundView.palomnaHeader.setPalomnaAvailable(false)
            }
        }

    private val headerListener = object : PalomnaHeaderListener {
        override fun onPalomnaStateChanged(isChecked: Boolean) {
            // Passes the header's new checked value on to the presenter.
            presenter.onPalomnaCheckedChange(isChecked)
        }
    }

    /**
     * Controls are not toggled on this screen, so the call is accepted and ignored.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.palomnaHeader.setHeaderListener(headerListener)
        with(boundView.toolbar) {
            setNavigationOnClickListener { onBackPressed() }
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_summary_report_gallery -> presenter.onNavigateToGallery()
                    R.id.action_summary_report_filter -> presenter.onNavigateToFiltersSelection()
                    else -> Unit
                }
                // Returning true marks every menu click as handled, including item ids that match
                // neither branch.
                true
            }
        }

        with(boundView.list) {
            setVerticalLinealLayoutAdapter(this@PosmMetricsFragment.adapter)
            // The decoration gets half the default grid spacing in pixels, using integer division,
            // so 16 becomes 8 and 15 becomes 7.
            addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2
                )
            )
        }

        // Only Select events whose model is a PosmKpiWidgetDescription with a non-null widget
        // reach the presenter. All other events and models are dropped.
        adapter.subscribeForEvents {
            when (val event = it) {
                is AdapterEvent.Select -> (event.model as? PosmKpiWidgetDescription)
                    ?.widget?.let(presenter::onPosmKpiSelected)
                else -> Unit
            }
        }
    }
}
