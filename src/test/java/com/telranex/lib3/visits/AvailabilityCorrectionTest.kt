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

@RunWith(RobolectricTestRunner::class)
class AvailabilityCorrectionTest {

    @After
    fun logout() = Telranex.logout()

    /**
     * With availability correction on (the portal's mobile settings), a product found on the photo of a
     * visit made in the app opens from its OSA report in the SKU viewer, whose "missing" opens the
     * correction sheet; the product picked on the select SKU screen replaces it, and the correction,
     * stored for the visit, reaches the backend.
     */
    @Test
    fun aCorrectionWithTheProductPickedOnSelectSkuIsStoredAndSent() {
        AppStart.backend()
        HomeStart.put("mobile_settings", """{"id": "default", "type": "mobile_settings", "other": {"availability_correction": {"enabled": true}}}""")
        HomeStart.put("miss_reasons", """{"id": 3, "type": "Assortment_corrections", "value": "Another product", "sorter": 3, "title": "Another product"}""")
        Reports.holdVisit("V-30")
        val (visit, visitUuid) = Visits.visitWithAPhoto("EXT-101", "V-31")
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
        val home = Reports.showSummaryReport("V-31")
        val widgets = AppStart.fragments(home).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
        val osa = Reports.tap(widgets, 1).get()
        Visits.tap(osa, "Drinks")
        fun card(view: android.view.View): android.view.View? = view as? OsaProductItemView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { card(group.getChildAt(it)) } }
        val product = card(osa.window.decorView)!!
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { product.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        AppStart.settle(1000)
        val sku = AppStart.fragments(osa).filterIsInstance<SkuViewerFragment>().single()
        sku.boundView.skuMissingButton.performClick()
        AppStart.settle(1000)
        val sheet = AppStart.fragments(osa).filterIsInstance<MissReasonsFragment>().single().requireView()
        sheet.findViewById<android.view.View>(R.id.selectSkuAction)!!.performClick()
        AppStart.settle(1000)
        // The synced catalog's products; the report's own rows name them too, so the row tapped is the select SKU screen's.
        val rows = AppStart.fragments(osa).filterIsInstance<SelectSkuFragment>().single().boundView.products
        assertTrue(AppStart.texts(rows).toString(), AppStart.texts(rows).containsAll(listOf("Juice 1L", "Chips")))
        (0 until rows.childCount).map { rows.getChildAt(it) as SkuProductItemView }.single { it.boundView.name.text == "Juice 1L" }.performClick()
        AppStart.settle(1000)
        Visits.tap(osa, "Another product")
        sheet.findViewById<android.view.View>(R.id.submit)!!.performClick()
        AppStart.settle(2000)
        assertEquals(listOf("2"), Visits.query("SELECT replace_product_id FROM missing_product_replace WHERE visit_uuid = ?", visitUuid))
        // Opened again, the correction sheet shows the stored replacement.
        sku.boundView.skuMissingButton.performClick()
        AppStart.settle(1000)
        val again = AppStart.fragments(osa).filterIsInstance<MissReasonsFragment>().single().requireView()
        assertTrue(AppStart.texts(again).toString(), "Juice 1L" in AppStart.texts(again))

        Visits.offMain { Telranex.getClient().executeDeferredJobs().executeBlocking() }
        val held = { java.net.URL(AppStart.backend() + "_stub/availability_corrections").readText() }
        HomeStart.until(osa) { "\"product_id_to\":\"2\"" in held() }
        assertTrue(held(), "\"product_id_from\":\"1\"" in held() && "\"reason_id\":3" in held())
    }
}
