package com.telranex.lib3.camera.x.view

// STAND-IN for the device camera. The first commit's CameraXView (src/main/java, same name) drives
// a real camera through CameraX, which no registry serves; this view takes its place in the build.
// It shows a plain preview and hands each capture a real image: the JPEG named by the system
// property "telranex.camera.image" when it is set, else a plain 1600x1200 frame. FILE captures are
// written to the cache directory. Everything after the shutter runs as the code does it.

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.contract.FileCameraResult
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraEvent
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import java.io.File

class CameraXView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), TelranexCamera {

    private var listener: TelranexCamera.Listener? = null

    override var previewState: TelranexCamera.PreviewState = TelranexCamera.PreviewState.PAUSED
    override var scaleType: TelranexCamera.ScaleType = TelranexCamera.ScaleType.CROP
    override var targetRotation: TelranexCamera.Rotation = TelranexCamera.Rotation.DEGREES_0
    override var flashMode: TelranexCamera.FlashMode = TelranexCamera.FlashMode.AUTO
    override var flashModeAvailable: Boolean = false
    override var wideAngle: Boolean = false
    override var wideAngleAvailable: Boolean = false

    init {
        setBackgroundColor(Color.DKGRAY)
    }

    override fun onAttach(listener: TelranexCamera.Listener) {
        this.listener = listener
        previewState = TelranexCamera.PreviewState.SHOWING
        listener.onCameraEvent(TelranexCameraEvent.Ready)
    }

    override fun onDetach() {
        previewState = TelranexCamera.PreviewState.PAUSED
        listener?.onCameraEvent(TelranexCameraEvent.ShutDown)
        listener = null
    }

    override fun takePicture(
        options: TelranexCamera.Options,
        listener: TelranexCamera.CameraResultListener,
        descriptor: TelranexCameraDescriptor,
    ) {
        val result: TelranexCameraResult = try {
            val bitmap = capture()
            when (options.resultType) {
                TelranexCamera.ResultType.FILE -> {
                    val file = File(context.cacheDir, "${options.requestUuid}.jpg")
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    FileCameraResult(file, options.requestUuid, descriptor)
                }
                TelranexCamera.ResultType.PROXY -> BitmapCameraResult(bitmap, options.requestUuid, descriptor)
            }
        } catch (e: Exception) {
            TelranexCameraResult.Failure(e, options.requestUuid, descriptor)
        }
        post { listener.onCameraResult(result) }
    }

    override fun snapshot(): Bitmap? = Bitmap.createScaledBitmap(capture(), 300, 300, true)

    private fun capture(): Bitmap {
        val path = System.getProperty("telranex.camera.image")
        val image = path?.let { BitmapFactory.decodeFile(it) }
        return image ?: Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
    }
}
