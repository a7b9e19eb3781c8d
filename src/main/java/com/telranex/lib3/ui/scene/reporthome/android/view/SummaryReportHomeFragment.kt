/*
 * Hosts the summary report home screen: a toolbar, a filter bar, a swipe-to-refresh area and a tab
 * pager whose pages depend on the view state. The presenter drives the screen by assigning state.
 * Each awaiting or ready state rebuilds the pager, whose adapter reads state again to choose the
 * page count and the child fragments. Refresh, back, the gallery menu item and the filter chips
 * all report to the presenter. The presenter is attached in attachPresenter and asked for default
 * filters right after onAttach.
 */
package com.telranex.lib3.ui.scene.reporthome.android.view

import com.google.android.material.tabs.TabLayoutMediator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.extensions.android.ui.component.setStatusBarColor
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.databinding.AtFragmentSummaryReportHomeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract.DestinationTarget
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract.ViewState
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment
import com.google.android.material.tabs.TabLayout.Tab

class SummaryReportHomeFragment :
    Fragment(R.layout.at_fragment_summary_report_home),
    SummaryReportHomeContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSummaryReportHomeBinding> {

    override val boundView: AtFragmentSummaryReportHomeBinding by ViewBindingLazy(
        AtFragmentSummaryReportHomeBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    override lateinit var presenter: SummaryReportHomeContract.Presenter
    override lateinit var router: SummaryReportHomeContract.Router

    /**
     * The value is stored before reacting because recreatePages and the adapter read state back
     * from this property. Error shows a message only when it has a reason, and other states leave
     * the UI unchanged.
     */
    override var state: ViewState = ViewState.Preparing
        set(value) {
            field = value
            when (value) {
                is ViewState.Error -> value.reason?.let { messenger.message(it) }
                is ViewState.SummaryReportReady -> populateReportState()
                is ViewState.AwaitingSummaryReport -> populateAwaitingState()
                else -> Unit
            }
        }

    /**
     * Only re-enabling is handled, and only to stop the refresh spinner; the controls group is not
     * consulted.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        if (enabled) {
            boundView.swipe.isRefreshing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor(resources.getColor(color.at_gray_10))

        // Pulling to refresh asks the presenter to load again; the spinner stops once
        // enableControls(true, ...) is called.
        boundView.swipe.setOnRefreshListener { presenter.onLoadState() }
        boundView.toolbar.setNavigationOnClickListener { tryToLeave() }
        boundView.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Acts only in the ready state, which supplies the visit UUID. In any other state
                // the click, like every other item id, is still reported as handled.
                R.id.action_summary_report_gallery -> {
                    (state as? ViewState.SummaryReportReady)?.let { state ->
                        presenter.onNavigateTo(DestinationTarget.Gallery(state.visit.uuid))
                    }
                }
            }

            true
        }
    }

    private fun populateAwaitingState() {
        boundView.tabs.visibility = View.GONE
        // Hides the filter menu item while the report is awaited.
        boundView.toolbar.menu.findItem(R.id.action_summary_report_filter).isVisible = false
        recreatePages()
    }

    private fun populateReportState() {
        boundView.tabs.visibility = View.VISIBLE
        recreatePages()
    }

    private fun recreatePages() {
        // A new adapter is set on every awaiting or ready state so the page count is read from the
        // new state.
        boundView.pager.adapter = Adapter(requireActivity())

        // Position 0 gets the report title and position 1 the status title; any other position
        // leaves the tab text unset.
        TabLayoutMediator(
            boundView.tabs,
            boundView.pager
        ) { tab: Tab, position ->
            // The tab's parent view supplies the resources for the title text.
            when (position) {
                0 -> {
                    val parent = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                    tab.setText(parent.resources.getText(R.string.at_summary_report))
                }

                1 -> {
                    val parent = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                    tab.setText(parent.resources.getText(R.string.at_summary_report_status))
                }
            }
        }.attach()
    }

    /**
     * Bound to this fragment rather than the activity, so the page fragments are its children.
     */
    inner class Adapter(activity: FragmentActivity) : androidx.viewpager2.adapter.FragmentStateAdapter(this@SummaryReportHomeFragment) {

        /**
         * For example, the awaiting state gives one status page, the ready state gives a report
         * page and a status page, and any other state gives none.
         */
        override fun getItemCount() = when (state) {
            is ViewState.AwaitingSummaryReport -> 1
            is ViewState.SummaryReportReady -> 2
            else -> 0
        }

        /**
         * The state is read when a page is created, so it should match the state that set the page
         * count. In the awaiting state the position is ignored.
         */
        override fun createFragment(position: Int): Fragment {
            val state = this@SummaryReportHomeFragment.state
            when {
                state is ViewState.AwaitingSummaryReport -> {
                    return SummaryReportStatusFragment().apply {
                        // Builds new filters from only the visit and store UUIDs of the awaited
                        // report.
                        val filters = SummaryReportFilters(state.visit.uuid, state.store.uuid)
                        arguments = Bundle().apply { put(filters) }
                    }
                }

                state is ViewState.SummaryReportReady -> {
                    when (position) {
                        // Both ready pages get the same state.filters, so the report page and the
                        // status page use one selection.
                        0 -> return SummaryReportFragment().apply {
                            arguments = Bundle().apply { put(state.filters) }
                        }

                        1 -> return SummaryReportStatusFragment().apply {
                            arguments = Bundle().apply { put(state.filters) }
                        }
                    }
                }
            }
            throw IllegalStateException()
        }
    }

    private fun tryToLeave() {
        presenter.onDone()
    }

    /**
     * Back presses go to tryToLeave and return true, so the default back handling does not also
     * run.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadDefaultFilters()
        setOnBackPressedListener {
            tryToLeave()
            true
        }
    }

    /**
     * Selecting a chip asks the presenter to navigate to that filter's screen; clearing a chip
     * goes straight to the presenter.
     */
    override fun showFilters(filters: List<FilterCategory<*>>) {
        boundView.filters.showFilters(
            filters = filters,
            onFilterSelected = { filter ->
                presenter.onNavigateTo(DestinationTarget.Filter(filter))
            },
            onFilterCleared = { filter ->
                presenter.onClearFilter(filter)
            },
        )
    }

    /**
     * Updates only the changed filter in the bar, without passing the whole list again as
     * showFilters does.
     */
    override fun showUpdatedFilters(selectedFilter: FilterItem) {
        boundView.filters.updateFilter(selectedFilter)
    }

}
