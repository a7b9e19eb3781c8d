package com.telranex.lib3.visits

import android.view.MotionEvent
import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.HomeStart
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.Reports
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView
import com.telranex.lib3.ui.scene.selectsku.android.adapter.SkuProductItemView
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Visits made in the app whose report the backend worked out, as the report-side job tests need them. */
object ReportedVisits {
    /**
     * The summary report's widget at [position], opened for a visit of store 101 made in the app under
     * [externalId], with the backend holding the products, store matrix and metrics of [heldVisit] (a visit
     * of its own): the screen it opens and the visit's uuid.
     */
    fun widget(heldVisit: String, externalId: String, position: Int): Pair<android.app.Activity, String> {
        Reports.holdVisit(heldVisit)
        // A visit made in the app (a downloaded one is historical and takes no miss reasons), finished:
        // the backend finds the cola on its photo, and the deferred jobs bring the widgets worked out of it.
        val (visit, visitUuid) = Visits.visitWithAPhoto("EXT-101", externalId)
        val photo = Visits.query("SELECT telranex_id FROM photo WHERE visit_uuid = ?", visitUuid).single()
        Reports.hold("photo_results", """{"id": "$photo", "products": [{"product_id": "1", "facing_count": 3, "price": 60}]}""")
        Visits.done(visit)
        Reports.hold("realograms", """{"id": "$photo", "realo_items": []}""")
        val end = System.currentTimeMillis() + 90_000
        while (Visits.query("SELECT uuid FROM visit WHERE uuid = ? AND raw_widgets_uuid IS NOT NULL", visitUuid).isEmpty()) {
            check(System.currentTimeMillis() < end) { "no widgets: " + Visits.query("SELECT label FROM deferred_job") }
            Visits.offMain { Telranex.getClient().executeDeferredJobs().executeBlocking() }
            AppStart.settle(1000)
        }
        val home = Reports.showSummaryReport(externalId)
        val widgets = AppStart.fragments(home).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
        return Reports.tap(widgets, position).get() to visitUuid
    }

    /** A tap on the first [card] of [screen] (a product card's touch listener tells taps from swipes). */
    fun tapCard(screen: android.app.Activity, card: Class<out android.view.View>) {
        fun find(view: android.view.View): android.view.View? = view.takeIf { card.isInstance(it) }
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val found = find(screen.window.decorView)!!
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { found.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        AppStart.settle(1000)
    }
}

@RunWith(RobolectricTestRunner::class)
class AvailabilityCorrectionTest {

    @After
    fun logout() = Telranex.logout()

    /**
     * With availability correction on and a replacement required (the portal's mobile settings), a
     * product found on the photo of a visit made in the app opens from its OSA report in the SKU viewer,
     * whose "missing" opens the correction sheet; the product picked on the select SKU screen replaces
     * it, and the correction, stored for the visit, reaches the backend, until it is cleared on the sheet.
     */
    @Test
    fun aCorrectionWithTheProductPickedOnSelectSkuIsStoredSentAndCleared() {
        AppStart.backend()
        HomeStart.put("mobile_settings", """{"id": "default", "type": "mobile_settings", "other": {"availability_correction": {"enabled": true, "settings": {"replace_sku_required": true}}}}""")
        HomeStart.put("miss_reasons", """{"id": 3, "type": "Assortment_corrections", "value": "Another product", "sorter": 3, "title": "Another product"}""")
        val (osa, visitUuid) = ReportedVisits.widget("V-30", "V-31", 1)
        Visits.tap(osa, "Drinks")
        ReportedVisits.tapCard(osa, OsaProductItemView::class.java)
        val sku = AppStart.fragments(osa).filterIsInstance<SkuViewerFragment>().single()
        sku.boundView.skuMissingButton.performClick()
        AppStart.settle(1000)
        val sheet = AppStart.fragments(osa).filterIsInstance<MissReasonsFragment>().single().requireView()
        Visits.tap(osa, "Another product")
        // The portal requires a replacement: submitted without one, the sheet asks for it, and the answer opens select SKU.
        sheet.findViewById<android.view.View>(R.id.submit)!!.performClick()
        AppStart.settle(1000)
        Visits.confirm("Replace sku is required message")
        // The synced catalog's products; the report's own rows name them too, so the row tapped is the select SKU screen's.
        val select = AppStart.fragments(osa).filterIsInstance<SelectSkuFragment>().single().boundView
        val rows = select.products
        assertTrue(AppStart.texts(rows).toString(), AppStart.texts(rows).containsAll(listOf("Juice 1L", "Chips")))
        // Searched (the list waits for the typing to pause), it narrows to the names that match.
        select.filter.setText("juice")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        AppStart.settle(1000)
        assertEquals(listOf("Juice 1L"), AppStart.texts(rows))
        (0 until rows.childCount).map { rows.getChildAt(it) as SkuProductItemView }.single { it.boundView.name.text == "Juice 1L" }.performClick()
        AppStart.settle(1000)
        sheet.findViewById<android.view.View>(R.id.submit)!!.performClick()
        AppStart.settle(2000)
        assertEquals(listOf("2"), Visits.query("SELECT replace_product_id FROM missing_product_replace WHERE visit_uuid = ?", visitUuid))
        Visits.offMain { Telranex.getClient().executeDeferredJobs().executeBlocking() }
        val held = { java.net.URL(AppStart.backend() + "_stub/availability_corrections").readText() }
        HomeStart.until(osa) { "\"product_id_to\":\"2\"" in held() }
        assertTrue(held(), "\"product_id_from\":\"1\"" in held() && "\"reason_id\":3" in held())

        // Opened again, the correction sheet shows the stored replacement and reason; the reason tapped
        // again and submitted clears the correction, here and at the backend.
        sku.boundView.skuMissingButton.performClick()
        AppStart.settle(1000)
        val again = AppStart.fragments(osa).filterIsInstance<MissReasonsFragment>().single().requireView()
        assertTrue(AppStart.texts(again).toString(), "Juice 1L" in AppStart.texts(again))
        // (The report's row shows the reason too: the sheet's own button is tapped.)
        val reasons = again.findViewById<android.view.ViewGroup>(R.id.reasons)!!
        (0 until reasons.childCount).map { reasons.getChildAt(it) as android.widget.RadioButton }.single { it.text == "Another product" }.performClick()
        again.findViewById<android.view.View>(R.id.submit)!!.performClick()
        AppStart.settle(2000)
        Visits.offMain { Telranex.getClient().executeDeferredJobs().executeBlocking() }
        HomeStart.until(osa) { held() == "[]" }
        assertEquals(emptyList<String>(), Visits.query("SELECT uuid FROM missing_product_replace WHERE visit_uuid = ?", visitUuid))
    }
}
