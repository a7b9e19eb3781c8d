package com.telranex.lib3.ui.scene.report

import android.app.Activity
import android.content.ComponentName
import com.telranex.app.start.AppStart
import com.telranex.lib3.visits.Visits
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.db.room.database.DefaultTelranexDatabase
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWidgetItemView
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.common.adapter.AdapterModelView
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view.SummaryPlanogramReportFragment
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telranex.lib3.filters.view.FilterItemView
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import androidx.recyclerview.widget.RecyclerView
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** The host app's way in: a login, then showSummaryReport for a visit that the backend holds. */
object Reports {
    val background = Executors.newSingleThreadExecutor()

    fun login(): String {
        val url = AppStart.backend()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, androidx.room.MultiInstanceInvalidationService::class.java))
        val server = TelranexServer(1, "app", "Stand-in server", url)
        background.submit { Telranex.getClient().init("demo", "demo", null, false, server, false, null).executeBlocking() }.get()
        return url
    }

    /** Brings the backend's catalogs (products ...) into the portal database, as the deferred job service does. */
    fun syncCatalogs() {
        val app = RuntimeEnvironment.getApplication()
        val serviceClass = Class.forName("com.telranex.lib3.domain.service.TelranexService").asSubclass(android.app.Service::class.java)
        val service = Robolectric.buildService(serviceClass).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, serviceClass), service.onBind(null))
        val work = background.submit<Any> {
            Telranex.getClient().requestSyncCatalogs(TelranexMethodSyncCatalogs.SyncMode.EAGER, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking()
        }
        while (!work.isDone) AppStart.settle(100)
        work.get()
        val holder = Telranex.portalComponent().database()
        val room = holder.javaClass.getDeclaredField("roomDatabase").apply { isAccessible = true }.get(holder) as DefaultTelranexDatabase
        fun synced() = background.submit<Boolean> { room.productDao().findById("2") != null }.get()
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && !synced()) AppStart.settle(200)
    }

    /** Adds records to the stand-in's collection [name] (its own PUT /_stub door). */
    fun hold(name: String, json: String) {
        val connection = URL(AppStart.backend() + "_stub/" + name).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        check(connection.responseCode == 200) { "stand-in refused $name" }
    }

    /**
     * A visit of store 101 that the backend holds: one photo uploaded, and what recognition found on it
     * (cola 3 facings at 60, chips 1 facing at 25, a rival's cola 4 facings; POSM W1; the missing juice
     * tagged "Out of stock" by the visit), against a matrix
     * of cola (50-70), juice and chips (10-20), a share-of-shelf metric of brand owner BO1 and a POSM
     * metric planning W1 and W2.
     */
    fun holdVisit(id: String, store: Int = 101) {
        hold("products", """[
            {"id": "1", "product_name": "Cola 0.5", "brand_id": "B1", "brand_name": "Cola", "brand_owner_id": "BO1", "brand_owner_name": "Owner One", "is_own": true, "category_id": "C1", "category_name": "Soda", "macro_category_id": "M1", "macro_category_name": "Drinks"},
            {"id": "2", "product_name": "Juice 1L", "brand_id": "B2", "brand_name": "Juicy", "brand_owner_id": "BO2", "brand_owner_name": "Owner Two", "category_id": "C2", "category_name": "Juice", "macro_category_id": "M1", "macro_category_name": "Drinks"},
            {"id": "3", "product_name": "Chips", "brand_id": "B3", "brand_name": "Crispy", "brand_owner_id": "BO1", "brand_owner_name": "Owner One", "is_own": true, "category_id": "C3", "category_name": "Chips", "macro_category_id": "M2", "macro_category_name": "Snacks"},
            {"id": "4", "product_name": "Rival cola", "brand_id": "B4", "brand_name": "Rival", "brand_owner_id": "BO3", "brand_owner_name": "Owner Three", "category_id": "C1", "category_name": "Soda", "macro_category_id": "M1", "macro_category_name": "Drinks"}]""")
        hold("store_matrices", """{"id": "$store", "matrices": [{"matrix_type": "main", "matrix_type_name": "Main matrix", "products": [
            {"product_id": "1", "min_price": 50, "max_price": 70}, {"product_id": "2"}, {"product_id": "3", "min_price": 10, "max_price": 20}]}]}""")
        hold("metrics", """[{"id": 7, "metric_type": "SOS", "name": "Share of shelf", "brand_owner_id": "BO1", "plan": 50},
            {"id": 8, "metric_type": "POSM", "name": "Wobblers", "posm_ids": ["W1", "W2"]}]""")
        hold("posms", """[{"id": "W1", "pk": 1, "name": "Wobbler one", "brand_id": "B1", "brand_name": "Cola"}, {"id": "W2", "pk": 2, "name": "Wobbler two", "brand_id": "B3", "brand_name": "Crispy"}]""")
        hold("visits", """{"id": "$id", "store_id": $store, "duration": 600, "dt_start": "2026-12-14T10:00:00", "dt_fin": "2026-12-14T10:10:00", "attributes": {"photos": []},
            "miss_products": [{"product_id": "2", "reason_id": 1, "comment": "Empty shelf"}]}""")
        hold("photos", """{"id": "P-$id", "visit_id": "$id", "scene_id": "S-$id"}""")
        hold("photo_results", """{"id": "P-$id", "products": [{"product_id": "1", "facing_count": 3, "price": 60},
            {"product_id": "3", "facing_count": 1, "price": 25}, {"product_id": "4", "facing_count": 4, "price": 55}], "posms": [{"posm_id": "W1"}]}""")
    }

    /** Taps the item at [position] of [list]; the screen it opens, until it is closed. */
    fun tap(list: RecyclerView, position: Int): ActivityController<out Activity> {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppStart.settle(500)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().also { AppStart.settle(2500) }
    }

    /** Calls showSummaryReport as the host app does and returns the screen it starts. */
    fun showSummaryReport(externalVisitId: String): Activity {
        val call = background.submit<Any> { Telranex.getClient().showSummaryReport(externalVisitId).executeBlocking() }
        while (!call.isDone) AppStart.settle(100)
        call.get()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return AppStart.start(intent).also { AppStart.settle(3000) }
    }
}

