/*
 * Contract for a camera view: a host registers a Listener with onAttach to receive
 * TelranexCameraEvent updates and calls onDetach to end it, tunes scaling, rotation, flash and
 * wide angle through mutable properties, and asks for a capture with takePicture, whose
 * TelranexCameraResult is delivered to the CameraResultListener passed with that call.
 */
package com.telranex.lib3.camera.contract

import android.graphics.Bitmap

import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

interface TelranexCamera {

    val previewState: PreviewState

    var scaleType: ScaleType

    var targetRotation: Rotation

    var flashMode: FlashMode
    var flashModeAvailable: Boolean

    var wideAngle: Boolean
    var wideAngleAvailable: Boolean

    fun onAttach(listener: Listener)

    fun onDetach()

    fun takePicture(
        options: Options,
        listener: CameraResultListener,
        descriptor: TelranexCameraDescriptor,
    )

    fun snapshot(): Bitmap?

    enum class ScaleType {
        CROP,
        FIT
    }

    /**
     * isLandscape is true only for the quarter turns, 90 and 270 degrees, where the frame's width
     * and height swap.
     */
    enum class Rotation(
        val degrees: Float,
        val isLandscape: Boolean
    ) {
        DEGREES_0(
            0f,
            isLandscape = false
        ),
        DEGREES_90(
            90f,
            isLandscape = true
        ),
        DEGREES_180(
            180f,
            isLandscape = false
        ),
        DEGREES_270(
            270f,
            isLandscape = true
        )
    }

    enum class PreviewState {
        SHOWING,
        PAUSED
    }

    enum class FlashMode {
        AUTO,
        ON,
        OFF
    }

    class Options(
        val requestUuid: String,
        val resultType: ResultType = ResultType.PROXY,
    ) {
        override fun toString(): String {
            return "requestUuid $requestUuid, resultType ${resultType.name}"
        }

        /**
         * Equality uses both requestUuid and resultType, so Options("a") and Options("a",
         * ResultType.FILE) differ; hashCode below combines the same two fields to stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Options) return false
            if (requestUuid != other.requestUuid) return false
            if (resultType != other.resultType) return false
            return true
        }

        override fun hashCode(): Int {
            var result = requestUuid.hashCode()
            result = 31 * result + resultType.hashCode()
            return result
        }
    }

    interface Listener {
        fun onCameraEvent(event: TelranexCameraEvent)
    }

    /**
     * Declared as a fun interface, so a Kotlin lambda can be passed directly as the takePicture
     * listener.
     */
    fun interface CameraResultListener {
        fun onCameraResult(result: TelranexCameraResult)
    }

    enum class ResultType {
        FILE,
        PROXY
    }
}
