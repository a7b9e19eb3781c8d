/*
 * Base of every camera capture outcome: each subclass carries the requestUuid and descriptor of
 * the request it answers, and Cancel, NotReady and Failure stand for captures that yield no photo.
 */
package com.telranex.lib3.camera.contract

import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

sealed class TelranexCameraResult(
	val requestUuid: String,
	val descriptor: TelranexCameraDescriptor,
) {
	class Cancel(
		requestUuid: String,
		descriptor: TelranexCameraDescriptor,
	) : TelranexCameraResult(requestUuid, descriptor)

	class NotReady(
		requestUuid: String,
		descriptor: TelranexCameraDescriptor,
	) : TelranexCameraResult(requestUuid, descriptor)

	class Failure(
		private val reason: Throwable,
		requestUuid: String,
		descriptor: TelranexCameraDescriptor,
	) : TelranexCameraResult(requestUuid, descriptor)
}
