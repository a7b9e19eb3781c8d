/*
 * Pairs one possibly null retail task attachment with a GlideImageLoader as one value.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.dto

import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment

data class ImageAttachmentsProxy(
    val attachment: TelranexRetailTaskAttachment?,
    val loader: GlideImageLoader,
)
