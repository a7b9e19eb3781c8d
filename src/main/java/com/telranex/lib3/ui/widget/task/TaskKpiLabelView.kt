/*
 * A padded text label that shows a KPI value as a coloured pill. setValue sets the text and picks
 * a background drawable and a text colour from a Style. Gray and yellow backgrounds get dark text,
 * while green and red get white.
 */
package com.telranex.lib3.ui.widget.task

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR

internal class TaskKpiLabelView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    /**
     * The colour is read once, at construction, from the styling module's resources.
     */
    private val darkTextColor = resources.getColor(StylingR.color.at_aubergine_800)
    private val lightTextColor = Color.WHITE

    init {
        // The padding is converted from dp, so the pill keeps the same physical size across screen
        // densities.
        setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4))
    }

    /**
     * Every call sets the background and the text colour together, so a reused label never keeps
     * the previous style's colours.
     */
    fun setValue(label: CharSequence, style: Style) {
        setText(label)
        when (style) {
            Style.NEUTRAL -> {
                setBackgroundResource(R.drawable.at_bg_kpi_gray)
                setTextColor(darkTextColor)
            }
            Style.SUCCESS -> {
                setBackgroundResource(R.drawable.at_bg_kpi_green)
                setTextColor(lightTextColor)
            }
            Style.ERROR -> {
                setBackgroundResource(R.drawable.at_bg_kpi_red)
                setTextColor(lightTextColor)
            }
            Style.WARNING -> {
                setBackgroundResource(R.drawable.at_bg_kpi_yellow)
                setTextColor(darkTextColor)
            }
        }
    }

    enum class Style {
        NEUTRAL,
        SUCCESS,
        ERROR,
        WARNING,
    }
}
