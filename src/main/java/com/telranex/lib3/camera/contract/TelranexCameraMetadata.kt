package com.telranex.lib3.camera.contract

/**
 * Every field has a default, so TelranexCameraMetadata() means no tilt error, retaken photo or scene.
 */
data class TelranexCameraMetadata(
	val hasTiltAngleError: Boolean = false,
	val retakenPhotoUuid: String? = null,
	val sceneUuid: String? = null,
)