/** The report job tests log in; the library's active server is static, so each test logs out after it. */
abstract class ReportsJobTest {
    @After
    fun logout() = Telranex.logout()
}

@RunWith(RobolectricTestRunner::class)
class SummaryReportTest : ReportsJobTest() {

    /**
     * showSummaryReport for a visit that is only on the backend downloads it with its widgets, which
     * the backend worked out of the visit's photo, and the report home shows the summary report (OSA:
     * 2 of the matrix's 3 products found) and, on its second tab, the report's status.
     */
    @Test
    fun summaryReportShowsWhatTheBackendWorkedOutOfTheVisitAndItsStatus() {
        Reports.login()
        Reports.holdVisit("V-9")
        val activity = Reports.showSummaryReport("V-9")
        val home = AppStart.fragments(activity).filterIsInstance<SummaryReportHomeFragment>().single()
        assertTrue(home.state is SummaryReportHomeContract.ViewState.SummaryReportReady)
        val report = AppStart.fragments(activity).filterIsInstance<SummaryReportFragment>().single()
        assertTrue("67%" in AppStart.texts(report.requireView()))

        home.boundView.pager.currentItem = 1
        AppStart.settle(2000)
        val status = AppStart.fragments(activity).filterIsInstance<SummaryReportStatusFragment>().single()
        // Of the matrix products found, the visit's own ones: 2 SKUs.
        assertTrue(status.state is SummaryReportStatusContract.ViewState.Ready)
        assertTrue("2" in AppStart.texts(status.requireView()))

        // getReports gives the host the visit's report: the downloaded visit holds no photo files here.
        val reports = Reports.background.submit<Any> { Telranex.getClient().getReports("V-9").executeBlocking() }.get()
        val json = TelranexMethodGetReports.Result.JsonString::class.java.getDeclaredField("json").apply { isAccessible = true }.get(reports)
        val result = org.json.JSONObject(json as String).getJSONObject("report").getJSONObject("result")
        assertEquals("RESULT_EMPTY", result.getString("status"))
    }

