/*
 * Lays out unit info cells side by side in a horizontal row. Each setter builds a new
 * PlanoSimpleUnitInfoView, replaces its default layout params, fills it through setData and
 * appends it, so repeated calls add cells rather than replacing earlier ones.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat

internal class PlanoDoubleUnitsInfoView(
  context: Context,
  attrs: AttributeSet? = null,
) : LinearLayoutCompat(
  context,
  attrs
) {

  private fun setData(view: PlanoSimpleUnitInfoView, title: Int?, value: String) {
    view.setInfo(
      title = "${
        title
          ?.let {
            view.resources.getString(it)
          }
      }: ",
      value = value
    )
  }

  init {
    orientation = HORIZONTAL
  }

  fun setLeftPartInfo(title: Int?, value: String, fill: Boolean) {
    val view = PlanoSimpleUnitInfoView(context)
    // With fill, the cell takes the whole row with no margins; otherwise weight 1 lets it share
    // extra width with a weighted right cell.
    view.layoutParams = when (fill) {
      true -> LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      else -> LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        .apply {
          gravity = Gravity.START
        }
    }
    setData(view, title, value)
    addView(view)
  }

  fun setRightPartInfo(title: Int?, value: String) {
    val view = PlanoSimpleUnitInfoView(context)
    view.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
      gravity = Gravity.START
      // with(view) provides the dispatch receiver that the member extension helpers need.
      with(view) {
        setMargins(view.getDimenSpace1(), view.getDimenSpace2(), 0, 0)
      }
    }
    setData(view, title, value)
    addView(view)
  }
}
