/*
 * Loads a bitmap from a path, writes one to a file, and resizes or rotates it through a Matrix.
 * The size-limited transform computes a target size and passes it to the width and height
 * transform, which builds the matrix and copies the whole source with Bitmap.createBitmap.
 */
package com.telranex.common.extensions.android.graphics

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Size
import java.io.File

fun bitmapFromFile(path: String): Bitmap? {
	val imgFile = File(path)
	return if (imgFile.exists() && imgFile.isFile) {
		BitmapFactory.decodeFile(imgFile.path)
	} else {
		null
	}
}

fun Bitmap.toFile(
	file: File,
	format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
	quality: Int = 80,
) = file.also {
	// use closes the stream even when compress throws, and the file is returned for chaining.
	it.outputStream().use { out ->
		compress(format, quality, out)
		out.flush()
	}
}

fun Bitmap.transform(restrictedSize: Size, rotationDegrees: Float = 0f): Bitmap {
	var originWidth = width
	var originHeight = height
	if (originWidth > restrictedSize.width || originHeight > restrictedSize.height) {
		val targetWidth: Int
		val targetHeight: Int
		// The larger ratio wins so both sides fit and the aspect is kept: 4000x3000 into 1000x1000
		// gives ratio 4, so the target is 1000x750.
		val resizeRatio = maxOf(originWidth / restrictedSize.width.toFloat(), originHeight / restrictedSize.height.toFloat())
		targetWidth = (originWidth / resizeRatio).toInt()
		targetHeight = (originHeight / resizeRatio).toInt()
		originWidth = targetWidth
		originHeight = targetHeight
	}
	return this.transform(originWidth, originHeight, rotationDegrees)
}

fun Bitmap.transform(width: Int, height: Int, rotationDegrees: Float): Bitmap {
	val sx = width.toFloat() / this.width
	val sy = height.toFloat() / this.height
	val matrix = Matrix().apply {
		postRotate(rotationDegrees)
		// Scaling is added only when a factor differs from exactly 1, so an unchanged size leaves
		// just the rotation.
		if (sx != 1f || sy != 1f) {
			postScale(sx, sy)
		}
	}
	return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
}

/**
 * The receiver form of [bitmapFromFile]: the path is the receiver.
 */
@JvmName("bitmapFromPath")
fun String.bitmapFromFile(): Bitmap? = bitmapFromFile(this)
