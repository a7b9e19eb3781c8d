/*
 * Holds the photo list and selection for photo details, and resolves the selected photo's UUID.
 */
package com.telranex.lib3.ui.scene.photodetails.android.dto

import com.telranex.lib3.api.data.model.photo.TelranexPhoto

class PhotoDetailsPack(
    val selectedPosition: Int,
    val photos: List<TelranexPhoto>,
    private val selectedPhotoUuid: String?,
) {

    // Selected position clamped to the last index of photos
    private val correctedPosition: Int = if (selectedPosition >= photos.lastIndex) photos.lastIndex else selectedPosition

    /**
     * An explicit UUID wins; otherwise, position 5 with 3 photos clamps to photos[2].
     */
    fun selectedPhotoUuid(): String = selectedPhotoUuid ?: photos[correctedPosition].uuid
}
