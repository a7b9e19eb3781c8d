package com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter

import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.collections.IndexPath
import com.calvizo.chat.R
import com.telranex.lib3.common.ui.adapter.TelranexAdapterItemImpl
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

/**
 * Photo preview entry of the stripe; indexPath is held on the item beside the model.
 */
class StripePhotoAdapterItem(
    model: TelranexPhotoPreview,
    val indexPath: IndexPath,
) : TelranexAdapterItemImpl<TelranexPhotoPreview, Any>(model) {
    override val layoutResourceId: Int = R.layout.at_view_item_stripe_photo

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        super.bindViewHolder(holder)
        // The bound view never has the photo item view type, so binding always ends in a failed cast.
        holder.modelView!!
        throw ClassCastException()
    }
}
