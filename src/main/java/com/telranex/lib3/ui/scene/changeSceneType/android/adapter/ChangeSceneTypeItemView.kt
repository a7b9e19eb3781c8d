/*
 * Row view for one scene type that fills its binding views from the assigned model and reports
 * taps back through the owning view holder as a Select event.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.databinding.AtViewItemChangeSceneTypeBinding

class ChangeSceneTypeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<TelranexSceneType>,
    BindingView<AtViewItemChangeSceneTypeBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemChangeSceneTypeBinding by ViewBindingLazy(AtViewItemChangeSceneTypeBinding::class.java) { this }

    /**
     * Fills the row from the model. The checkbox mirrors the model's isSelected but is made
     * non-clickable, so taps reach the row's own listener. The photo counter stays hidden in this
     * list.
     */
    override var model: TelranexSceneType by later<TelranexSceneType> {
        boundView.name.text = model.name
        // Falls back to light grey when the scene type gives no color.
        boundView.dot.dotColor = it.colorInt() ?: Color.LTGRAY
        boundView.mandatoryCrop.isVisible = it.isMandatoryCrop
        boundView.selectedSceneType.isChecked = it.isSelected
        boundView.selectedSceneType.isClickable = false
        boundView.photosCounter.isGone = true
    }

    init {
        // viewHolder stays null until an adapter sets it, and in that case a tap publishes
        // nothing.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
