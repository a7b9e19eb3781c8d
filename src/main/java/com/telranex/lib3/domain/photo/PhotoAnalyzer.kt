/*
 * Declares the photo analysis contract: build a descriptor from a photo's id, optional location,
 * camera metadata, file path and store, and read a file's pixel dimensions.
 */
package com.telranex.lib3.domain.photo

import com.telranex.common.geo.TelranexLocation
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.camera.contract.TelranexCameraMetadata

interface PhotoAnalyzer {

    data class InputData(
        val telranexPhotoId: String,
        val location: TelranexLocation?,
        val meta: TelranexCameraMetadata,
        val filePath: String,
        val store: TelranexStore,
    )

    fun createDescriptor(
        inputData: InputData,
    ): TelranexPhoto.Descriptor

    data class Dimensions(
        val width: Int,
        val height: Int,
    )

    fun getDimensions(filePath: String): Dimensions
}
