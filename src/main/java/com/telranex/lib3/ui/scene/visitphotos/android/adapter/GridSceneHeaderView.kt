/*
 * Shows a scene's header row in the photo grid. Assigning model fills in the title and photo count
 * and decides whether the actions control appears. A click on that control publishes a
 * SelectSecondary event with the current stats through the attached view holder.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.databinding.AtViewItemGridSceneBinding

class GridSceneHeaderView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, set, defStyle), AdapterModelView<TelranexSceneStats>, BindingView<AtViewItemGridSceneBinding> {

    override var model: TelranexSceneStats by later { stats ->
        boundView.title.text = stats.scene.sceneType?.name ?: stats.scene.uuid
        boundView.photosCount.text = resources.getString(R.string.at_template_photos_count, stats.photosCount)

        // Actions are shown only for scenes that are editable and not historical.
        boundView.actions.visibility =
            if (stats.scene.isHistorical.not() && stats.scene.isEditable) View.VISIBLE else View.GONE
    }

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView by ViewBindingLazy(AtViewItemGridSceneBinding::class.java) { this }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The listener is registered once, after inflation, and reads model at click time, so it
        // sends the stats assigned most recently.
        boundView.actions.setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
        }
    }
}
