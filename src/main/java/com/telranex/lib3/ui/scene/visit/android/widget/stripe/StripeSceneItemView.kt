/*
 * A list item view for one scene, with a selector drawable as its background. Assigning the model
 * tints one layer of that selector with the scene type's color. onSelection sets the view's
 * selected state, so the selector shows its selected layer.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.content.Context
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.extensions.android.graphics.setColor
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.common.extensions.colorInt

class StripeSceneItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyle
), AdapterModelView<TelranexScene> {

    override var viewHolder: MultiTypeViewHolder? = null
    override var model: TelranexScene by later { scene ->
        val color = scene.sceneType?.colorInt() ?: -1
        // If the background is not a StateListDrawable, its state is not a DrawableContainerState,
        // or it has fewer than two children, the safe casts and getOrNull turn the tint into a
        // no-op.
        val selector = background as? StateListDrawable
        val drawableContainerState = selector?.constantState
        val drawableContainerStateSafe = drawableContainerState
            as? DrawableContainer.DrawableContainerState
        // The second child of the selector is tinted with the scene type color
        drawableContainerStateSafe?.children?.getOrNull(1)?.let { drawable ->
            drawable.mutate()
            drawable.setColor(color)
        }
    }

    init {
        // The selector is installed here so that the model setter finds it. Replacing the
        // background later would make the tint miss its target.
        setBackgroundResource(R.drawable.at_selector_stripe_scene)
    }

    override fun onSelection(selected: Boolean) {
        isSelected = selected
    }
}
