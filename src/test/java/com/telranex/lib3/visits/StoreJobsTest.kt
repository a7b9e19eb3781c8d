package com.telranex.lib3.visits

import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.HomeStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {

    @After
    fun logout() {
        HomeStart.settings(null)
        Telranex.logout()
    }

    /**
     * Store details show the store's assortment matrices (downloaded from the stand-in); tapping them
     * lists both, a matrix picked shows its products (names from the synced catalogs), a product opens
     * in the SKU viewer, and its barcode opens the barcode screen, drawn from the product's code.
     */
    @Test
    fun storeMatricesLeadToTheProductAndItsBarcode() {
        HomeStart.put("products", """[{"id": "1", "product_name": "Cola 0.5", "brand_name": "Cola", "barcode": "4006381333931"},
            {"id": "2", "product_name": "Juice 1L", "brand_name": "Juicy"}]""")
        HomeStart.put("store_matrices", """{"id": "101", "items": [
            {"id": "M1", "name": "Main matrix", "type_code": "main", "matrix_type_code": "main", "matrix_type_name": "Main matrix",
             "assortment": [{"id": "1"}, {"id": "2"}]},
            {"id": "M2", "name": "Promo matrix", "type_code": "promo", "matrix_type_code": "promo", "matrix_type_name": "Promo matrix",
             "assortment": [{"id": "1"}]}]}""")
        Visits.client()
        val home = AppStart.next(AppStart.launcher())
        Visits.tap(home, "Springfield, 1 Main Street")
        HomeStart.until(home) { "Assortment matrices" in HomeStart.texts(home) }
        Visits.tap(home, "Assortment matrices")
        assertTrue(AppStart.describe(home), AppStart.fragments(home).any { it is MatrixSelectFragment })
        assertTrue(HomeStart.texts(home).toString(), HomeStart.texts(home).containsAll(listOf("Main matrix", "Promo matrix")))

        Visits.tap(home, "Main matrix")
        // The matrix lists its category (the matrix's name, 2 products); the category opens to its products.
        val matrix = AppStart.fragments(home).filterIsInstance<MatrixFragment>().single()
        matrix.boundView.list.getChildAt(0).performClick()
        AppStart.settle(1000)
        assertTrue(HomeStart.texts(home).toString(), HomeStart.texts(home).containsAll(listOf("Cola 0.5", "Juice 1L")))

        Visits.tap(home, "Cola 0.5")
        val sku = AppStart.fragments(home).filterIsInstance<SkuViewerFragment>().single()
        assertTrue(AppStart.texts(sku.requireView()).toString(), "Cola 0.5" in AppStart.texts(sku.requireView()))
        sku.boundView.viewBarcodeButton.performClick()
        AppStart.settle(1000)
        assertTrue(AppStart.describe(home), AppStart.fragments(home).any { it is BarcodeFragment })
        assertTrue(AppStart.describe(home), "4006381333931" in AppStart.fragments(home).filterIsInstance<BarcodeFragment>().single().requireView().let(AppStart::texts))
    }

    /**
     * In the SFA workflow a store on today's route opens the store SFA details; "Start visit" starts an
     * SFA visit of the store (held in the database, the screen offers to complete it), and "Complete
     * visit" finishes it.
     */
    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun aRouteStoreOpensItsSfaDetailsWhereItsVisitStartsAndCompletes() {
        HomeStart.put("routes", """{"id":7,"external_id":"R-7","number":"7","dt_start":"2026-01-01","dt_end":"2099-12-31","status":1,"schedule":{"type":"weekly","days":["1","2","3","4","5","6","7"],"interval":1},"points":[{"store_id":101,"duration":30,"time_start":"09:00","time_end":"10:00"}]}""")
        val home = HomeStart.open("sfa")
        HomeStart.until(home) { "Springfield, 1 Main Street" in HomeStart.texts(home) }
        Visits.tap(home, "Springfield, 1 Main Street")
        HomeStart.until(home) { AppStart.fragments(home).any { it is StoreSfaDetailsFragment && it.isVisible } && "Start visit" in HomeStart.texts(home) }
        Visits.tap(home, "Start visit")
        HomeStart.until(home) { "Complete visit" in HomeStart.texts(home) }
        assertEquals(listOf("0"), Visits.query("SELECT state FROM sfa_visit"))
        Visits.tap(home, "Complete visit")
        HomeStart.until(home) { Visits.query("SELECT state FROM sfa_visit") == listOf("1") }
        // The deferred jobs (run as the host app asks for them) upload the finished SFA visit with its end.
        Visits.offMain { Telranex.getClient().executeDeferredJobs().executeBlocking() }
        val held = { java.net.URL(AppStart.backend() + "_stub/sfa_visits").readText() }
        HomeStart.until(home) { held().contains("\"dt_end\"") }
        assertTrue(held(), held().contains("\"store_id\":\"101\"") && held().contains("\"route_number\":\"7\""))
    }
}
