/*
 * Base for the report header views: it fills a title, a main value and a change indicator from a
 * ReportHeaderDescription, and it drives a page indicator. Subclasses supply the five child views.
 * setModel is the entry point: it stores the model, then setHeaderInfo sets the title and picks a
 * per-report method from the header's runtime type. Each per-report method either hides the value
 * and change views for a NotReady header, or formats the value and sends the difference to
 * setDifference or setDifferenceFloat. Those two choose between the DeltaTextView and the plain
 * "not changed" text.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.general.ui.view.hide
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription

import kotlin.math.abs

@Suppress("TooManyFunctions")
internal abstract class BaseHeaderReportView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Subclasses return these from their own inflated layout, and every rendering method below
     * goes through them.
     */
    abstract val carouselIndicator: PageIndicator
    abstract val difference: DeltaTextView
    abstract val differenceNotChanged: TextView
    abstract val title: TextView
    abstract val value: TextView

    /**
     * Only setModel assigns this, and it does so before setHeaderInfo reads it; reading it earlier
     * throws because the property is lateinit.
     */
    private lateinit var mModel: ReportHeaderDescription

    /**
     * Used for NotReady headers: the title keeps its text, and only the value and both change
     * views are hidden.
     */
    private fun hideElements() {
        value.hide()
        difference.hide()
        differenceNotChanged.hide()
    }

    /**
     * There are three outcomes: null hides both change views, zero shows the "not changed" text,
     * and any other value goes to the DeltaTextView with the given direction and mode. Example: a
     * difference of 0 with isPercent true is formatted as "0%" and passed into the not-changed
     * string resource.
     */
    private fun setDifference(difference: Int?, inverted: Boolean = false, isPercent: Boolean = true) {
        if (difference == null) {
            differenceNotChanged.hide()
            this.difference.hide()
            return
        }

        if (difference == 0) {
            setDifferenceNotChangedValue(String.format(if (isPercent) "%d%%" else "%d", abs(difference)))

            differenceNotChanged.show()
            this.difference.hide()
        } else {
            // The raw signed value goes to the DeltaTextView; inverted and PERCENT or COUNT mode
            // are applied first, then the value.
            this.difference.apply {
                setInverted(inverted)
                mode = if (isPercent) {
                    DeltaTextView.Mode.PERCENT
                } else {
                    DeltaTextView.Mode.COUNT
                }
                setValue(difference)
            }
            this.differenceNotChanged.hide()
            this.difference.show()
        }
    }

    /**
     * This is the Float twin of setDifference, with the same three outcomes. The zero check is an
     * exact comparison, so a small nonzero value such as 0.001f still goes to the DeltaTextView
     * rather than the "not changed" label.
     */
    private fun setDifferenceFloat(difference: Float?, inverted: Boolean = false, isPercent: Boolean = true) {
        if (difference == null) {
            differenceNotChanged.hide()
            this.difference.hide()
            return
        }

        if (difference == 0f) {
            setDifferenceNotChangedValue(String.format(
                if (isPercent) "%s%%" else "%s",
                formatMetricsFloatPercentage(abs(difference)))
            )

            differenceNotChanged.show()
            this.difference.hide()
        } else {
            this.difference.apply {
                setInverted(inverted)
                mode = if (isPercent) {
                    DeltaTextView.Mode.PERCENT
                } else {
                    DeltaTextView.Mode.COUNT
                }
                setValue(difference)
            }
            this.differenceNotChanged.hide()
            this.difference.show()
        }
    }

    /**
     * The formatted number becomes the format argument of the at_difference_not_changed string
     * resource.
     */
    private fun setDifferenceNotChangedValue(value: String) {
        differenceNotChanged.text = context.getString(R.string.at_difference_not_changed, value)
    }

    /**
     * The title is set first. Then the header's runtime type selects the per-report setter; any
     * other header type leaves the value and change views as they were.
     */
    private fun setHeaderInfo() {
        setTitle(mModel.title.toString())

        when (mModel.header) {
            is ReportsViewerContract.Header.OosReportHeader -> setOosReportHeader(mModel.header as ReportsViewerContract.Header.OosReportHeader)
            is ReportsViewerContract.Header.OosRetailerReportHeader -> setOosRetailerReportHeader(
                mModel.header as ReportsViewerContract.Header.OosRetailerReportHeader
            )

            is ReportsViewerContract.Header.OsaReportHeader -> setOsaReportHeader(mModel.header as ReportsViewerContract.Header.OsaReportHeader)
            is ReportsViewerContract.Header.PeReportHeader -> setPeReportHeader(mModel.header as ReportsViewerContract.Header.PeReportHeader)
            is ReportsViewerContract.Header.PosmReportHeader -> setPosmReportHeader(mModel.header as ReportsViewerContract.Header.PosmReportHeader)
            else -> Unit
        }
    }

    private fun setOoapReportHeader(header: ReportsViewerContract.Header.OoapReportHeader) {
    }

    /**
     * Oos shows a plain count without a percent sign, and its difference uses COUNT mode and
     * honours isInverted.
     */
    private fun setOosReportHeader(header: ReportsViewerContract.Header.OosReportHeader) {
        when (header) {
            is ReportsViewerContract.Header.OosReportHeader.NotReady -> {
                hideElements()
            }

            is ReportsViewerContract.Header.OosReportHeader.Ready -> {
                setValue(header.count)
                setDifference(header.difference, header.isInverted, false)
            }
        }
    }

    /**
     * Retailer Oos shows execution as a percentage, and its Float difference goes through
     * setDifferenceFloat in PERCENT mode with isInverted.
     */
    private fun setOosRetailerReportHeader(header: ReportsViewerContract.Header.OosRetailerReportHeader) {
        when (header) {
            is ReportsViewerContract.Header.OosRetailerReportHeader.NotReady -> {
                hideElements()
            }

            is ReportsViewerContract.Header.OosRetailerReportHeader.Ready -> {
                setValue(header.execution, true)
                setDifferenceFloat(header.difference, header.isInverted)
            }
        }
    }

    /**
     * Osa shows execution as a percentage; its difference uses PERCENT mode and is never inverted,
     * because the default is used.
     */
    private fun setOsaReportHeader(header: ReportsViewerContract.Header.OsaReportHeader) {
        when (header) {
            is ReportsViewerContract.Header.OsaReportHeader.NotReady -> {
                hideElements()
            }

            is ReportsViewerContract.Header.OsaReportHeader.Ready -> {
                setValue(header.execution, true)
                setDifference(header.difference)
            }
        }
    }

    /**
     * PE never shows a change, since passing null hides both change views.
     */
    private fun setPeReportHeader(header: ReportsViewerContract.Header.PeReportHeader) {
        when (header) {
            is ReportsViewerContract.Header.PeReportHeader.NotReady -> {
                hideElements()
            }

            is ReportsViewerContract.Header.PeReportHeader.Ready -> {
                setValue(header.execution, true)
                setDifference(null)
            }
        }
    }

    /**
     * Same rendering as Osa: percentage execution and a non-inverted percent difference.
     */
    private fun setPosmReportHeader(header: ReportsViewerContract.Header.PosmReportHeader) {
        when (header) {
            is ReportsViewerContract.Header.PosmReportHeader.NotReady -> {
                hideElements()
            }

            is ReportsViewerContract.Header.PosmReportHeader.Ready -> {
                setValue(header.execution, true)
                setDifference(header.difference)
            }
        }
    }

    /**
     * Titles of 20 characters or more get the smaller size: a 19-character title is set at 28sp, a
     * 20-character one at 22sp.
     */
    private fun setTitle(title: String) {
        this.title.text = title
        setTitleTextSize(title.length >= 20)
    }

    private fun setTitleTextSize(needSmall: Boolean) {
        val size = if (needSmall) 22f else 28f

        // The sizes are in scaled pixels, so they follow the user's font scale.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /**
     * The percent form appends "%": 75 gives "75%" with isPercent and "75" without it. The view is
     * shown again in case hideElements hid it for an earlier NotReady header.
     */
    private fun setValue(value: Int, isPercent: Boolean = false) {
        this.value.text = String.format(if (isPercent) "%d%%" else "%d", value)
        this.value.show()
    }

    /**
     * formatMetricsFloatPercentage produces the number text, and "%" is appended when isPercent is
     * set. Which overload runs depends on the type of the header field passed in.
     */
    private fun setValue(value: Float, isPercent: Boolean) {
        this.value.text = String.format(if (isPercent) "%s%%" else "%s", formatMetricsFloatPercentage(value))
        this.value.show()
    }

    /**
     * The page count and selected index go straight to the indicator; selectPage moves the
     * selection afterwards.
     */
    fun initCarouselIndicator(amount: Int, currentIndex: Int) {
        carouselIndicator.init(amount, currentIndex)
    }

    fun selectPage(index: Int) {
        carouselIndicator.selectPage(index)
    }

    /**
     * Open so a subclass can add its own rendering after calling super; the model is stored before
     * setHeaderInfo reads it.
     */
    open fun setModel(model: ReportHeaderDescription) {
        mModel = model

        setHeaderInfo()
    }

    companion object
}
