package com.telranex.lib3.feature.stockcamera

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StockCameraTest {

    /**
     * The app's stock-camera feature asks the phone's camera app for a photo and hands back the picture it stored;
     * when the user backs out of the camera app instead, the caller hears of the cancel.
     */
    @Test
    fun photoFromTheCameraAppComesBack() {
        val app = RuntimeEnvironment.getApplication()
        val feature = Telranex.getClient().environment().features.get(StockCameraFeature) as StockCameraFeature
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        var photo: Bitmap? = null
        feature.launch(host, { photo = it })
        val proxy = AppStart.start(shadowOf(app).nextStartedActivity)
        val capture = shadowOf(proxy).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera app writes its picture to the file that the capture intent's content URI shares, then answers OK.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(File(app.filesDir, "images"), output.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(proxy).receiveResult(capture, Activity.RESULT_OK, null)
        val end = System.currentTimeMillis() + 10_000
        while (photo == null && System.currentTimeMillis() < end) AppStart.settle(100)
        assertEquals(40 to 30, photo!!.width to photo!!.height)
        assertEquals(true, proxy.isFinishing)

        // Backing out of the camera app without a photo calls the caller's cancel.
        var cancelled = false
        feature.launch(host, { }, { cancelled = true })
        val again = AppStart.start(shadowOf(app).nextStartedActivity)
        shadowOf(again).receiveResult(shadowOf(again).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        AppStart.settle(100)
        assertEquals(true to true, cancelled to again.isFinishing)
    }
}
