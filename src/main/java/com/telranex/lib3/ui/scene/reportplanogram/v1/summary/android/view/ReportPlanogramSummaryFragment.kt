/*
 * Planogram summary screen that shows the sale point, a KPI block and a list of metric errors, all
 * pushed in by a presenter through the view contract. Injection fills the presenter and router,
 * and attachPresenter hands the presenter this view together with the fragment's arguments.
 * onViewCreated sets up the toolbar, the error list and the list's event listener. Selecting an
 * error row passes that error's type to the presenter.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportPlanogramSummaryBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.adapter.ReportPlanogramErrorAdapterItem
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView

class ReportPlanogramSummaryFragment : Fragment(R.layout.at_fragment_report_planogram_summary),
    ReportPlanogramSummaryContract.View,
    BindingView<AtFragmentReportPlanogramSummaryBinding>,
    TelranexLibInjectable {

    /**
     * Filled by injection; reading either property before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: ReportPlanogramSummaryContract.Presenter
    override lateinit var router: ReportPlanogramSummaryContract.Router

    /**
     * Bound lazily to requireView(), so the first access must come after the view exists, from
     * onViewCreated on.
     */
    override val boundView: AtFragmentReportPlanogramSummaryBinding by ViewBindingLazy(
        AtFragmentReportPlanogramSummaryBinding::class.java
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * There is one adapter per fragment instance, and showErrors replaces its data rather than
     * creating a new adapter.
     */
    private val adapter = multiTypeAdapter()

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.run {
            showBackButton(R.drawable.at_ic_back_aquamarine_500)
            title = resources.getString(R.string.at_report_planogram_title)
        }
        boundView.errors.run {
            setVerticalLinealLayoutAdapter(this@ReportPlanogramSummaryFragment.adapter)
        }
        // Only Select events whose model is a PlanogramMetricError are handled, and other events
        // or models are ignored. The presenter receives just the error type.
        adapter.subscribeForEvents { adapterEvent ->
            if (adapterEvent is AdapterEvent.Select) {
                (adapterEvent.model as? ReportPlanogramSummaryContract.PlanogramMetricError)
                    ?.let { presenter.onNavigateToErrorProducts(it.errorType) }
            }
        }
    }

    override fun showErrors(errors: List<ReportPlanogramSummaryContract.PlanogramMetricError>) {
        // Each error becomes one item, and every call replaces the whole data set.
        adapter.updateDataSet(errors.map { ReportPlanogramErrorAdapterItem(it) })
    }

    override fun showKpi(kpi: ReportPlanogramSummaryContract.ShowPlanogramKpi) {
        boundView.planogramKpi.model = (kpi)
    }

    override fun showSalePoint(salePoint: String) {
        // The sale point text starts collapsed to at most four lines.
        boundView.salePoint.set(
            TelranexExpandableTextView.CollapsingText(salePoint, collapsedMaxLines = 4),
        )
    }

    /**
     * Left empty, so requests to enable or disable controls change nothing on this screen.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    private companion object
}