    /** The price execution widget shows how many of the visit's products are priced out of range: the chips, 1. */
    @Test
    fun priceExecutionWidgetShowsTheCountOfProductsPricedOutOfRange() {
        Reports.login()
        Reports.holdVisit("V-24")
        val grid = AppStart.fragments(Reports.showSummaryReport("V-24")).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
        val pe = (0 until grid.childCount).map { grid.getChildAt(it) }.filterIsInstance<CountableWidgetItemView>().single()
        assertEquals("1", pe.boundView.value.text.toString())
    }

    /**
     * The report reloads its widgets when the visit's widgets arrive: widgets that were shown not
     * ready show again what they showed when ready (the share of shelf KPI's value, plan and bar),
     * without the not-ready label.
     */
    @Test
    fun widgetsShownNotReadyShowTheirValuesOnceReady() {
        Reports.login()
        Reports.holdVisit("V-25")
        val report = AppStart.fragments(Reports.showSummaryReport("V-25")).filterIsInstance<SummaryReportFragment>().single()
        val grid = report.boundView.widgetsGrid
        val shown = AppStart.texts(grid)
        val ready = (0 until grid.childCount).map { ((grid.getChildAt(it) as AdapterModelView<*>).model as WidgetDescription).widget }
        report.showWidgets(ready.map {
            when (it) {
                is Widget.SosKpi -> Widget.SosKpi.NotReady(null, it.type)
                is Widget.Pie -> Widget.Pie.NotReady(null, it.type)
                is Widget.Countable -> Widget.Countable.NotReady(null, it.type)
                is Widget.CountableWithDelta -> Widget.CountableWithDelta.NotReady(null, it.type)
                is Widget.PosmKpi -> Widget.PosmKpi.NotReady(null, it.type)
                else -> it
            }
        })
        AppStart.settle(500)
        report.showWidgets(ready)
        AppStart.settle(500)
        assertEquals(shown, AppStart.texts(grid))
    }
}

@RunWith(RobolectricTestRunner::class)
class StoreVisitReportTest : ReportsJobTest() {

    /**
     * A visit of the store today, whose report the backend worked out, makes the store's details (from
     * the home screen's stores list) offer its summary report, which opens on that visit.
     */
    @Test
    fun theStoreDetailsOpenTheSummaryReportOfTheStoresVisit() {
        Visits.client()
        val home = AppStart.next(AppStart.launcher())
        // Downloaded after the home screen's catalogs sync, which gives the stores new uuids (sync's to mend).
        Reports.holdVisit("V-22")
        val today = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(java.util.Date(System.currentTimeMillis() - 600_000))
        Reports.hold("visits", """{"id": "V-22", "store_id": 101, "duration": 600, "dt_start": "$today", "attributes": {"photos": []}}""")
        Reports.showSummaryReport("V-22")
        Visits.tap(home, "Springfield, 1 Main Street")
        Visits.tap(home, "Summary report")
        val report = Visits.startedScreen()
        assertTrue(AppStart.fragments(report).filterIsInstance<SummaryReportHomeFragment>().single().state is SummaryReportHomeContract.ViewState.SummaryReportReady)
        assertTrue("67%" in AppStart.texts(report.window.decorView))
    }
}

@RunWith(RobolectricTestRunner::class)
class SummaryReportChildrenTest : ReportsJobTest() {

    private inline fun <reified F : Fragment> ActivityController<out Activity>.texts() =
        AppStart.texts(AppStart.fragments(get()).filterIsInstance<F>().single().requireView())

