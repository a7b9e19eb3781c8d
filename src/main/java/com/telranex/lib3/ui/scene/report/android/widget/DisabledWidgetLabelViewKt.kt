/*
 * Switches a widget view to a disabled look. It hides the given views, shows the label and turns
 * the title black. It then replaces the widget's background with a white bubble drawable tinted
 * gray.
 */
@file:JvmName("DisabledWidgetLabelViewKt")

package com.telranex.lib3.ui.scene.report.android.widget

import android.view.View
import android.widget.TextView
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.styling.R.color
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

fun View.setWidgetDisabledState(
    label: DisabledWidgetLabelView,
    title: TextView,
    invisibleViews: Collection<View>
) {
    val widgetView = this
    // INVISIBLE rather than GONE keeps each hidden view's space, so the widget keeps its size.
    invisibleViews.forEach { it.visibility = View.INVISIBLE }
    label.show()
    title.setTextColor(ContextCompat.getColor(title.context, color.at_black))
    val drawable = AppCompatResources.getDrawable(widgetView.context, R.drawable.at_bg_item_bubble_white)
    // mutate() stops the tint from reaching other drawables built from the same resource; if the
    // drawable is null, the background is simply cleared.
    drawable?.mutate()?.setTint(ContextCompat.getColor(widgetView.context, color.at_common_gray))
    widgetView.background = drawable
}
