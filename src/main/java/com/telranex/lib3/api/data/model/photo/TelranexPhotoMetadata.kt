/*
 * Wraps a single image URL string in a data class with value equality.
 */
package com.telranex.lib3.api.data.model.photo

data class TelranexPhotoMetadata(
    val imageUrl: String,
)
