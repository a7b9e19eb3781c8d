package com.telranex.lib3.camera.contract

import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

import java.io.File

/**
 * The captured photo is written to file, which the receiver reads from the result.
 */
class FileCameraResult(
	val file: File,
	requestUuid: String,
	descriptor: TelranexCameraDescriptor
) : TelranexCameraResult(requestUuid, descriptor)
