/*
 * Wraps a camera preview and still capture in a ConstraintLayout that implements TelranexCamera,
 * inflating a viewfinder and overlay and driving them from the camera state. After onAttach, setup
 * is posted to the viewfinder, a camera provider future is obtained and chained, and bindCamera
 * binds a preview and a capture use case to the hosting FragmentActivity. Binding publishes an
 * InitializedState, and flash, rotation and picture requests act on its imageCapture. Until that
 * state exists they only store values or report NotReady. Results are posted through the view's
 * handler so the overlay resets before the listener hears, and onDetach ends the executor that
 * capture callbacks run on.
 */
package com.telranex.lib3.camera.x.view

import Ac.a_2

import j4.f_2

import E.A_2
import E.C_2
import E.E_2
import E.F_2
import E.G_2
import E.I_2
import E.J_2
import E.M_2
import qi.q_2
import E.t_2

import G.U_2
import G.W_2
import G.X_2
import G.a0_2
import G.j0_2
import G.k0_2
import G.w_2
import G.y_2

import j4.g_2

import zh.d_2
import U.e_2

import V.i_2

import Zf.u0_2

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.os.Looper
import android.os.Trace
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.Surface
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.N_2

import com.telranex.common.extensions.android.graphics.transform
import com.calvizo.chat.R
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCamera.FlashMode
import com.telranex.lib3.camera.contract.TelranexCamera.Listener
import com.telranex.lib3.camera.contract.TelranexCamera.PreviewState
import com.telranex.lib3.camera.contract.TelranexCamera.ResultType
import com.telranex.lib3.camera.contract.TelranexCamera.Rotation
import com.telranex.lib3.camera.contract.TelranexCamera.ScaleType
import com.telranex.lib3.camera.contract.TelranexCameraEvent
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.contract.FileCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.camera.view.CameraOverlayView
import com.telranex.lib3.databinding.CamxViewCameraCameraxBinding

import java.io.File
import java.util.concurrent.Executors

import kotlin.math.abs

