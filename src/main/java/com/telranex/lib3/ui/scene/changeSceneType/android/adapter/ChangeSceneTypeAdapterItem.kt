/*
 * Adapter item that binds a scene type into its row layout, marks the row as selected and picks a
 * rounded background from the row's place in the list.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.adapter

import android.view.View
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.MultiTypeViewHolder
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType

class ChangeSceneTypeAdapterItem(
    model: TelranexSceneType,
) : AdapterItemImpl<TelranexSceneType, ChangeSceneTypeItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_change_scene_type

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        super.bindViewHolder(holder)
        holder.itemView.isSelected = isSelected
        setItemBackground(holder.itemView, holder.adapterPosition, holder.itemCount())
    }

    /**
     * Chooses by position: a lone item gets the single shape, index 0 the first shape, the last
     * index the last shape, and any row in between the middle shape. For example, with 3 items,
     * positions 0, 1 and 2 give first, middle and last.
     */
    private fun setItemBackground(view: View, position: Int, itemCount: Int) {
        if (itemCount == 1) {
            view.setBackgroundResource(R.drawable.at_bg_item_background_single)
        } else if (position == 0) {
            view.setBackgroundResource(R.drawable.at_bg_item_background_first)
        } else if (position == itemCount - 1) {
            view.setBackgroundResource(R.drawable.at_bg_item_background_last)
        } else {
            view.setBackgroundResource(R.drawable.at_bg_item_background_middle)
        }
    }
}
