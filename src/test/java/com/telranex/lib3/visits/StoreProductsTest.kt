package com.telranex.lib3.visits

import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.HomeStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreProductsTest {

    @After
    fun logout() = Telranex.logout()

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
}
