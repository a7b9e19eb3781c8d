package com.telranex.lib3.api.data.model.photo

/**
 * What the visit's log says of a photo; its string form is written to the log.
 */
data class TelranexLoggedPhoto(
    val telranexId: String,
    val state: TelranexPhoto.State,
    val sceneId: String,
    val latitude: Double?,
    val longitude: Double?,
    private val isCropped: Boolean,
    val retakesMade: Int,
    val cameraType: TelranexPhoto.Descriptor,
    val created: String,
    val updated: String?,
) {
    fun isCropped(): Boolean = isCropped
}
