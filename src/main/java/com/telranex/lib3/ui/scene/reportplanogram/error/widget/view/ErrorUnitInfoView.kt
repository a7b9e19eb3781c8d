/*
 * Renders one line where a gray title is followed by a bold, slightly larger value, as a base text
 * view for the unit info widgets. Helpers resolve colors, 4, 8 and 12 dp spacing and the error
 * background from the view's context; configureText sets the default gray, start-aligned 14sp
 * look, and setInfo then colors each range with spans.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.R.drawable
import com.telranex.lib3.styling.R.color
import com.google.android.material.textview.MaterialTextView

internal abstract class ErrorUnitInfoView(
  context: Context,
  attrs: AttributeSet?,
) : MaterialTextView(
  context,
  attrs
) {

  /**
   * These helpers are extensions declared inside the class, so they can be called only where an
   * ErrorUnitInfoView is the dispatch receiver, such as inside a subclass or within a with(view)
   * block.
   */
  fun View.getDefaultErrorColor(): Int = ContextCompat.getColor(context, color.at_error_default)
  fun View.getDefaultValueColor(): Int = ContextCompat.getColor(context, color.at_gray_900)
  fun View.getSecondaryGrayColor(): Int = ContextCompat.getColor(context, color.at_gray_60)

  fun View.getDimenSpace1(): Int = dpToPx(4)
  fun View.getDimenSpace2(): Int = dpToPx(8)
  fun View.getDimenSpace3(): Int = dpToPx(12)

  fun View.getErrorBackground(): Drawable? = ContextCompat.getDrawable(context, drawable.at_bg_kpi_red_light)

  fun configureText() {
    setTextColor(getSecondaryGrayColor())
    textAlignment = TEXT_ALIGNMENT_VIEW_START
    gravity = Gravity.START
    textSize = 14f
  }

  /** Shows "title value" with the value highlighted; nothing is shown when either part is blank. */
  fun setInfo(title: String, value: String, isError: Boolean = false) {
    // The early return leaves any text that was set earlier unchanged.
    if (title.isBlank() || value.isBlank()) return

    val span = SpannableStringBuilder()
    val stylesFlag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE

    val titleSpan = ForegroundColorSpan(getSecondaryGrayColor())
    var start = span.length
    span.append("$title ")
    span.setSpan(titleSpan, start, span.length, stylesFlag)

    val valueSpan = ForegroundColorSpan(
      when (isError) {
        true -> getDefaultErrorColor()
        else -> getDefaultValueColor()
      }
    )
    val boldSpan = StyleSpan(Typeface.BOLD)
    val sizeStyleSpan = RelativeSizeSpan(1.1f)

    // For title "Price" and value "10", the title span covers 0 to 6 and the three value spans
    // cover 6 to 8.
    start = span.length
    span.append(value)
    span.setSpan(valueSpan, start, span.length, stylesFlag)
    span.setSpan(boldSpan, start, span.length, stylesFlag)
    span.setSpan(sizeStyleSpan, start, span.length, stylesFlag)

    setText(span, TextView.BufferType.SPANNABLE)
  }
}