internal class CameraXView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), TelranexCamera {
    private lateinit var outputDirectory: File
    /**
     * Capture callbacks run on this one thread. onDetach shuts it down and nothing re-creates it,
     * so it serves a single attach cycle.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()
    private val rotationConverter = RotationConverter()

    /**
     * Lazy, so the system service lookup waits until onAttach first touches it.
     */
    private val displayManager by lazy {
        context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    // Back camera
    private var lensFacing: Int = 1
    private var currentTargetRotation: Int = 0
    /**
     * Stays -1 until runOnAttach finds a display, so the display listener matches no display
     * before that.
     */
    private var currentDisplayId: Int = -1
    /**
     * Null until bindCamera succeeds. While it is null, takePicture answers NotReady and the flash
     * and rotation setters only record their field.
     */
    private var state: InitializedState? = null
    private var listener: Listener? = null

    /**
     * Maps CROP to FILL_CENTER and FIT to FIT_CENTER on the viewfinder. The equality check skips
     * redundant updates.
     */
    override var scaleType: ScaleType = ScaleType.CROP
        set(value) {
            if (field == value) return

            field = value
            rootView.viewFinder.setScaleType(
                when (value) {
                    ScaleType.CROP -> V.h_2.FILL_CENTER
                    ScaleType.FIT -> V.h_2.FIT_CENTER
                }
            )
        }

    /**
     * The value is converted to a Surface rotation before being applied. For example, DEGREES_90
     * becomes ROTATION_270, which is then passed to setCurrentTargetRotation.
     */
    override var targetRotation: Rotation = Rotation.DEGREES_0
        set(value) {
            if (value == field) return

            Log.d("CameraXView", "targetRotation: $value")

            field = value
            setCurrentTargetRotation(rotationConverter.toSurfaceRotation(value))
        }

    /**
     * The field is always stored, because bindCamera reads it when it builds the capture use case.
     * It only takes effect immediately if a use case is already bound. The mapping is AUTO to 0,
     * ON to 1 and OFF to 2.
     */
    override var flashMode: FlashMode = FlashMode.AUTO
        set(value) {
            field = value
            val imageCapture = state?.imageCapture ?: return
            val mode = when (value) {
                FlashMode.AUTO -> 0
                FlashMode.ON -> 1
                FlashMode.OFF -> 2
            }
            u0_2.e("ImageCapture", "setFlashMode: flashMode = $mode")
            if (mode != 0 && mode != 1 && mode != 2) {
                if (mode != 3) {
                    throw IllegalArgumentException(h.e_2.v(mode, "Invalid flash mode: "))
                }
                if (imageCapture.t.a == null) {
                    throw IllegalArgumentException("ScreenFlash not set for FLASH_MODE_SCREEN")
                }
                if (imageCapture.b() != null) {
                    val camera = imageCapture.b()
                    if ((if (camera != null) camera.a().e() else -1) != 0) {
                        throw IllegalArgumentException("Not a front camera despite setting FLASH_MODE_SCREEN")
                    }
                }
            }
            // The mode is written and F() is called while holding imageCapture.p's lock, so other
            // holders of that lock see both changes together.
            synchronized(imageCapture.p) {
                imageCapture.r = mode
                imageCapture.F()
            }
        }

    override var previewState: PreviewState = PreviewState.PAUSED
        private set

    /**
     * Starts as true and is replaced by the bound camera's answer on each successful bind.
     */
    override var flashModeAvailable: Boolean = true

    /**
     * Every assignment re-runs setUpCamera, even one that repeats the same value, which unbinds
     * and rebinds all use cases.
     */
    override var wideAngle: Boolean = false
        set(value) {
            field = value
            setUpCamera(value)
        }

    /**
     * Set to true by bindCamera when some camera reports n() below 1.0. Nothing here sets it back
     * to false.
     */
    override var wideAngleAvailable: Boolean = false

    /**
     * Registered with a null handler in onAttach, so its callbacks arrive on the looper of the
     * thread that registered it.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {
        }

        // Only the display found in runOnAttach is followed. Its ROTATION_90 becomes DEGREES_270
        // here, and the targetRotation setter turns that back into ROTATION_90.
        override fun onDisplayChanged(displayId: Int) {
            if (displayId == this@CameraXView.currentDisplayId) {
                this@CameraXView.display?.let {
                    targetRotation = rotationConverter.toCameraRotation(it.rotation)
                }
            }
        }

        override fun onDisplayRemoved(displayId: Int) {}
    }
    /**
     * Registered on the viewfinder's stream state in onAttachedToWindow and forwards each state to
     * handlePreviewState.
     */
    private val previewStateObserver = N_2<i_2> { handlePreviewState(it) }

    private val rootView: CamxViewCameraCameraxBinding

    /**
     * Mirrors the flag onto the overlay, which draws the error look.
     */
    var isInErrorMode: Boolean = false
        set(value) {
            field = value
            rootView.overlay.setInErrorMode(value)
        }

    /**
     * The layout must be inflated into this view before the binding can bind to it.
     */
    init {
        View.inflate(context, R.layout.camx_view_camera_camerax, this)

        layoutTransition = LayoutTransition()

        rootView = CamxViewCameraCameraxBinding.bind(this)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        rootView.viewFinder.previewStreamState.f(previewStateObserver)
    }

    /**
     * Unregistering first keeps repeated onAttach calls from stacking duplicate display listeners.
     * Posting to the viewfinder defers setup until it has been laid out and has a display.
     */
    override fun onAttach(listener: Listener) {
        this.listener = listener

        outputDirectory = context.cacheDir

        displayManager.unregisterDisplayListener(displayListener)
        displayManager.registerDisplayListener(displayListener, null)

        rootView.viewFinder.post { runOnAttach() }
    }

    /**
     * After this the executor rejects new work, and the listener is cleared, so later results and
     * events reach nobody.
     */
    override fun onDetach() {
        cameraExecutor.shutdown()

        displayManager.unregisterDisplayListener(displayListener)

        listener?.onCameraEvent(TelranexCameraEvent.ShutDown)
        listener = null
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        updateCameraUi()
    }

    /**
     * Returns null when the viewfinder has no bitmap. Otherwise the bitmap goes through transform
     * with a 300×300 size and the degrees of targetRotation.
     */
    override fun snapshot(): Bitmap? {
        val bitmap = rootView.viewFinder.bitmap
        return bitmap?.transform(Size(300, 300), targetRotation.degrees)
    }

    // Flag bits: 1 shows the grid, 2 the frame, 4 the error frame
    fun setOverlays(flags: Int) {
        if (flags == 0) {
            rootView.overlay.visibility = GONE
        } else {
            rootView.overlay.isFrameEnabled = (flags and 2) == 2
            rootView.overlay.isErrorFrameEnabled = (flags and 4) == 4
            rootView.overlay.setGridVisible((flags and 1) == 1)
            rootView.overlay.visibility = VISIBLE
        }
    }

    /**
     * The overlay blinks before capture starts, and notifyResult turns it back to Idle. A
     * resultType other than FILE or PROXY starts no capture, and the listener is never called for
     * it.
     */
    override fun takePicture(
        options: TelranexCamera.Options,
        listener: TelranexCamera.CameraResultListener,
        descriptor: TelranexCameraDescriptor,
    ) {
        Log.d("CameraXView", "Taking picture...")

        val state = state
        if (state != null) {
            shutter(blink = true)

            val imageCapture = state.imageCapture
            val output = options.resultType

            when (output) {
                ResultType.FILE -> takePictureWithFileOutput(
                    imageCapture = imageCapture,
                    error = {
                        notifyResult(
                            listener,
                            TelranexCameraResult.Failure(
                                exception = it,
                                requestUuid = options.requestUuid,
                                descriptor = descriptor,
                            )
                        )
                    },
                    result = {
                        notifyResult(
                            listener,
                            FileCameraResult(it, requestUuid = options.requestUuid, descriptor = descriptor)
                        )
                    },
                )
                ResultType.PROXY -> takePictureWithBitmapOutput(
                    imageCapture = imageCapture,
                    error = {
                        notifyResult(
                            listener,
                            TelranexCameraResult.Failure(
                                exception = it,
                                requestUuid = options.requestUuid,
                                descriptor = descriptor,
                            )
                        )
                    },
                    result = {
                        notifyResult(
                            listener,
                            BitmapCameraResult(it, requestUuid = options.requestUuid, descriptor = descriptor)
                        )
                    },
                )
                else -> {}
            }
        } else {
            notifyResult(listener, TelranexCameraResult.NotReady(options.requestUuid, descriptor = descriptor))
        }
    }

    /**
     * Has no effect unless the frame or the error frame is enabled.
     */
    private fun shutter(blink: Boolean) {
        if (rootView.overlay.isFrameEnabled || rootView.overlay.isErrorFrameEnabled) {
            rootView.overlay.state =
                if (blink) CameraOverlayView.State.Blinking else CameraOverlayView.State.Idle
        }
    }

    /**
     * If the viewfinder has no display yet, nothing is set up, and the camera stays unbound until
     * wideAngle is assigned.
     */
    private fun runOnAttach() {
        rootView.viewFinder.display?.let { display ->
            currentDisplayId = display.displayId

            updateCameraUi()
            setUpCamera()
        }
    }

    private fun updateCameraUi() {
    }

    /**
     * The provider's initialization future is created once and cached in processCameraProvider.b,
     * under the lock held in processCameraProvider.a, so later calls reuse it. The chained future
     * calls bindCamera on the executor obtained from the context once it completes. wideAngle
     * defaults to false here.
     */
    private fun setUpCamera(wideAngle: Boolean = false) {
        val processCameraProvider = e_2.g
        val initializeFuture = synchronized(processCameraProvider.a) {
            processCameraProvider.b ?: H4.f_2.i(D.e_2(14, processCameraProvider, t_2(context))).also {
                processCameraProvider.b = it
            }
        }
        val providerSource = d_2(context, 0)
        val providerMapping = a_2(providerSource, 26)
        val executor = P5.i_2.e()
        val cameraProviderFuture = J.k_2.f(initializeFuture, g_2(providerMapping, 2), executor)

        cameraProviderFuture.a(
            Runnable {
                bindCamera(cameraProviderFuture, wideAngle = wideAngle)
            },
            d2.h_2.e(context),
        )
    }

    @Suppress("LongMethod")
    private fun bindCamera(
        cameraProviderFuture: zf.c_2<*>,
        wideAngle: Boolean,
    ) {
        // get() is called only from the completion callback, so it returns the finished value. A
        // null provider is reported as a Failure event.
        val cameraProvider = cameraProviderFuture.get() as e_2? ?: run {
            listener?.onCameraEvent(TelranexCameraEvent.Failure(IllegalStateException("Camera initialization failed.")))
            return
        }

        Trace.beginSection(W5.g_2.n("CX:getAvailableCameraInfos"))
        val allInfos = try {
            val cameraInfos = ArrayList<w_2>()
            // The !! throws if the provider has no d. Each camera's information is collected
            // between the trace markers.
            for (camera in cameraProvider.d!!.a.j()) {
                cameraInfos.add((camera as y_2).a())
            }
            cameraInfos
        } finally {
            Trace.endSection()
        }
        // The first camera whose n() is below 1.0 counts as the wide camera, and its f() supplies
        // the selector used when wideAngle is requested.
        val wideCameraInfo = allInfos.firstOrNull { it.n() < 1.0f }
        val wideCameraSelector = wideCameraInfo?.f()

        wideCameraInfo?.let {
            wideAngleAvailable = true
        }

        // The metrics are only logged and do not affect the binding.
        val metrics = DisplayMetrics().also {
            rootView.viewFinder.display.getRealMetrics(it)
        }
        Log.d("CameraXView", "Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")

        // The display's current rotation seeds the target rotation of both the preview and the
        // capture configuration.
        val rotation = rootView.viewFinder.display.rotation

        // CameraSelector
        N6.c_2.j("The specified lens facing is invalid.", lensFacing != -1)
        // lensFacing starts at 1, which the field's comment marks as the back camera.
        val defaultCameraSelector = q_2(linkedSetOf(a0_2(lensFacing)))

        val cameraSelector =
            if (wideAngle && wideCameraSelector != null) wideCameraSelector else defaultCameraSelector

        // Preview
        val previewBuilder = C_2(1)
        val previewOptions = previewBuilder.y
        previewOptions.D(X_2.k, rotation)
        previewOptions.D(X_2.l_2, rotation)
        val previewConfig = k0_2(j0_2.a(previewOptions))
        W_2.b(previewConfig)
        val previewUseCase = E.W_2(previewConfig)
        previewUseCase.p = E.W_2.w

        // ImageCapture
        val imageCaptureBuilder = C_2(0)
        val imageCaptureOptions = imageCaptureBuilder.y
        imageCaptureOptions.D(U_2.y, 0)
        imageCaptureOptions.D(X_2.k, rotation)
        imageCaptureOptions.D(
            U_2.A,
            when (flashMode) {
                FlashMode.AUTO -> 0
                FlashMode.ON -> 1
                FlashMode.OFF -> 2
            },
        )
        val imageCaptureUseCase = imageCaptureBuilder.a()

        // All earlier use cases are unbound first, so that a rebind triggered by wideAngle does
        // not collide with the previous binding.
        Trace.beginSection(W5.g_2.n("CX:unbindAll"))
        try {
            Jf.b_2.e()
            e_2.b(cameraProvider, 0)
            cameraProvider.c.Y()
        } finally {
            Trace.endSection()
        }

        // The context must be a FragmentActivity. A failed cast or bind is caught here and
        // reported as a Failure event, and no new state is published.
        try {
            // Bind use cases to camera
            val camera = cameraProvider.c(
                context as FragmentActivity,
                cameraSelector,
                previewUseCase,
                imageCaptureUseCase,
            )

            flashModeAvailable = camera.A.t0.b.j()

            // The viewfinder's surface provider is attached only after binding succeeds.
            previewUseCase.B(rootView.viewFinder.surfaceProvider)

            // Only imageCapture is read back from this state. The other fields just keep
            // references together.
            this.state = InitializedState(
                preview = previewUseCase,
                imageCapture = imageCaptureUseCase,
                camera = camera,
                cameraProvider = cameraProvider,
            )

            listener?.onCameraEvent(TelranexCameraEvent.Ready)
        } catch (e: Exception) {
            e.printStackTrace()

            listener?.onCameraEvent(TelranexCameraEvent.Failure(e))
        }
    }

    /**
     * Maps ordinal 0 to PAUSED and 1 to SHOWING, and throws for any other ordinal.
     */
    private fun handlePreviewState(newState: i_2) {
        Log.d("CameraXView", "Preview state changed: $newState")
        // The first stream state pauses the preview, the second one shows it
        previewState = when (newState.ordinal) {
            0 -> PreviewState.PAUSED
            1 -> PreviewState.SHOWING
            else -> throw NoWhenBranchMatchedException()
        }
        listener?.onCameraEvent(TelranexCameraEvent.PreviewStateChanged(previewState))
    }

    private fun takePictureWithFileOutput(
        imageCapture: I_2,
        error: (J_2) -> Unit,
        result: (File) -> Unit,
    ) {
        // createTempFile adds its own suffix to the millisecond prefix, so two captures in the
        // same millisecond still get different files. outputDirectory is lateinit, so this fails
        // if onAttach has not run first.
        val file = File.createTempFile(
            System.currentTimeMillis().toString(),
            ".jpg",
            outputDirectory,
        )
        val outputOptions = H4.c_2(file)

        val listener: F_2 = object : F_2 {
            override fun onError(exc: J_2) {
                Log.e("CameraXView", "Photo capture failed: ${exc.message}", exc)
                error(exc)
            }

            override fun onImageSaved(output: G_2) {
                Log.d("CameraXView", "Photo capture succeeded: $file")
                result(file)
            }
        }

        // Off the main thread, the capture call is wrapped and executed on the executor from
        // P5.i_2.m(). On the main thread it is called directly. In both cases the callbacks run on
        // cameraExecutor.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            P5.i_2.m().execute(A_2(imageCapture, outputOptions, cameraExecutor, listener, 0))
        } else {
            imageCapture.E(cameraExecutor, null, listener, outputOptions)
        }
    }

