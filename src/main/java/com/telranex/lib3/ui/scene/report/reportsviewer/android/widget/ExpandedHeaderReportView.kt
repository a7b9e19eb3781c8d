/*
 * Expanded report header: on top of the base rendering it shows actual and plan availability
 * figures, plus previous and next page buttons with titles. setModel runs the base rendering
 * first, then fills or hides the availability row depending on the header type; only Osa and Posm
 * headers fill it. Button clicks are forwarded to a HeaderNavigationListener set from outside.
 * disableNavigation hides the navigation controls and drops that listener.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.hide
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewReportHeaderExpandedBinding
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription

internal class ExpandedHeaderReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseHeaderReportView(context, attrs, defStyle), BindingView<AtViewReportHeaderExpandedBinding> {

    /**
     * Null until setHeaderNavigationListener is called, and null again after disableNavigation;
     * clicks then do nothing because of the safe calls.
     */
    private var headerNavigationListener: HeaderNavigationListener? = null

    override val boundView: AtViewReportHeaderExpandedBinding by ViewBindingLazy(
        AtViewReportHeaderExpandedBinding::class.java
    ) { this }

    /**
     * The layout is inflated before the buttons are wired, because the click listeners attach to
     * views from that layout.
     */
    init {
        inflateChild(R.layout.at_view_report_header_expanded)
        setOnButtonsClickListener()
    }

    /**
     * Both numbers go through the at_template_digit_number resource, and then the row is made
     * visible.
     */
    private fun setAvailabilityValues(actual: Int, plan: Int) {
        boundView.actualValue.text = resources.getString(R.string.at_template_digit_number, actual)
        boundView.planValue.text = resources.getString(R.string.at_template_digit_number, plan)
        setAvailabilityVisible(true)
    }

    /**
     * INVISIBLE rather than GONE keeps the row's space, so the header layout does not shift when
     * the figures appear or disappear.
     */
    private fun setAvailabilityVisible(isVisible: Boolean) {
        boundView.apply {
            actual.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            actualValue.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            plan.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            planValue.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun setOnButtonsClickListener() {
        boundView.previousPageButton.setOnClickListener { headerNavigationListener?.onPreviousPage() }
        boundView.nextPageButton.setOnClickListener { headerNavigationListener?.onNextPage() }
    }

    /**
     * NotReady hides the figures; Ready shows actualCount against planCount.
     */
    private fun setOsaReportExpandedHeader(header: ReportsViewerContract.Header.OsaReportHeader) {
        when (header) {
            is ReportsViewerContract.Header.OsaReportHeader.NotReady -> {
                setAvailabilityVisible(false)
            }

            is ReportsViewerContract.Header.OsaReportHeader.Ready -> {
                setAvailabilityValues(header.actualCount, header.planCount)
            }
        }
    }

    /**
     * Same handling as Osa, for Posm headers.
     */
    private fun setPosmReportExpandedHeader(header: ReportsViewerContract.Header.PosmReportHeader) {
        when (header) {
            is ReportsViewerContract.Header.PosmReportHeader.NotReady -> {
                setAvailabilityVisible(false)
            }

            is ReportsViewerContract.Header.PosmReportHeader.Ready -> {
                setAvailabilityValues(header.actualCount, header.planCount)
            }
        }
    }

    /**
     * Nothing in this class shows these views again, and a later setHeaderNavigationListener
     * restores only the callback.
     */
    fun disableNavigation() {
        boundView.apply {
            previousPageButton.hide()
            nextPageButton.hide()
            carouselIndicator.hide()
        }

        headerNavigationListener = null
    }

    fun setHeaderNavigationListener(onHeaderNavigationListener: HeaderNavigationListener) {
        this.headerNavigationListener = onHeaderNavigationListener
    }

    /**
     * This only sets the label text; page selection goes through selectPage.
     */
    fun setNextPageTitle(title: String) {
        boundView.nextPageTitle.text = title
    }

    fun setPreviousPageTitle(title: String) {
        boundView.previousPageTitle.text = title
    }

    /**
     * super.setModel must run first, because it stores the model and renders the title, value and
     * difference. The when then covers the parts only this layout has, hiding the availability row
     * for every other header type.
     */
    override fun setModel(model: ReportHeaderDescription) {
        super.setModel(model)

        when (model.header) {
            is ReportsViewerContract.Header.OsaReportHeader ->
                setOsaReportExpandedHeader(model.header)

            is ReportsViewerContract.Header.PosmReportHeader ->
                setPosmReportExpandedHeader(model.header)

            else -> setAvailabilityVisible(false)
        }
    }

    /**
     * The same five views the base class needs, read from this layout's binding.
     */
    override val carouselIndicator: PageIndicator get() = boundView.carouselIndicator

    override val difference: DeltaTextView get() = boundView.difference

    override val differenceNotChanged: TextView get() = boundView.differenceNotChanged

    override val title: TextView get() = boundView.title

    override val value: TextView get() = boundView.value

}
