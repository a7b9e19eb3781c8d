/*
 * Configures a start-aligned error cell: full-width, wrap-height params with an 8 dp top margin,
 * 12 dp horizontal and 8 dp vertical padding, the default gray text, and a light red background.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat

internal class PlanoSimpleUnitInfoView(
  context: Context,
  attrs: AttributeSet? = null,
) : ErrorUnitInfoView(
  context,
  attrs
) {

  init {
    layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      .apply {
        setMargins(0, getDimenSpace2(), 0, 0)
      }
    setPadding(getDimenSpace3(), getDimenSpace2(), getDimenSpace3(), getDimenSpace2())

    configureText()
    textAlignment = TEXT_ALIGNMENT_VIEW_START
    background = getErrorBackground()
  }
}
