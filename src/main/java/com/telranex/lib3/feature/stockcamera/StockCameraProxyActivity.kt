/*
 * Runs the system camera for a DefaultStockCameraFeature and hands the photo back through that
 * owner's state. show stores the owner statically and starts this activity. onCreate prepares a
 * fixed JPEG under filesDir/images, shares it through a FileProvider URI and launches the capture.
 * On RESULT_OK the photo is decoded and turned upright on a worker thread, and success runs on the
 * UI thread. A cancel or any failure runs cancel instead.
 */
package com.telranex.lib3.feature.stockcamera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import com.telranex.lib3.R
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import androidx.appcompat.app.AppCompatActivity

class StockCameraProxyActivity : AppCompatActivity() {

    companion object {

        /**
         * This is shared by every instance, so it outlives recreation of the activity. It is
         * cleared only in onDestroy when the activity is finishing.
         */
        private var owner: DefaultStockCameraFeature? = null

        fun show(
            activity: Activity,
            owner: DefaultStockCameraFeature,
        ) {
            // This must be set before startActivity, because the result handler in onCreate reads
            // it.
            this.owner = owner
            val stockCameraIntent = Intent(activity, StockCameraProxyActivity::class.java)
            activity.startActivity(stockCameraIntent)
        }
    }

    /**
     * Reads the EXIF orientation, which falls back to NORMAL when absent, and rotates to match.
     * For example, ROTATE_90 turns a 4000x3000 decode into 3000x4000. Any orientation other than
     * NORMAL is still copied, through an identity matrix if it is not one of the three rotations.
     */
    private fun convertResult(file: File): Bitmap {
        val exifOrientation: Int = with(ExifInterface(file.path)) {
            getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        val bitmap = BitmapFactory.decodeFile(file.path)
        val matrix = Matrix()
        when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_NORMAL -> bitmap
            else -> Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
        }
    }

    class Contract constructor(
        private val file: File,
    ) : ActivityResultContract<Boolean, File?>() {

        /**
         * The Boolean input is ignored. The camera writes the photo into the file through the
         * EXTRA_OUTPUT URI.
         */
        override fun createIntent(context: Context, input: Boolean): Intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                val dataUri = FileProvider.getUriForFile(context,
                    "${context.packageName}.stockcamera.provider",
                    file)
                putExtra(MediaStore.EXTRA_OUTPUT, dataUri)
            }

        /**
         * The returned intent is ignored because the photo is already in the file.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): File? =
            if (resultCode == Activity.RESULT_OK) {
                file
            } else {
                null
            }

    }

    private lateinit var launcher: ActivityResultLauncher<Boolean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fsc_activity_stock_camera_proxy)
        val dir = File(filesDir, "images")
        if (!dir.exists()) {
            dir.mkdir()
        }
        val file = File(dir, "telranex_stock_photo.jpg")
        // Only a fresh start clears the old photo. After recreation, the file may hold the capture
        // that is still in progress.
        if (savedInstanceState == null && file.exists()) {
            file.delete()
        }
        file.createNewFile()
        // This is registered on every onCreate so that a recreated activity still receives the
        // camera result.
        launcher = registerForActivityResult(Contract(file)) { capturedFile ->
            if (capturedFile == null) { // user canceled
                (owner?.state as? DefaultStockCameraFeature.State.AwaitingResult)?.cancel?.invoke()
                owner?.state = DefaultStockCameraFeature.State.Idle
                finish()
            } else {
                // Decoding and rotating a full photo runs off the UI thread. The one-thread
                // executor is shut down after its single task.
                val executor: ExecutorService = Executors.newSingleThreadExecutor()
                executor.submit {
                    try {
                        val result = convertResult(capturedFile)
                        runOnUiThread {
                            (owner?.state as? DefaultStockCameraFeature.State.AwaitingResult)?.success?.invoke(result)
                            finish()
                        }
                    } catch (t: Throwable) {
                        runOnUiThread {
                            (owner?.state as? DefaultStockCameraFeature.State.AwaitingResult)?.cancel?.invoke()
                            finish()
                        }
                    } finally {
                        executor.shutdown()
                    }
                }
            }
        }
        // This is skipped on recreation, because the earlier launch's result is still pending.
        if (savedInstanceState == null) launcher.launch(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is skipped on configuration changes so the pending callbacks survive. The success
        // and failure paths rely on this step to return the state to Idle.
        if (isFinishing) {
            owner?.state = DefaultStockCameraFeature.State.Idle
            owner = null
        }
    }
}
