package com.telranex.lib3.camera.contract

import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

import java.io.File

/**
 * The file is private, so code outside this class cannot read it from the result.
 */
class FileCameraResult(
	private val file: File,
	requestUuid: String,
	descriptor: TelranexCameraDescriptor
) : TelranexCameraResult(requestUuid, descriptor)
