/*
 * Hosts a header and a non-swipeable ViewPager2 of report pages, and relays header, filter, hint
 * and product-selection events to the presenter, which drives this view back through the contract
 * methods. The presenter is attached with the fragment arguments and then asked for the report
 * headers. showReportHeader fixes the page order in reportPages, and loadReportData builds a
 * ReportAdapter from that order, so it must run after the headers arrive. The adapter reads the
 * shared state and can produce pages only while it is ViewState.ReportsReady. Each child page
 * reports filter changes back through one shared listener, tagged with its WidgetType.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.statusBarHeight
import com.telranex.common.extensions.android.ui.component.setFullScreenWindow
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportsViewerBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.PalomnaState
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.ViewState
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.HeaderListener
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

/**
 * Implements the contract view; most UI work goes through boundView and the custom reportHeader
 * widget.
 */
class ReportsViewerFragment :
    Fragment(R.layout.at_fragment_reports_viewer),
    ReportsViewerContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentReportsViewerBinding> {

    override lateinit var presenter: ReportsViewerContract.Presenter

    override lateinit var router: ReportsViewerContract.Router

    /**
     * A lateinit property, so it must be assigned before showReportHeader, showSelectedReport or
     * updateReportHeader run, or access throws.
     */
    lateinit var resourceProvider: ReportsViewerResourceProvider

    override val messenger: Messenger by defaultMessenger()
    /**
     * The binding is built on top of ::requireView, so reading boundView needs the fragment view
     * to exist. Every setter and callback below that touches it has the same requirement.
     */
    override val boundView: AtFragmentReportsViewerBinding by ViewBindingLazy(
        AtFragmentReportsViewerBinding::class.java,
        ::requireView
    )

    /**
     * Page order for the pager. It is empty until showReportHeader fills it, and position i in the
     * adapter corresponds to reportPages[i].
     */
    private var reportPages: List<WidgetType> = emptyList()

    override val connectionStateWatcher = object : ConnectionStateWatcher {
        override fun setConnectionEnableState(isConnectionEnable: Boolean) {
            boundView.reportHeader.setConnectionEnableState(isConnectionEnable)
        }
    }

    private val headerListener = object : HeaderListener {
        override fun onPalomnaStateChanged(enabled: Boolean) {
            presenter.onPalomnaCheckedChange(enabled)
        }

        override fun onReportSelected(type: WidgetType) {
            presenter.onReportSelected(type)
        }
    }

    /**
     * Bridges the OOS page's product selection to the presenter: a selection sends true and
     * clearing it sends false.
     */
    private val productsSelectionListener = object : ProductsSelectionListener {
        override fun productsSelected() {
            presenter.onMileVioProductsSelectionChanged(true)
        }

        override fun productsSelectionCleared() {
            presenter.onMileVioProductsSelectionChanged(false)
        }
    }

    /**
     * One instance is shared by the OOS, OOS_RETAILER, OSA and POSM pages, so the source argument
     * is what tells the presenter which page changed.
     */
    private val onReportFiltersChangedListener = object : OnReportFiltersChangedListener {
        override fun onFiltersChanged(
            filters: ReportFilters,
            source: WidgetType,
            reportMode: ReportMode?
        ) {
            presenter.onReportFiltersChanged(filters, source, reportMode)
        }
    }

    /**
     * ReportAdapter reads this both for its item count and when creating fragments, so pages
     * appear only once it is ReportsReady.
     */
    override var state: ViewState = ViewState.Preparing

    /**
     * Enable makes the toggle available and sets its checked state from isActive. Disable makes it
     * unavailable, and any other value is only stored. Assigning before the view exists fails
     * because the setter touches boundView.
     */
    override var palomnaState: PalomnaState = PalomnaState.Disable
        set(value) {
            field = value
            if (value is PalomnaState.Enable) {
                boundView.reportHeader.setPalomnaAvailable(true)
                boundView.reportHeader.setPalomnaEnabled(value.isActive)
            } else if (value is PalomnaState.Disable) {
                boundView.reportHeader.setPalomnaAvailable(false)
            }
        }

    companion object {
        private fun ReportsViewerFragment.onBackPressedClicked() {
            (context as? Activity)?.onBackPressed()
        }

        /**
         * Casts the current adapter, so it works only after loadReportData has installed a
         * ReportAdapter. It targets that adapter's single oosFragment whether or not the OOS page
         * is showing.
         */
        private fun ReportsViewerFragment.onMileVioButtonClicked() {
            (boundView.pager.adapter as ReportAdapter).oosFragment.clickMileVioButton()
        }

        private fun ReportsViewerFragment.onHideHintClicked() {
            presenter.onHideHint()
        }
    }

    private fun configureScreen() {
        // Offsets the header by the status bar height before going full screen, so the header is
        // not drawn under the status bar.
        boundView.reportHeader.setTopMargin(requireActivity().statusBarHeight)
        setFullScreenWindow()
    }

    private fun showCarouselIfNeeded() {
        val carouselType = CarouselManager.CarouselType.NEW_REPORTS
        presenter.onNavigateToTechSupportCarousel(carouselType)
    }

    /**
     * The order matters: the presenter must hold this view and its data before it is asked for
     * headers, and the carousel request comes last.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadReportHeaders()
        showCarouselIfNeeded()
    }

    /**
     * Replaces any previous adapter with a fresh one, whose child fragments are new instances,
     * using the reportPages current at call time. With user input disabled, pages change only
     * through selectReport. The products listener is set on the new oosFragment because the old
     * one belonged to the replaced adapter.
     */
    override fun loadReportData(isSourcePalomna: Boolean) {
        boundView.pager.adapter = ReportAdapter(requireActivity(), reportPages, isSourcePalomna)
        boundView.pager.setUserInputEnabled(false)
        (boundView.pager.adapter as ReportAdapter).oosFragment.setProductsSelectionListener(
            productsSelectionListener
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureScreen()
        boundView.reportHeader.setOnBackPressedListener { onBackPressedClicked() }
        boundView.reportHeader.setHeaderListener(headerListener)
        boundView.actionHideHint.setOnClickListener { onHideHintClicked() }
        // Clicks reach the OOS page directly, not the presenter.
        boundView.specifyOosProductsMileVio.setOnClickListener { onMileVioButtonClicked() }
        boundView.logo.setImageResource(DefaultApplicationSourcesProvider.logoBubble)
    }

    /**
     * Looks up the position from the same reportPages order the adapter uses, and jumps without
     * animation. For example, with pages [OOS, OSA, PE], selecting PE moves the pager to position
     * 2.
     */
    override fun selectReport(type: WidgetType) {
        val index = reportPages.indexOf(type)
        boundView.pager.setCurrentItem(index, false)
    }

    /**
     * Null hides the hint container. Any non-null string, including an empty one, is shown.
     */
    override fun setHint(hint: String?) {
        if (hint != null) {
            boundView.hintText.text = hint
            boundView.hint.show()
        } else {
            boundView.hint.gone()
        }
    }

    override fun showMileVioButton(visible: Boolean) {
        boundView.specifyOosProductsMileVio.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Stores only the types as page order and maps each header to a description. For example,
     * headers for OOS and OSA give reportPages [OOS, OSA] and two descriptions in the same order.
     */
    override fun showReportHeader(
        reports: List<Header>,
        initialReportSelected: WidgetType,
        isPalomnaEnabled: Boolean
    ) {
        this.reportPages = reports.map { it.type }
        val descriptions = reports.map { resourceProvider.createDescriptionForReportHeader(it) }
        boundView.reportHeader.init(descriptions, initialReportSelected, isPalomnaEnabled)
    }

    /**
     * Refreshes the header widget for a single report, unlike updateReportHeader, which passes
     * descriptions for the whole list.
     */
    override fun showSelectedReport(reportHeader: Header) {
        val description = resourceProvider.createDescriptionForReportHeader(reportHeader)
        boundView.reportHeader.updateReportHeader(description)
    }

    override fun updateReportHeader(reports: List<Header>) {
        boundView.reportHeader.updateHeaderDescription(reports.map {
            resourceProvider.createDescriptionForReportHeader(it)
        })
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    /**
     * Each adapter creates one instance of each child fragment up front and returns that same
     * instance from createFragment. It takes a snapshot of the page list and the Palomna flag when
     * it is constructed.
     */
    inner class ReportAdapter(
        activity: FragmentActivity,
        private val reportPages: List<WidgetType>,
        private val isSourcePalomna: Boolean
    ) :
        FragmentStateAdapter(this@ReportsViewerFragment) {
        val oosFragment = ReportOosFragment()
        private var oosReportPagePosition = -1
        private val oosRetailerFragment = ReportOosRetailerFragment()
        private val osaFragment = ReportOsaFragment()
        private val peFragment = ReportPeFragment()
        private val posmFragment = ReportPosmFragment()

        /**
         * Reports zero pages unless state is ReportsReady, which keeps the pager from calling
         * createFragment before the arguments exist.
         */
        override fun getItemCount(): Int {
            return if (state is ViewState.ReportsReady) {
                reportPages.size
            } else {
                0
            }
        }

        /**
         * Builds the page for the type at this position. It fills that fragment's arguments from
         * the matching field of the ReportsReady state, combined with the adapter's
         * isSourcePalomna.
         */
        override fun createFragment(position: Int): Fragment {
            val widgetType = reportPages[position]
            // Rejects creation outside ReportsReady, since the casts below depend on it.
            if (state !is ViewState.ReportsReady) {
                throw IllegalStateException("ViewState $state not supported")
            }
            return when (widgetType) {
                WidgetType.OOS -> {
                    oosReportPagePosition = position
                    val argument = ReportOosContract.Argument(
                        filters = (state as ViewState.ReportsReady).oosReportArgument.filters,
                        isSourcePalomna = isSourcePalomna
                    )
                    // Each call replaces the fragment's arguments with a new Bundle holding the
                    // current filters.
                    oosFragment.arguments = Bundle().apply { put(argument) }
                    oosFragment.setFiltersChangedListener(onReportFiltersChangedListener)
                    oosFragment
                }

                WidgetType.OOS_RETAILER -> {
                    val argument = ReportOosRetailerContract.Argument(
                        (state as ViewState.ReportsReady).oosRetailerReportArgument.filters,
                        isSourcePalomna
                    )
                    oosRetailerFragment.arguments = Bundle().apply { put(argument) }
                    oosRetailerFragment.setFiltersChangedListener(onReportFiltersChangedListener)
                    oosRetailerFragment
                }

                WidgetType.OSA -> {
                    // OSA is the only page that also receives a reportMode from the state.
                    val osaArgument = (state as ViewState.ReportsReady).osaReportArgument
                    val argument = ReportOsaContract.Argument(
                        filters = osaArgument.filters,
                        isSourcePalomna = isSourcePalomna,
                        reportMode = osaArgument.reportMode
                    )
                    osaFragment.arguments = Bundle().apply { put(argument) }
                    osaFragment.setFiltersChangedListener(onReportFiltersChangedListener)
                    osaFragment
                }

                // The PE page gets its arguments but is not given the filters-changed listener.
                WidgetType.PE -> {
                    val argument = ReportPeContract.Argument(
                        (state as ViewState.ReportsReady).peReportArgument.filters,
                        isSourcePalomna
                    )
                    peFragment.arguments = Bundle().apply { put(argument) }
                    peFragment
                }

                // POSM passes false in the position where the other pages pass isSourcePalomna,
                // whatever the adapter was built with.
                WidgetType.POSM -> {
                    val argument = ReportPosmContract.Argument(
                        (state as ViewState.ReportsReady).posmReportArgument.filters,
                        false
                    )
                    posmFragment.arguments = Bundle().apply { put(argument) }
                    posmFragment.setFiltersChangedListener(onReportFiltersChangedListener)
                    posmFragment
                }

                else -> throw IllegalStateException("WidgetType $widgetType not supported")
            }
        }
    }
}
