/*
 * Row view for one scene type. Assigning a model fills the name, colour dot, mandatory crop marker
 * and photo counter through the view binding. A tap on the row publishes a Select event for that
 * model through the attached view holder, and the fragment's adapter subscription turns that event
 * into a presenter call.
 */
package com.telranex.lib3.ui.scene.editscene.android.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.databinding.AtViewItemSceneTypeBinding

class EditSceneTypeItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = 0,
) :
    ConstraintLayout(context, attributeSet, style),
    AdapterModelView<TelranexSceneType>,
    BindingView<AtViewItemSceneTypeBinding> {

    /**
     * The binding is created with this view itself as its root.
     */
    override val boundView: AtViewItemSceneTypeBinding by ViewBindingLazy(
        AtViewItemSceneTypeBinding::class.java,
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model: TelranexSceneType by later { model ->
        with(boundView) {
            name.text = this@EditSceneTypeItemView.model.name
            // colorInt gives null when no colour can be derived from the model, and light grey is
            // used then.
            val telranexSceneTypeColor = model.colorInt() ?: Color.LTGRAY
            dot.dotColor = telranexSceneTypeColor
            mandatoryCrop.isVisible = model.isMandatoryCrop
            // The counter is shown only for positive counts: a count of 3 shows "3", and a count
            // of 0 hides the counter.
            photosCounter.isVisible = this@EditSceneTypeItemView.model.photosCount > 0
            photosCounter.text = this@EditSceneTypeItemView.model.photosCount.toString()
        }
    }

    init {
        setOnClickListener {
            // When no view holder is attached, the tap does nothing.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
