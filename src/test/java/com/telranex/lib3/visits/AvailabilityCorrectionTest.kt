package com.telranex.lib3.visits

import android.view.MotionEvent
import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.HomeStart
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.Reports
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView
import com.telranex.lib3.ui.scene.selectsku.android.adapter.SkuProductItemView
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase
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
        val (home, visitUuid) = Visits.reportedVisit("V-30", "V-31")
        val osa = Reports.tap(AppStart.fragments(home).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid, 1).get()
        Visits.tap(osa, "Drinks")
        // A tap on the cola's card (its touch listener tells taps from swipes).
        fun card(view: android.view.View): android.view.View? = view as? OsaProductItemView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { card(group.getChildAt(it)) } }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { card(osa.window.decorView)!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        AppStart.settle(1000)
        val sku = AppStart.fragments(osa).filterIsInstance<SkuViewerFragment>().single()
        sku.boundView.skuMissingButton.performClick()
        AppStart.settle(1000)
        val sheet = AppStart.fragments(osa).filterIsInstance<MissReasonsFragment>().single().requireView()
        Visits.tap(osa, "Another product")
        // The portal requires a replacement: submitted without one, the sheet asks for it, and the answer opens select SKU.
        sheet.findViewById<android.view.View>(R.id.submit)!!.performClick()
        AppStart.settle(1000)
        Visits.confirm("Choose the product that was found instead.")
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

    /** A correction queued for a finished visit leaves the visit's queued finish upload beside it. */
    @Test
    fun aCorrectionQueuedForAVisitKeepsTheVisitsOtherJobs() {
        val client = Visits.client()
        val visitUuid = (Visits.offMain {
            client.start(TelranexMethodStart.StoreId.External("EXT-101"), "V-36", null, null, TelranexMethodStart.LaunchConfig()).executeBlocking()
        } as TelranexMethodStart.Result.Started).visit.uuid
        Visits.offMain { client.finishVisit("V-36").executeBlocking() }
        val jobs = DaggerPortalComponent.PortalComponentImpl.getRequestsRepoProvider(Telranex.portalComponent() as DaggerPortalComponent.PortalComponentImpl).get() as DeferredJobRepo
        Visits.offMain { ScheduleSendAvailabilityCorrectionUseCase(jobs).build(ScheduleSendAvailabilityCorrectionUseCase.Param(visitUuid)).executeBlocking() }
        assertEquals(listOf("UPLOAD_AVAILABILITY_CORRECTION", "UPLOAD_FINISH_VISIT"),
            Visits.query("SELECT label FROM deferred_job WHERE entity_uuid = ? ORDER BY label", visitUuid))
    }
}