    private fun takePictureWithBitmapOutput(
        imageCapture: I_2,
        error: (Exception) -> Unit,
        result: (Bitmap) -> Unit,
    ) {
        val executor = cameraExecutor
        val callback = object : E_2() {
            override fun onCaptureSuccess(image: M_2) {
                Log.d("CameraXView", "Photo capture succeeded: $image")
                // The image is closed in the finally block, so it is released even when conversion
                // or the result callback throws. An exception in either is reported through error.
                try {
                    result(image.convertToBitmap())
                } catch (e: Exception) {
                    error(e)
                } finally {
                    image.close()
                }
            }

            @Suppress("DEPRECATION")
            override fun onError(exc: J_2) {
                Log.e("CameraXView", "Photo capture failed: ${exc.message}", exc)
                error(exc)
            }
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            P5.i_2.m().execute(f_2(imageCapture, executor, callback, 3))
        } else {
            imageCapture.E(executor, callback, null, null)
        }
    }

    /**
     * R() is passed to transform together with c(), b() and L().g() from the same image.
     */
    private fun M_2.convertToBitmap(): Bitmap = this.R().transform(
        c(),
        b(),
        L().g(),
    )

    /**
     * Nothing is delivered if the view has no handler, because handler is null when the view is
     * not attached. Resetting the shutter and notifying happen in the same posted block.
     */
    private fun notifyResult(
        listener: TelranexCamera.CameraResultListener,
        result: TelranexCameraResult,
    ) {
        handler?.post {
            shutter(blink = false)
            listener.onCameraResult(result)
        }
    }

