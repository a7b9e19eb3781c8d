/*
 * Adapter item that wraps one TelranexSceneType for the scene type list: it supplies the row
 * layout and, after the base binding, copies the item's selection flag onto the row view.
 */
package com.telranex.lib3.ui.scene.editscene.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.MultiTypeViewHolder
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType

internal class EditSceneTypeAdapterItem(
    model: TelranexSceneType,
) : AdapterItemImpl<TelranexSceneType, EditSceneTypeItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_scene_type

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        super.bindViewHolder(holder)
        holder.itemView.isSelected = isSelected
    }
}
