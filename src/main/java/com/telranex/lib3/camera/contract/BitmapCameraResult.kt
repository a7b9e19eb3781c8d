/*
 * Camera result that carries the captured photo as an in-memory Bitmap, with an optional
 * tilt-angle error flag.
 */
package com.telranex.lib3.camera.contract

import android.graphics.Bitmap

import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

class BitmapCameraResult(
	val bitmap: Bitmap,
	requestUuid: String,
	descriptor: TelranexCameraDescriptor,
	val hasTiltAngleError: Boolean? = null
) : TelranexCameraResult(requestUuid, descriptor)