    /**
     * The value is always recorded. The capture configuration is rewritten only when a use case is
     * bound and its configured rotation is unset (-1) or differs from the new value.
     */
    private fun setCurrentTargetRotation(value: Int) {
        currentTargetRotation = value

        // Fix camera rotation
        val imageCapture = state?.imageCapture ?: return
        // P(0) reads the rotation with 0 as the default, while P(-1) uses -1 to detect that no
        // rotation was set.
        val previousRotation = (imageCapture.f as X_2).P(0)
        val configuredRotation = (imageCapture.f as X_2).P(-1)
        if (configuredRotation == -1 || configuredRotation != value) {
            val configBuilder = imageCapture.j(imageCapture.e) as C_2
            val useCaseConfig = configBuilder.k() as X_2
            val builderRotation = useCaseConfig.P(-1)
            if (builderRotation == -1 || builderRotation != value) {
                // Builder kind 0 stores only the target rotation
                when (configBuilder.x) {
                    0 -> configBuilder.y.D(X_2.k, value)
                    else -> {
                        configBuilder.y.D(X_2.k, value)
                        configBuilder.y.D(X_2.l_2, value)
                    }
                }
            }
            // The resolution is swapped only when both rotations are set and H4.f_2.m gives
            // results 90 apart modulo 180. For example, results 0 and 90 turn a 1920×1080
            // resolution into 1080×1920.
            if (builderRotation != -1 && value != -1 && builderRotation != value) {
                val builderDegrees = H4.f_2.m(builderRotation)
                if (abs(H4.f_2.m(value) - builderDegrees) % 180 == 90) {
                    val resolution = useCaseConfig.z()
                    if (resolution != null) {
                        // A quarter turn swaps the resolution's sides
                        configBuilder.y.D(X_2.n, Size(resolution.height, resolution.width))
                    }
                }
            }
            // The rebuilt configuration replaces e. f is then recomputed against the bound camera,
            // or copied from e if no camera is bound.
            imageCapture.e = configBuilder.k()
            val camera = imageCapture.b()
            if (camera == null) {
                imageCapture.f = imageCapture.e
            } else {
                imageCapture.f = imageCapture.l(camera.p(), imageCapture.d, imageCapture.h_3)
            }
            // The stored aspect ratio flips when the rotation moves by 90 or 270, so 4/3 becomes
            // 3/4. Any other change keeps the same ratio.
            if (imageCapture.s != null) {
                val previousDegrees = H4.f_2.m(previousRotation)
                val delta = abs(H4.f_2.m(value) - previousDegrees)
                val aspectRatio = imageCapture.s
                imageCapture.s = if (delta != 90 && delta != 270) {
                    Rational(aspectRatio.numerator, aspectRatio.denominator)
                } else {
                    Rational(aspectRatio.denominator, aspectRatio.numerator)
                }
            }
        }
    }

