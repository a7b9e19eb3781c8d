/*
 * Bundles a TelranexPhoto with a TelranexLogger so both pass together to the view's showOriginal.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.dto

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

data class EditorPhotoDescription(
    val photo: TelranexPhoto,
    val logger: TelranexLogger,
)
