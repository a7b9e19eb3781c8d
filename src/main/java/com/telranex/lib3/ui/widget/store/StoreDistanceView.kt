/*
 * Shows a store's computed distance through a string template, with a leading icon. The view
 * removes itself from the layout when the store has no distance to show. Each model assignment
 * recomputes the text and the visibility together.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStore
import kotlin.properties.Delegates
import com.telranex.lib3.styling.R as StylingR

class StoreDistanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStore?> {

    /**
     * The icon is set as the start drawable only when a distance is shown.
     */
    @DrawableRes
    private val iconRes = R.drawable.at_ic_distance

    init {
        gravity = Gravity.CENTER_VERTICAL
        textSize = 12f
        setTextColor(ContextCompat.getColor(context, StylingR.color.at_gray_100))
        // compoundDrawablePadding takes pixels, so the gap between icon and text is 2 px at any
        // screen density.
        compoundDrawablePadding = 2
    }

    override var model: TelranexStore? by Delegates.observable(null) { _, _, newValue ->
        val calculatedDistance = newValue?.calculatedDistance
        val distanceText = if (calculatedDistance != null) {
            val distance = calculatedDistance
            // The icon is set only on this branch; a later null distance hides the whole view, so
            // the icon left in place is not seen.
            setDrawableStart(iconRes)
            resources.getString(R.string.at_template_distance_km, distance)
        } else {
            null
        }
        text = distanceText
        // GONE, not INVISIBLE, so a store without a distance takes no space in the layout.
        visibility = if (distanceText == null) View.GONE else View.VISIBLE
    }
}
