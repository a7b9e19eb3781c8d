/*
 * Adapter item for one scene row that also carries the row's editable flag and the position of the
 * photo to highlight.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter

import com.telranex.common.adapter.MultiTypeViewHolder
import com.calvizo.chat.R
import com.telranex.lib3.common.ui.adapter.TelranexAdapterItemImpl
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews

class StripeSceneWithPhotosAdapterItem(
    model: TelranexSceneWithPreviews,
    private val selectedIndex: Int,
    private val isEditable: Boolean,
) : TelranexAdapterItemImpl<TelranexSceneWithPreviews, StripeSceneWithPhotosItemView>(model) {

    /**
     * The editable flag is set before the base binding so that anything the binding triggers sees
     * it, for example onSelection, which reads the flag. setSelected runs last because it walks
     * the photo items that the view's model setter rebuilds.
     */
    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        (holder.getModelView<StripeSceneWithPhotosItemView>())
            .apply {
                setEditable(this@StripeSceneWithPhotosAdapterItem.isEditable)
                super.bindViewHolder(holder)
                setSelected(selectedIndex)
            }
    }

    override val layoutResourceId: Int = R.layout.at_view_item_stripe_scene_with_previews
}
