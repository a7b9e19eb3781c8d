/*
 * Configures a plain cell with no background: full-width, wrap-height params centered vertically,
 * 12 dp horizontal padding, no top padding and 8 dp bottom padding, plus the default gray text
 * setup.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat

internal class RealoSimpleUnitInfoView(
  context: Context,
  attrs: AttributeSet? = null,
) : ErrorUnitInfoView(
  context,
  attrs
) {

  init {
    layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
      gravity = Gravity.CENTER_VERTICAL
    }
    setPadding(getDimenSpace3(), 0, getDimenSpace3(), getDimenSpace2())
    configureText()
  }
}
