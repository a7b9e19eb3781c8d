/*
 * Holds the preview data for one photo, with both the preview image and the draft preview image.
 * It also carries its scene, panorama and position data. isSelected is the only mutable property
 * and is part of data-class equality, so toggling it changes equals and hashCode.
 */
package com.telranex.lib3.domain.dto.photos

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

data class TelranexPhotoPreview(
    val photoUuid: String,
    val sceneUuid: String?,
    val state: TelranexPhoto.State,
    val previewImage: ImagePreview?,
    val draftPreviewImage: ImagePreview?,
    val descriptor: TelranexPhoto.Descriptor?,
    val isPartOfPanorama: Boolean = false,
    val sceneIndex: Int? = null,
    val index: Int? = null,
    var isSelected: Boolean = false,
    override val createdAt: Long
) : TelranexEntity {

    /**
     * Satisfies TelranexEntity by reusing photoUuid, so the entity id always equals the photo id.
     */
    override val uuid: String = photoUuid

}
