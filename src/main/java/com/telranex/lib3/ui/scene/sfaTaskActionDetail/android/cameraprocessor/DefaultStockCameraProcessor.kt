/*
 * Launches the stock camera feature from an Activity and turns each captured bitmap into a
 * BitmapCameraResult for the listener given in the constructor. takeAndProcessPicture starts the
 * flow. The feature's callback feeds processExternalBitmap, which builds the result inside a
 * telranexCall and delivers it through onCameraResult. Call cleanup is delegated to a CallTrash
 * instance.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.cameraprocessor

import calls.execute as subscribe
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan as CallTrash
import app.functions.CallTrashCan
import java.util.UUID
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import com.telranex.common.extensions.android.graphics.transform
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.feature.stockcamera.stockCameraFeature

// Trash call handling is delegated to a CallTrash instance.
class DefaultStockCameraProcessor(
    private val context: Context,
    private val environment: TelranexEnvironment,
    private val cameraResultListener: (TelranexCameraResult) -> Unit,
) : StockCameraProcessor, TelranexCamera.CameraResultListener, CallTrashCan by CallTrash() {

    /**
     * Every result, whether it comes from the camera contract or from processExternalBitmap,
     * reaches the constructor's listener through this method.
     */
    override fun onCameraResult(result: TelranexCameraResult) {
        cameraResultListener.invoke(result)
    }

    override fun takeAndProcessPicture() {
        // When the environment exposes no stock camera feature, this returns without doing
        // anything.
        val stockCameraFeature = environment.features.stockCameraFeature ?: return
        // The feature needs an Activity, so a context of any other kind ends the call silently.
        val activity = context as? Activity ?: return
        stockCameraFeature.launch(activity, { bitmap ->
            processExternalBitmap(bitmap)
        })
    }

    private fun processExternalBitmap(bitmap: Bitmap) {
        // The UUID is created before the call runs, which gives each captured picture its own
        // request id.
        val requestUuid = UUID.randomUUID().toString()
        telranexCall {
            // Pairs the original bitmap with a 500x500 transformed copy.
            val targetSize = 500
            val size = Size(targetSize, targetSize)
            val resized = bitmap.transform(size)
            Pair(bitmap, resized)
        }.subscribe(
            { pair ->
                onCameraResult(
                    BitmapCameraResult(
                        pair.first,
                        requestUuid,
                        TelranexCameraDescriptor.StockCamera
                    )
                )
            },
            {
                // On failure the stack trace is printed and the listener is never called.
                it.printStackTrace()
            }
        )
    }

    private companion object
}
