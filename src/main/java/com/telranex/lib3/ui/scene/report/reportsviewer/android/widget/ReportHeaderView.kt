/*
 * Collapsible app bar header that shows one report at a time from a list of report descriptions,
 * with page dots in both toolbars, previous and next titles, a cross-fading background image and a
 * switch whose state goes to the HeaderListener. init must be called before navigation or updates:
 * it stores the list, finds the initial report by its WidgetType and calls selectReport, which
 * sets currentReportType. Button and swipe navigation wrap around the list. Every index lookup
 * goes through getReportPage, which matches by WidgetType and throws when nothing matches. An
 * offset listener swaps the collapsed and expanded toolbars as the bar scrolls.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.TransitionFactory
import android.graphics.drawable.Drawable
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.hide
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.getIndexByItem
import com.telranex.lib3.databinding.AtViewReportHeaderBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.bumptech.glide.load.DataSource

class ReportHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppBarLayout(context, attrs, defStyleAttr),
    BindingView<AtViewReportHeaderBinding>, ConnectionStateWatcher {

    override val boundView: AtViewReportHeaderBinding by ViewBindingLazy(AtViewReportHeaderBinding::class.java) { this }

    /**
     * Assigned only in selectReport; reading it before the first init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentReportType: WidgetType

    /**
     * Set once in init and checked by both listener objects, so a swipe passes this check twice on
     * its way to selectReport.
     */
    private var isNavigationEnabled = false
    private var headerListener: HeaderListener? = null
    /**
     * init and updateHeaderDescription replace the whole list; updateReportHeader replaces one
     * entry in place.
     */
    private var reports = mutableListOf<ReportHeaderDescription>()

    private fun disableNavigation() {
        boundView.expandedToolbar.disableNavigation()
    }

    /**
     * Attached to the expanded toolbar's page buttons, and also the target of the swipe callbacks.
     */
    private val headerNavigationListener = object : HeaderNavigationListener {
        override fun onNextPage() {
            if (!isNavigationEnabled) return

            selectReport(getNextReportIndex())
        }

        override fun onPreviousPage() {
            if (!isNavigationEnabled) return

            selectReport(getPreviousReportIndex())
        }
    }

    /**
     * A left swipe (finger moving toward smaller x) goes to the next report and a right swipe to
     * the previous one.
     */
    private val swipeListener = SwipeListener(object : SwipeListener.SwipeCallback {
        override fun onSwipeToLeft() {
            if (!isNavigationEnabled) return

            headerNavigationListener.onNextPage()
        }

        override fun onSwipeToRight() {
            if (!isNavigationEnabled) return

            headerNavigationListener.onPreviousPage()
        }
    })

    // Shows the collapsed or expanded header depending on the app bar scroll state
    private val toolbarStateChangedListener = ToolbarStateChangedListener(object :
        ToolbarStateChangedListener.ToolbarStateCallback {
        override fun onCollapsed() {
            boundView.collapsedToolbar.show()
            boundView.expandedToolbar.hide()
        }

        override fun onExpanded() {
            boundView.collapsedToolbar.hide()
            boundView.expandedToolbar.show()
        }

        // Only shows the collapsed toolbar and leaves the expanded one as it is, so both can be
        // visible during this part of the scroll.
        override fun onCollapsingScroll() {
            boundView.collapsedToolbar.show()
        }

        override fun onExpandingScroll() {
            boundView.collapsedToolbar.hide()
            boundView.expandedToolbar.show()
        }
    })

    init {
        inflateChild(R.layout.at_view_report_header)
        (boundView.root as AppBarLayout).addOnOffsetChangedListener(toolbarStateChangedListener)
        // Calls headerListener with a safe call, so switch changes made before setHeaderListener
        // go nowhere.
        boundView.palomnaSwitch.setOnCheckedChangeListener { _, isChecked ->
            headerListener?.onPalomnaStateChanged(isChecked)
        }
    }

    /**
     * The old drawable, kept as background, stays visible under the image Glide loads until the
     * cross-fade of duration ms (300 by default) completes.
     */
    private fun crossFade(imageView: ImageView, imageResource: Int, duration: Int = 300) {
        // The current image stays as background while the new one fades in
        imageView.background = imageView.drawable
        Glide.with(imageView)
            .load(imageResource)
            .transition(
                DrawableTransitionOptions().apply {
                    transition(TransitionFactory<Drawable> { _: DataSource?, _: Boolean ->
                        DrawableCrossFadeTransition(duration, true)
                    })
                },
            ).into(imageView)
    }

    /**
     * The order matters: currentReportType must be assigned before setReportDescription, which
     * works out the previous and next titles from it.
     */
    private fun selectReport(reportIndex: Int) {
        setCarouselIndicator(reportIndex)
        val report = reports[reportIndex]
        currentReportType = report.header.type
        setReportDescription(report)
        headerListener?.onReportSelected(currentReportType)
    }

    private fun setReportDescription(model: ReportHeaderDescription) = boundView.run {
        crossFade(background, model.background)
        collapsedToolbar.setModel(model)
        expandedToolbar.setModel(model)
        // With three reports and the current one at index 0, the previous title comes from
        // reports[2] and the next from reports[1]; with a single report both come from the report
        // itself.
        expandedToolbar.setPreviousPageTitle(reports[getPreviousReportIndex()].title.toString())
        expandedToolbar.setNextPageTitle(reports[getNextReportIndex()].title.toString())
    }

    private fun setCarouselIndicator(reportIndex: Int) {
        boundView.collapsedToolbar.selectPage(reportIndex)
        boundView.expandedToolbar.selectPage(reportIndex)
    }

    private fun getNextReportIndex(): Int {
        val indexOfCurrentReport = getReportPage(currentReportType)
        val nextReportIndex = indexOfCurrentReport.inc()
        // Wraps to the first report: with size 3 and current index 2, 3 >= 3 gives 0.
        return if (nextReportIndex >= reports.size) 0 else nextReportIndex
    }

    private fun getPreviousReportIndex(): Int {
        val indexOfCurrentReport = getReportPage(currentReportType)
        val previousReportIndex = indexOfCurrentReport - 1
        // Wraps to the last report: with current index 0, -1 becomes size - 1.
        return if (previousReportIndex < 0) reports.size - 1 else previousReportIndex
    }

    private fun initCarouselIndicator(pagesCount: Int, currentPage: Int) {
        boundView.collapsedToolbar.initCarouselIndicator(pagesCount, currentPage)
        boundView.expandedToolbar.initCarouselIndicator(pagesCount, currentPage)
    }

    private fun setHeaderNavigationListener() {
        boundView.expandedToolbar.setHeaderNavigationListener(headerNavigationListener)
    }

    private fun updateReportModel(model: ReportHeaderDescription) = boundView.run {
        collapsedToolbar.setModel(model)
        expandedToolbar.setModel(model)
    }

    fun init(
        reportsDescription: List<ReportHeaderDescription>,
        initialReportSelected: WidgetType,
        isNavigationEnabled: Boolean,
    ) {
        this.isNavigationEnabled = isNavigationEnabled
        if (!isNavigationEnabled) {
            disableNavigation()
        }
        // Copies the caller's list, so later in-place edits from updateReportHeader do not touch
        // it.
        reports = reportsDescription.toMutableList()
        // Throws IllegalArgumentException if initialReportSelected is not in the list, including
        // when the list is empty.
        val currentReport = getReportPage(initialReportSelected)
        initCarouselIndicator(reports.size, currentReport)
        selectReport(currentReport)
        // The navigation listener and the swipe handlers are attached only when there is more than
        // one report; with a single report the expanded toolbar's navigation is disabled whatever
        // isNavigationEnabled says.
        if (reports.size > 1) {
            setHeaderNavigationListener()
            boundView.apply {
                toolbar.setOnTouchListener(swipeListener)
                toolbarLayout.setOnTouchListener(swipeListener)
            }
        } else {
            boundView.expandedToolbar.disableNavigation()
        }
    }

    override fun setConnectionEnableState(
        enabled: Boolean,
    ) {
        boundView.toolbarTitle.setConnectionEnableState(enabled)
    }

    fun setHeaderListener(onHeaderListener: HeaderListener) {
        this.headerListener = onHeaderListener
    }

    fun setOnBackPressedListener(onClickListener: View.OnClickListener) {
        boundView.back.setOnClickListener(onClickListener)
    }

    fun setPalomnaAvailable(available: Boolean) {
        boundView.palomnaSwitch.visibility = if (available) View.VISIBLE else View.GONE
        boundView.palomnaIcon.visibility = if (available) View.VISIBLE else View.GONE
    }

    fun setPalomnaEnabled(enabled: Boolean) {
        boundView.palomnaSwitch.isChecked = enabled
    }

    /**
     * Zero is treated as no change; any other value is applied to both the toolbar and the
     * expanded toolbar.
     */
    fun setTopMargin(topMargin: Int) {
        if (topMargin == 0) {
            return
        }

        setTopMargin(boundView.toolbar, topMargin)
        setTopMargin(boundView.expandedToolbar, topMargin)
    }

    private fun setTopMargin(toolbar: ViewGroup, topMargin: Int) {
        // The cast throws ClassCastException if the parent's layout params are not margin params;
        // assigning the params back makes the view use the new margin.
        val params = toolbar.layoutParams as MarginLayoutParams
        params.topMargin = topMargin
        toolbar.layoutParams = params
    }

    /**
     * Refreshes only the toolbar models of the current report: the background, the previous and
     * next titles and the page dots are left as they were. If the current type is missing from the
     * new list, the list is still replaced but nothing is redrawn.
     */
    fun updateHeaderDescription(reportsDescription: List<ReportHeaderDescription>) {
        reports = reportsDescription.toMutableList()
        reportsDescription.getIndexByItem {
            it.header.type == currentReportType
        }?.let {
            updateReportModel(
                reportsDescription[it],
            )
        }
    }

    /**
     * Replaces the stored entry with the same WidgetType and throws if there is none; a full
     * redraw with a cross-fade happens only when that entry is the current report.
     */
    fun updateReportHeader(reportHeaderDescription: ReportHeaderDescription) {
        val headerType = reportHeaderDescription.header.type
        val reportPage = getReportPage(headerType)
        reports[reportPage] = reportHeaderDescription
        if (headerType == currentReportType) {
            setReportDescription(reportHeaderDescription)
        }
    }

    /**
     * indexOfFirst returns -1 when nothing matches, which takeIf turns into null and then into the
     * exception; with duplicate types the first one wins.
     */
    private fun getReportPage(type: WidgetType): Int {
        return reports.indexOfFirst {
            it.header.type == type
        }.takeIf { it >= 0 }
            ?: throw IllegalArgumentException(
                "WidgetType not found in reports list",
            )
    }
}
