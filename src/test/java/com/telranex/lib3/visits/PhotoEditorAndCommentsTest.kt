/*
 * Drives a visit's photo editor, the home screen's in-app message and the miss reasons sheet
 * through the app's real screens under Robolectric. Each test builds its state with the Visits,
 * AppStart and HomeStart helpers, then acts on views found by id, type or visible text. After each
 * action the main looper is settled before anything is asserted. Results are checked in the
 * library's database, in the fragments left on screen, or in what the stub backend has received.
 */
package com.telranex.lib3.visits

import android.view.MotionEvent
import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.HomeStart
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.report.Reports
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripePhotoPreviewItemView
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoEditorAndCommentsTest {

    /**
     * Logs out after every test, so the next test does not find this one's portal still active.
     */
    @After
    fun logout() = Telranex.logout()

    /**
     * A photo on the visit's stripe opens its details; "crop" there opens the photo editor, whose crop
     * (confirmed) replaces the photo's files with the cropped picture and queues it for upload again.
     */
    @Test
    fun aPhotoCroppedInThePhotoEditorIsStoredCropped() {
        // The uuid of the visit holding the photo keys every photo query below.
        val (visit, visitUuid) = Visits.visitWithAPhoto("EXT-101")
        // Walks the view tree depth first and collects each stripe preview; the single() below
        // also asserts that the stripe shows exactly one photo.
        fun previews(view: android.view.View): List<android.view.View> = when (view) {
            is StripePhotoPreviewItemView -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { previews(view.getChildAt(it)) }
            else -> emptyList()
        }
        previews(visit.window.decorView).single().performClick()
        val details = Visits.startedScreen(visit)
        details.findViewById<android.view.View>(R.id.crop)!!.performClick()
        val editor = Visits.startedScreen(details)
        assertTrue(AppStart.describe(editor), AppStart.fragments(editor).any { it is PhotoEditorFragment })
        // Taken before the crop, so the last assertion can show that the crop stored new files
        // rather than only setting the flag.
        val before = Visits.query("SELECT original_file_uuid FROM photo WHERE visit_uuid = ?", visitUuid)
        editor.findViewById<android.view.View>(R.id.actionCrop)!!.performClick()
        AppStart.settle(1000)
        // The crop waits for this confirmation, found by its text.
        Visits.confirm(editor.getString(R.string.at_crop_apply_confirm))
        // Hands the editor's result back to its details screen, as the return from that screen
        // would.
        Visits.returnResult(details, editor)
        assertEquals(listOf("1"), Visits.query("SELECT is_cropped FROM photo WHERE visit_uuid = ?", visitUuid))
        assertTrue(before != Visits.query("SELECT original_file_uuid FROM photo WHERE visit_uuid = ?", visitUuid))
    }

    /** The portal's in-app message for the main screen shows on the home screen's stores list; tapped, it opens in the comment sheet. */
    @Test
    fun theHomeScreensMessageOpensInTheCommentSheet() {
        AppStart.backend()
        // Only a message for the "main" screen is expected on the home stores list.
        HomeStart.put("mobile_settings", """{"id": "default", "type": "mobile_settings", "other": {"inapp_messages": [{"screen": "main", "text": "Shelf audit this week"}]}}""")
        Visits.client()
        val home = AppStart.next(AppStart.launcher())
        // Polls, because the message appears only once the synced settings reach the home screen.
        HomeStart.until(home) { HomeStart.texts(home).any { "Shelf audit this week" in it } }
        home.findViewById<android.view.View>(com.telranex.app.R.id.message)!!.performClick()
        AppStart.settle(1000)
        val sheet = AppStart.fragments(home).filterIsInstance<ShowCommentFragment>().single()
        assertTrue(AppStart.texts(sheet.requireView()).toString(), AppStart.texts(sheet.requireView()).any { "Shelf audit this week" in it })
        // OK must close the sheet; the next assertion checks that no comment fragment is left.
        sheet.requireView().findViewById<android.view.View>(R.id.actionOk)!!.performClick()
        AppStart.settle(1000)
        assertTrue(AppStart.fragments(home).none { it is ShowCommentFragment })
    }

    /**
     * In the OOS report of a visit started in the app (showSummaryReport), a missing product opens the
     * miss reasons sheet; the reason picked there, with the comment written on the write comment screen,
     * is stored for the visit and sent to the backend.
     */
    @Test
    fun aMissReasonWithAWrittenCommentReachesTheBackend() {
        // The pair's first value is the home screen, which shows the visit's summary report.
        val home = Visits.reportedVisit("V-20", "V-21").first
        val widgets = AppStart.fragments(home).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
        // Taps the grid's tile at index 2; get() yields the screen that tile opened, used here as
        // the OOS report.
        val oos = Reports.tap(widgets, 2).get()
        Visits.tap(oos, "Drinks")
        // A tap on the product's card (its touch listener tells taps from swipes).
        fun card(view: android.view.View): android.view.View? = view as? OosProductItemView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { card(group.getChildAt(it)) } }
        val product = card(oos.window.decorView)!!
        // A down and an up at the same point and time read as a tap, not a swipe, to the card's
        // touch listener.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { product.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        AppStart.settle(1000)
        val sheet = AppStart.fragments(oos).filterIsInstance<MissReasonsFragment>().single().requireView()
        Visits.tap(oos, "Not delivered")
        sheet.findViewById<android.view.View>(R.id.writeCommentAction)!!.performClick()
        val write = Visits.startedScreen()
        assertTrue(AppStart.describe(write), AppStart.fragments(write).any { it is WriteCommentFragment })
        write.findViewById<android.widget.EditText>(R.id.comment)!!.setText("Not delivered since Monday")
        write.findViewById<android.view.View>(R.id.actionSave)!!.performClick()
        AppStart.settle(1000)
        // Saving must finish the write comment screen and hand the comment back to the sheet.
        assertTrue(write.isFinishing)
        sheet.findViewById<android.view.View>(R.id.submit)!!.performClick()
        AppStart.settle(2000)
        // Submitting closes the sheet once the reason is taken.
        assertTrue(AppStart.fragments(oos).none { it is MissReasonsFragment })

        // Runs the queued jobs at once and off the main thread, so the upload reaches the stub
        // without a scheduler.
        Visits.offMain { Telranex.getClient().executeDeferredJobs().executeBlocking() }
        // Read again on every call, so the polling below sees each new request the stub holds.
        val held = { java.net.URL(AppStart.backend() + "_stub/visits").readText() }
        HomeStart.until(oos) { "Not delivered since Monday" in held() }
        assertTrue(held(), held().contains("\"reason_id\":2"))
    }
}
