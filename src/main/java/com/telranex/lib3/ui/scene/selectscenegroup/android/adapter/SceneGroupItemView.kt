/*
 * A vertical row view for one scene group. Its generated binding is created lazily around this
 * view, and assigning model writes the group's name into it. A click publishes a Select event with
 * the current model through the attached view holder.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.databinding.AtViewItemSceneGroupBinding

@SuppressLint("ViewConstructor")
internal class SceneGroupItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<TelranexSceneGroup>, BindingView<AtViewItemSceneGroupBinding> {

    override val boundView: AtViewItemSceneGroupBinding by ViewBindingLazy(AtViewItemSceneGroupBinding::class.java) { this@SceneGroupItemView }

    /**
     * The block given to later takes the assigned group and copies its name into the bound name
     * view.
     */
    override var model: TelranexSceneGroup by later { item ->
        boundView.name.text = item.getSceneGroupName()
    }

    override var viewHolder: MultiTypeViewHolder? = null

    init {
        orientation = VERTICAL
        // If no viewHolder is attached, the click is dropped, because the safe call skips
        // publishEvent.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    fun setIconEnabled(enabled: Boolean) {}
}
