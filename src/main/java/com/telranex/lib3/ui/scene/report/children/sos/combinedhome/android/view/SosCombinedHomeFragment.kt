/*
 * Shows the combined SOS report as tabs over a ViewPager2, with one SosCombinedFragment page for
 * each metric title held by the presenter. attachPresenter hands the fragment's arguments to the
 * presenter and asks it to load titles. The presenter answers through showTableOfContents, which
 * builds the pager, links the tabs and selects a metric. The palomna header forwards checkbox
 * changes to the presenter, and the presenter pushes header state back by setting palomnaState,
 * while toolbar taps for gallery and filters also go to the presenter.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.setStatusBarColor
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSosCombinedHomeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderListener
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator

internal class SosCombinedHomeFragment :
    Fragment(R.layout.at_fragment_sos_combined_home),
    SosCombinedHomeContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSosCombinedHomeBinding> {

    override lateinit var presenter: SosCombinedHomeContract.Presenter
    override lateinit var router: SosCombinedHomeContract.Router

    override val boundView: AtFragmentSosCombinedHomeBinding by ViewBindingLazy(
        AtFragmentSosCombinedHomeBinding::class.java,
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * Read from the presenter on first access and cached after that, so the page count and tab
     * titles keep using that first value. If the presenter has no content yet, access throws, with
     * the current stack trace in the message.
     */
    private val sosContent: SosCombinedHomeContract.SosContent by lazy {
        presenter.sosContent ?: throw DataInconsistencyException(
            "SosContent for show is not exist at\n " +
                Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
        )
    }

    private val headerListener = object : PalomnaHeaderListener {
        override fun onPalomnaStateChanged(isChecked: Boolean) {
            presenter.onPalomnaCheckedChange(isChecked)
        }
    }

    /**
     * The Disable initializer does not run the setter, so the header is left untouched until the
     * first assignment. Disable only marks the palomna unavailable and leaves its enabled flag as
     * it was.
     */
    override var palomnaState: SosContract.PalomnaState = SosContract.PalomnaState.Disable
        set(value) {
            field = value
            when (value) {
                is SosContract.PalomnaState.Enable -> {
                    boundView.palomnaHeader.let {
                        it.setPalomnaAvailable(true)
                        it.setPalomnaEnabled(value.isActive)
                    }
                }

                is SosContract.PalomnaState.Disable -> {
                    boundView.palomnaHeader.setPalomnaAvailable(false)
                }
            }
        }

    override fun attachPresenter() {
        // onAttach runs first so the presenter has the view and its data before titles are loaded
        // for the current palomna state.
        presenter.onAttach(view = this, data = getArgumentsForPresenter())
        presenter.onLoadTitles(palomnaState)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // Whatever the group, the whole layout is hidden rather than just disabled.
        boundView.combinedHomeLayout.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor(resources.getColor(StylingR.color.at_gray_10))

        boundView.palomnaHeader.setHeaderListener(headerListener)

        with(boundView.toolbar) {
            setNavigationOnClickListener { onBackPressed() }

            // Returning true consumes every menu click, including ids not handled here.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_summary_report_gallery -> presenter.onNavigateToGallery()
                    R.id.action_summary_report_filter -> presenter.onNavigateToFiltersSelection()
                }
                true
            }
        }
    }

    override fun showTableOfContents(content: SosCombinedHomeContract.SosContent) {
        // Page index and tab index are the same, so the pager and the tab strip both move to
        // selectedMetricIndex. For example, an index of 2 opens the third metric.
        recreatePages(
            argument = content.argument,
            selectedIndex = content.selectedMetricIndex,
        )
        boundView.tabs.selectTab(boundView.tabs.getTabAt(content.selectedMetricIndex), true)
    }

    private fun recreatePages(
        argument: SosCombinedHomeContract.Argument,
        selectedIndex: Int,
    ) {
        // Each call builds a new adapter and a new mediator, so the old pages are replaced rather
        // than updated.
        val adapter = Adapter(requireActivity(), argument)

        boundView.pager.adapter = adapter

        // The mediator labels tab n with titles[n].title, which matches the page the adapter
        // creates at position n.
        TabLayoutMediator(
            boundView.tabs,
            boundView.pager,
        ) { tab, position ->
            tab.setText(sosContent.titles[position].title)
        }.attach()

        boundView.pager.setCurrentItem(selectedIndex)

        // Keeps the toolbar title equal to the selected tab's label.
        boundView.tabs.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab) = Unit

            override fun onTabSelected(tab: Tab) {
                // Update title on tab change.
                boundView.toolbar.title = tab.text
            }

            override fun onTabUnselected(tab: Tab) = Unit
        })
    }

    /**
     * Pages belong to this fragment's child fragment manager and lifecycle, so they are tied to
     * this fragment rather than to the activity.
     */
    inner class Adapter(
        activity: FragmentActivity,
        private val argument: SosCombinedHomeContract.Argument,
    ) : FragmentStateAdapter(
        this@SosCombinedHomeFragment.childFragmentManager,
        this@SosCombinedHomeFragment.lifecycle,
    ) {

        override fun getItemCount(): Int = sosContent.titles.size

        override fun createFragment(position: Int): Fragment = SosCombinedFragment().apply {
            // Each page gets the shared argument plus the metric title at its position.
            arguments = Bundle().also {
                it.put(argument)
                it.put(sosContent.provideMetricTitle(position))
            }
        }
    }
}