    data class InitializedState(
        private val preview: E.W_2,
        val imageCapture: I_2,
        private val camera: E.k_2,
        private val cameraProvider: e_2,
    )

    @Suppress("MagicNumber")
    class RotationConverter {
        /**
         * Maps between Surface rotations and camera rotations. Zero and 180 stay the same, while
         * 90 and 270 swap in each direction. Applying one function after the other returns the
         * starting value, for example ROTATION_90 gives DEGREES_270, which gives back ROTATION_90.
         */
        fun toCameraRotation(surfaceRotation: Int): Rotation = when (surfaceRotation) {
            Surface.ROTATION_0 -> Rotation.DEGREES_0
            Surface.ROTATION_90 -> Rotation.DEGREES_270
            Surface.ROTATION_180 -> Rotation.DEGREES_180
            Surface.ROTATION_270 -> Rotation.DEGREES_90
            else -> throw IllegalArgumentException("$surfaceRotation is not a surface rotation")
        }

        /**
         * Exhaustive over Rotation, so this direction has no error branch, unlike
         * toCameraRotation.
         */
        fun toSurfaceRotation(cameraRotation: Rotation): Int = when (cameraRotation) {
            Rotation.DEGREES_0 -> Surface.ROTATION_0
            Rotation.DEGREES_90 -> Surface.ROTATION_270
            Rotation.DEGREES_180 -> Surface.ROTATION_180
            Rotation.DEGREES_270 -> Surface.ROTATION_90
        }
    }

    companion object
}
