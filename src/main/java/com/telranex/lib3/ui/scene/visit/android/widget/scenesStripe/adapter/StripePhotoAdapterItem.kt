/*
 * Adapter item that shows a single photo preview in the scenes stripe, using the stripe photo
 * layout to host a StripePhotoPreviewItemView.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter

import com.calvizo.chat.R
import com.telranex.lib3.common.ui.adapter.TelranexAdapterItemImpl
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

class StripePhotoAdapterItem(model: TelranexPhotoPreview) :
    TelranexAdapterItemImpl<TelranexPhotoPreview, StripePhotoPreviewItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_stripe_photo
}
