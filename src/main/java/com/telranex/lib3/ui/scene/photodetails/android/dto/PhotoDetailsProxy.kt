/*
 * Pairs a photo with its optional realogram and a flag that defaults to activated.
 */
package com.telranex.lib3.ui.scene.photodetails.android.dto

import com.telranex.lib3.api.data.model.photo.TelranexPhoto

data class PhotoDetailsProxy(
    val photo: TelranexPhoto,
    val isRealogramActivated: Boolean = true,
    val realogram: PhotoRealogram? = null,
)