    /**
     * Each widget of the summary report opens its report on what the backend worked out: share of
     * shelf (its metrics, then a metric's combined report), and in the reports viewer OSA (the drinks: 1 of
     * the matrix's 2 found), OOS (the juice, missing and tagged), price execution (the chips, priced
     * out of range) and POSM (the wobbler found).
     */
    @Test
    fun eachWidgetOfTheSummaryReportOpensItsReport() {
        Reports.login()
        Reports.holdVisit("V-10")
        val home = Reports.showSummaryReport("V-10")
        val widgets = AppStart.fragments(home).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
        val expected = listOf<Pair<Class<out Fragment>, String>>(
            SosMetricsFragment::class.java to "Share of shelf",
            ReportOsaFragment::class.java to "50%",
            ReportOosFragment::class.java to "Drinks",
            ReportPeFragment::class.java to "Chips",
            ReportPosmFragment::class.java to "Wobbler one",
        )
        assertEquals(expected.size, widgets.adapter!!.itemCount)
        expected.forEachIndexed { position, (fragment, text) ->
            val child = Reports.tap(widgets, position)
            val shown = AppStart.fragments(child.get()).single { fragment.isInstance(it) }
            if (shown is ReportOosFragment) {
                // The missing juice has a miss reason: it is listed under the tagged products only.
                assertTrue(text !in AppStart.texts(shown.requireView()))
                shown.boundView.reportShowingTypeTabs.getTabAt(1)!!.select()
                AppStart.settle(1000)
            }
            assertTrue("$text in ${fragment.simpleName}", text in AppStart.texts(shown.requireView()))
            if (shown is SosMetricsFragment) {
                // Of the drinks' 7 facings, 3 are the metric's brand owner's.
                val combined = Reports.tap(shown.boundView.list, 0)
                assertTrue("42.86%" in combined.texts<SosCombinedFragment>())
                combined.pause().stop().destroy()
            }
            child.pause().stop().destroy()
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class OosRetailerReportTest : ReportsJobTest() {

    /**
     * In the retail-tasks workflow the reports viewer also holds the retailer's out of stock, next to
     * OOS: the juice, which the retailer has in stock but the shelf lacks, under the drinks shelf whose
     * planogram plans it, with the retailer's stock and last arrival.
     */
    @Test
    fun theRetailTasksWorkflowsViewerShowsTheRetailersOutOfStock() {
        Reports.hold("mobile_settings", """{"id": "default", "type": "mobile_settings", "workflow": "retail_tasks"}""")
        try {
            Reports.hold("planograms", """{"id": "PL6", "store_id": 106, "task_id": "T6", "scene_type_id": 3, "sale_point": "Drinks shelf", "product_ids": ["1", "2"]}""")
            Reports.hold("retailer_stocks", """{"id": "106", "products": [{"product_id": "1", "stock": 5, "unit": "pcs"},
                {"product_id": "2", "stock": 12, "unit": "pcs", "last_arrival": 24, "last_arrival_date": "2026-12-13T08:00:00"}]}""")
            Reports.login()
            Reports.holdVisit("V-20", store = 106)
            Reports.syncCatalogs()
            val widgets = AppStart.fragments(Reports.showSummaryReport("V-20")).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
            val viewer = Reports.tap(widgets, 2)
            viewer.get().findViewById<View>(com.telranex.lib3.R.id.next_page_button)!!.performClick()
            AppStart.settle(2000)
            val report = AppStart.fragments(viewer.get()).filterIsInstance<ReportOosRetailerFragment>().single()
            assertEquals(listOf("Drinks shelf", "1"), AppStart.texts(report.requireView()))
            // The scene type's row opens its products.
            report.requireView().findViewById<RecyclerView>(com.telranex.lib3.R.id.list)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            AppStart.settle(1000)
            assertTrue(AppStart.texts(report.requireView()).containsAll(listOf("12 pcs", "Last arrival: 24 pcs (13.12.2026)")))
            viewer.pause().stop().destroy()
        } finally {
            Reports.hold("mobile_settings", """{"id": "default", "type": "mobile_settings", "settings": {}}""")
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class SummaryReportNoDataTest : ReportsJobTest() {

    /**
     * A visit whose photo the backend has not recognised yet has no report: the report home shows the
     * error state. A visit the backend does not know can't be downloaded: showSummaryReport fails and
     * opens nothing.
     */
    @Test
    fun aVisitWithoutRecognisedPhotosHasNoReportAndAnUnknownVisitFailsToDownload() {
        Reports.login()
        Reports.hold("visits", """{"id": "V-11", "store_id": 101, "duration": 60, "attributes": {"photos": []}}""")
        Reports.hold("photos", """{"id": "P-V-11", "visit_id": "V-11", "scene_id": "S-V-11"}""")
        val home = AppStart.fragments(Reports.showSummaryReport("V-11")).filterIsInstance<SummaryReportHomeFragment>().single()
        assertTrue(home.state is SummaryReportHomeContract.ViewState.Error)

        val failed = runCatching { Reports.showSummaryReport("V-UNKNOWN") }
        assertTrue(failed.exceptionOrNull()?.cause?.message.orEmpty().contains("BackendApiException(404"))
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /**
     * A visit started in the app (start() for a store, as the host app starts one) has no report
     * yet: the report home awaits it and shows only the report's status.
     */
    @Test
    fun aStartedVisitAwaitsItsReportAndShowsItsStatus() {
        Reports.login()
        Reports.syncCatalogs()
        val params = TelranexMethodStart.Params(
            TelranexMethodStart.StoreId.External("EXT-101"), "V-17", null, null, null, null, null, null,
            null, null, emptyList(), TelranexMethodStart.LaunchConfig(),
        )
        Reports.background.submit<Any> { Telranex.portalComponent().methods().start().call(params).executeBlocking() }.get()
        AppStart.settle(1000)
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        val home = Reports.showSummaryReport("V-17")
        val fragments = AppStart.fragments(home)
        assertTrue(fragments.filterIsInstance<SummaryReportHomeFragment>().single().state is SummaryReportHomeContract.ViewState.AwaitingSummaryReport)
        assertTrue(fragments.any { it is SummaryReportStatusFragment })
    }
}

@RunWith(RobolectricTestRunner::class)
class ReportFiltersTest : ReportsJobTest() {

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * In the OSA report, the brand owner filter lists the owners of the report's products; choosing
     * "Owner Two" narrows the report to the juice's macro category, and clearing the filter brings the
     * other back.
     */
    @Test
    fun aFilterNarrowsTheReportAndClearingItResetsIt() {
        Reports.login()
        Reports.holdVisit("V-12")
        Reports.syncCatalogs()
        val home = Reports.showSummaryReport("V-12")
        val widgets = AppStart.fragments(home).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
        val controller = Reports.tap(widgets, 1)
        val viewer = controller.get()
        fun osa() = AppStart.texts(AppStart.fragments(viewer).filterIsInstance<ReportOsaFragment>().single().requireView())
        assertTrue(osa().containsAll(listOf("Drinks", "Snacks")))

        views(viewer.window.decorView).filterIsInstance<FilterItemView>().first { "Brand owner" in AppStart.texts(it) }.performClick()
        AppStart.settle(2000)
        val sheet = AppStart.fragments(viewer).filterIsInstance<ReportFiltersFragment>().single()
        views(sheet.requireView()).filterIsInstance<RadioButton>().first { it.text == "Owner Two" }.performClick()
        sheet.boundView.applyButton.performClick()
        AppStart.settle(2000)
        assertEquals(listOf("Drinks"), osa().filter { it == "Drinks" || it == "Snacks" })

        val chip = views(viewer.window.decorView).filterIsInstance<FilterItemView>().first { "Brand owner: Owner Two" in AppStart.texts(it) }
        chip.boundView.chevron.performClick()
        AppStart.settle(2000)
        assertTrue(osa().containsAll(listOf("Drinks", "Snacks")))
        // The reports viewer clears its own report filters when it is destroyed.
        controller.pause().stop().destroy()
    }

    /**
     * The reports viewer of a store's earlier visit preselects that visit's date (when it started),
     * not the date of the store's latest visit.
     */
    @Test
    fun theReportOfAnEarlierVisitPreselectsItsOwnDate() {
        Reports.login()
        Reports.holdVisit("V-26")
        Reports.showSummaryReport("V-26")
        Reports.holdVisit("V-25")
        Reports.hold("visits", """{"id": "V-25", "store_id": 101, "duration": 600, "dt_start": "2026-12-13T09:00:00", "attributes": {"photos": []}}""")
        val widgets = AppStart.fragments(Reports.showSummaryReport("V-25")).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
        val controller = Reports.tap(widgets, 1)
        val chips = views(controller.get().window.decorView).filterIsInstance<FilterItemView>().flatMap { AppStart.texts(it) }
        assertTrue("$chips", chips.any { "13.12.2026 09:00" in it } && chips.none { "14.12.2026 10:00" in it })
        controller.pause().stop().destroy()
    }

    /**
     * The older filters screen, from the share of shelf metrics' filter action: it lists the report's
     * filters (the visit's date, its matrix); choosing the store's earlier visit by its date and leaving
     * shows that visit's share of shelf.
     */
    @Test
    fun olderFiltersScreenOpensFromShareOfShelfMetricsAndAppliesOnLeaving() {
        Reports.login()
        Reports.holdVisit("V-21")
        Reports.hold("visits", """{"id": "V-21", "store_id": 101, "duration": 600, "dt_start": "2026-12-13T09:00:00", "attributes": {"photos": []}}""")
        Reports.hold("photo_results", """{"id": "P-V-21", "products": [{"product_id": "1", "facing_count": 3}, {"product_id": "4", "facing_count": 4}]}""")
        Reports.showSummaryReport("V-21")
        Reports.holdVisit("V-16")
        val home = Reports.showSummaryReport("V-16")
        val widgets = AppStart.fragments(home).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
        val metrics = Reports.tap(widgets, 0)
        val sos = AppStart.fragments(metrics.get()).filterIsInstance<SosMetricsFragment>().single()
        assertTrue("50%" in AppStart.texts(sos.requireView()))
        sos.boundView.toolbar.menu.performIdentifierAction(com.telranex.lib3.R.id.action_summary_report_filter, 0)
        AppStart.settle(2000)
        val filters = AppStart.fragments(metrics.get()).filterIsInstance<SummaryReportFiltersFragment>().single()
        assertTrue(AppStart.texts(filters.requireView()).containsAll(listOf("14.12.2026 10:00", "Main matrix")))
        filters.boundView.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppStart.settle(500)
        // The date filter's choice: the earlier visit.
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 0)
        AppStart.settle(2000)
        assertTrue("13.12.2026 09:00" in AppStart.texts(filters.requireView()))
        filters.handleBackPressed()
        AppStart.settle(2000)
        assertTrue(AppStart.fragments(metrics.get()).none { it is SummaryReportFiltersFragment })
        assertTrue(sos.state is SosMetricsContract.ViewState.WidgetsReady)
        // That visit's drinks: 3 of 7 facings are the metric's brand owner's (this one's: 4 of 8).
        assertTrue("42.86%" in AppStart.texts(sos.requireView()))
    }
}

@RunWith(RobolectricTestRunner::class)
class ReportMetricsTest : ReportsJobTest() {

    /**
     * The store's two planograms make the summary report's planogram widget open their metrics; the
     * drinks shelf's planogram shows its compliance (1 of 2 products on the shelf) and its error, and
     * the error lists the missing product, the juice (brand Juicy).
     */
    @Test
    fun planogramReportsOpenFromTheSummaryReport() {
        Reports.login()
        Reports.hold("planograms", """[
            {"id": "PL1", "store_id": 102, "task_id": "T1", "sale_point": "Drinks shelf", "product_ids": ["1", "2"]},
            {"id": "PL2", "store_id": 102, "task_id": "T2", "sale_point": "Snacks shelf", "product_ids": ["3"]}]""")
        Reports.holdVisit("V-14", store = 102)
        Reports.syncCatalogs()
        val home = Reports.showSummaryReport("V-14")
        val widgets = AppStart.fragments(home).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
        val metrics = Reports.tap(widgets, 3)
        val kpis = AppStart.fragments(metrics.get()).filterIsInstance<PlanogramMetricsFragment>().single().boundView.list
        assertEquals(2, kpis.adapter!!.itemCount)
        val details = Reports.tap(kpis, 0)
        val summary = AppStart.fragments(details.get()).filterIsInstance<ReportPlanogramSummaryFragment>().single()
        assertTrue(AppStart.texts(summary.requireView()).containsAll(listOf("Drinks shelf", "Missing products", "1")))
        val products = Reports.tap(summary.boundView.errors, 0)
        assertTrue("Juicy" in AppStart.texts(AppStart.fragments(products.get()).filterIsInstance<ReportPlanogramErrorProductsFragment>().single().requireView()))
    }

    /**
     * Version 2 planograms make the summary report's PLAN_V2 widget open Compose screens: a store's one
     * planogram opens its planogram report (the drinks shelf), a store's two open the planogram summary,
     * a card each: the drinks shelf has 1 of its 2 products on the shelf (50 %) against a plan of 80 %.
     */
    @Test
    fun planogramV2ReportAndItsSummaryOpenFromTheSummaryReport() {
        Reports.login()
        Reports.hold("planograms", """[{"id": "PL3", "store_id": 104, "task_id": "T3", "version": 2, "sale_point": "Drinks shelf", "product_ids": ["1", "2"]},
            {"id": "PL4", "store_id": 105, "task_id": "T4", "version": 2, "sale_point": "Drinks shelf", "plan": 80, "product_ids": ["1", "2"]},
            {"id": "PL5", "store_id": 105, "task_id": "T5", "version": 2, "sale_point": "Snacks shelf", "product_ids": ["3"]}]""")
        Reports.holdVisit("V-18", store = 104)
        Reports.holdVisit("V-19", store = 105)
        Reports.syncCatalogs()
        for ((visit, screen, shown) in listOf(Triple("V-18", PlanogramReportFragment::class.java, listOf("Drinks shelf")),
                Triple("V-19", SummaryPlanogramReportFragment::class.java, listOf("Planogram summary",
                    "Drinks shelf", "50.0%", "Plan: 80.0%", "Snacks shelf")))) {
            val widgets = AppStart.fragments(Reports.showSummaryReport(visit)).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
            val opened = Reports.tap(widgets, widgets.adapter!!.itemCount - 1)
            assertTrue(AppStart.fragments(opened.get()).any { screen.isInstance(it) })
            val texts = composeNodes(opened.get().window.decorView).flatMap(::texts)
            assertTrue("$shown in $texts", texts.containsAll(shown))
            opened.pause().stop().destroy()
        }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The semantics nodes of the Compose screen under [view] (as ui-test reads them). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun composeNodes(view: View): List<SemanticsNode> {
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        // Robolectric draws nothing, so the lazy list is measured (and its items composed) as ui-test does it.
        return root(view)!!.run { measureAndLayoutForTest(); walk(semanticsOwner.rootSemanticsNode) }
    }

    /** With two POSM metrics in the store, the POSM widget opens their metrics; one opens its POSM report. */
    @Test
    fun posmMetricsOpenFromTheSummaryReport() {
        Reports.login()
        Reports.hold("metrics", """{"id": 9, "store_id": 103, "metric_type": "POSM", "name": "Shelf strips", "posm_ids": ["W2"]}""")
        Reports.hold("posms", """{"id": "W2", "pk": 2, "name": "Wobbler two", "brand_id": "B3", "brand_name": "Crispy"}""")
        Reports.holdVisit("V-15", store = 103)
        val home = Reports.showSummaryReport("V-15")
        val widgets = AppStart.fragments(home).filterIsInstance<SummaryReportFragment>().single().boundView.widgetsGrid
        val metrics = Reports.tap(widgets, widgets.adapter!!.itemCount - 1)
        val list = AppStart.fragments(metrics.get()).filterIsInstance<PosmMetricsFragment>().single().boundView.list
        assertEquals(2, list.adapter!!.itemCount)
        val report = Reports.tap(list, 1)
        assertTrue("Shelf strips" in AppStart.texts(report.get().window.decorView))
        assertTrue(AppStart.fragments(report.get()).any { it is ReportPosmFragment })
        report.pause().stop().destroy()
    }
}
