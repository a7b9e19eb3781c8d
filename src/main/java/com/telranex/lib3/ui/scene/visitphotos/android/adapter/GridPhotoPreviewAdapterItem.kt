/*
 * Wraps a photo preview model as an adapter item that inflates the grid photo layout, which
 * GridPhotoPreviewView then binds.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.adapter

import com.calvizo.chat.R
import com.telranex.lib3.common.ui.adapter.TelranexAdapterItemImpl
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

class GridPhotoPreviewAdapterItem(
    model: TelranexPhotoPreview,
) : TelranexAdapterItemImpl<TelranexPhotoPreview, GridPhotoPreviewView>(
    model
) {

    override val layoutResourceId: Int = R.layout.at_view_item_grid_photo
}
