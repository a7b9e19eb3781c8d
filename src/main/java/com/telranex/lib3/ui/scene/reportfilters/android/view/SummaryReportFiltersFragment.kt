/*
 * Shows report filters as a vertical list and lets the user change each one through a selection
 * question. attachPresenter attaches the presenter and asks it to load filters. The presenter
 * answers through showFilters, which also keeps the shown list in currentFilters. Tapping a row
 * asks the messenger to pick one of that filter's items, marks the pick on the filter and sends
 * the whole current list back to the presenter. A back press is consumed and turned into applying
 * the filters.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSummaryReportFiltersBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.adapter.SummaryReportFilterAdapterItem
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import subscriptions.subscribeOnSuccess as subscribeToResult

class SummaryReportFiltersFragment : Fragment(R.layout.at_fragment_summary_report_filters),
    SummaryReportFiltersContract.View,
    BindingView<AtFragmentSummaryReportFiltersBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BackPressedInterceptor,
    TelranexLibInjectable {

    /**
     * The binding is resolved lazily from requireView(), so it can only be read once the view
     * exists, as in onViewCreated and later.
     */
    override val boundView: AtFragmentSummaryReportFiltersBinding by ViewBindingLazy(
        AtFragmentSummaryReportFiltersBinding::class.java
    ) { requireView() }

    override lateinit var presenter: SummaryReportFiltersContract.Presenter
    override lateinit var router: SummaryReportFiltersContract.Router
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    private val adapter = multiTypeAdapter()

    private var currentFilters: List<SummaryReportFilter> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    private fun requestSelection(filter: SummaryReportFilter) {
        // The question items mirror filter.items in order, by title only, and the selected item
        // that comes back is handed to filter.select unchanged.
        messenger.question(
            TelranexQuestion.Select(
                filter.items.map { TelranexQuestion.Select.Item(it.title) },
            )
        ).subscribeToResult {
            when (it) {
                is TelranexQuestion.Result.Selection -> {
                    // This marks the pick on the filter object itself. The presenter reads
                    // selections only from the list it is handed, so the change reaches it only if
                    // this object is one of currentFilters.
                    filter.select(it.selectedItem)

                    presenter.onFiltersChanged(currentFilters)
                }
                else -> Unit
            }
        }
    }

    override fun attachPresenter() {
        // onAttach must run first, since it sets the presenter's argument and starting filters,
        // which onLoadFilters reads.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadFilters()
    }

    override fun handleBackPressed(): Boolean {
        presenter.onApplyFilters()

        // Returning true consumes the back press, and leaving the screen is left to the presenter
        // applying the filters.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        // Only Select events whose model is a SummaryReportFilter open a selection; all other
        // events are ignored.
        adapter.subscribeForEvents {
            when (it) {
                is AdapterEvent.Select -> {
                    (it.model as? SummaryReportFilter)?.let { item ->
                        requestSelection(item)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Controls are never toggled here, so the presenter's enable and disable calls have no visible
     * effect on this screen.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {}

    override fun showFilters(filters: List<SummaryReportFilter>) {
        currentFilters = filters

        // With no filters the adapter is not updated, so earlier rows stay in it but the list is
        // hidden behind the empty message.
        if (filters.isEmpty()) {
            boundView.noFiltersMessage.visibility = View.VISIBLE
            boundView.list.visibility = View.GONE
        } else {
            boundView.noFiltersMessage.visibility = View.GONE
            boundView.list.visibility = View.VISIBLE

            adapter.updateDataSet(filters.map(::SummaryReportFilterAdapterItem))
        }
    }
}
