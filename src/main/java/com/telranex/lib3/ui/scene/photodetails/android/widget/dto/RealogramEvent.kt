package com.telranex.lib3.ui.scene.photodetails.android.widget.dto

import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram

/**
 * What a tap on the realogram picked: a product face, a price tag without a product, a POSM, or
 * empty space (which dismisses the current selection).
 */
sealed class RealogramEvent {

    data class RealoItemSelected(val item: PhotoRealogram.Item) : RealogramEvent()

    data class PriceItemSelected(val item: PhotoRealogram.Item) : RealogramEvent()

    data class PosmItemSelected(val item: PhotoRealogram.Item) : RealogramEvent()

    object DismissClick : RealogramEvent()
}
