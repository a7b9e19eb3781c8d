package com.telranex.lib3.visits

import android.app.Service
import android.content.ComponentName
import clientcalls.startWithCatalogsAndConfig
import com.telranex.app.start.AppStart
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.report.Reports
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** A logged-in client whose catalogs (mobile settings, stores, scene types) came from the backend stand-in. */
object Visits {
    // The library refuses blocking calls on the main thread, so they run as the app runs them: off it.
    private val background = Executors.newSingleThreadExecutor()

    fun <T> offMain(work: () -> T): T {
        val future = background.submit(Callable(work))
        while (!future.isDone) AppStart.settle(100)
        return future.get()
    }

    fun client(): TelranexClient {
        val url = AppStart.backend()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, androidx.room.MultiInstanceInvalidationService::class.java))
        val client = Telranex.getClient()
        offMain { client.init("demo", "demo", null, false, TelranexServer(1, "app", "Stand-in server", url), false, null).executeBlocking() }
        val serviceClass = Class.forName("com.telranex.lib3.domain.service.TelranexService").asSubclass(Service::class.java)
        val service = Robolectric.buildService(serviceClass).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, serviceClass), service.onBind(null))
        offMain {
            client.requestSyncCatalogs(TelranexMethodSyncCatalogs.SyncMode.EAGER, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking()
        }
        val end = System.currentTimeMillis() + 30_000
        while ((client.environment().settings == null || query("SELECT uuid FROM store WHERE external_id = 'EXT-101'").isEmpty()) &&
            System.currentTimeMillis() < end) AppStart.settle(200)
        return client
    }

    /** The first column of each row that [sql] selects from the portal's database. */
    fun query(sql: String, vararg args: Any?): List<String?> = offMain {
        val holder = Telranex.portalComponent().database()
        val room = holder.javaClass.getDeclaredField("roomDatabase").apply { isAccessible = true }.get(holder)
        (room as androidx.room.RoomDatabase).query(sql, args).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }

    /** The scene type names of the visit's scenes, from the portal's database. */
    fun scenes(visitUuid: String) =
        query("SELECT st.name FROM scene s JOIN scene_type st ON s.scene_type_uuid = st.uuid WHERE s.visit_uuid = ? ORDER BY s.created_at", visitUuid)

    /** A visit of [store] started by the host (under [externalId]), its first scene "Main shelf" with one photo shot: the visit screen and the visit's uuid. */
    fun visitWithAPhoto(store: String, externalId: String? = null) = SceneVisits.visitWithAScene(store, externalId).also { SceneVisits.shoot(it.first) }

    /** The visit screen's "done" (the toolbar's back): the visit is finished as the screen finishes it. */
    fun done(visit: android.app.Activity) {
        visit.findViewById<com.telranex.lib3.ui.widget.common.TelranexToolbarView>(com.telranex.lib3.R.id.toolbar)!!.boundView.back.performClick()
        AppStart.settle(2000)
    }

    /** Answers the messenger's dialog that is showing [text] with its positive button (the library's dialogs or an AlertDialog's). */
    fun confirm(text: String) {
        val dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs()
        val dialog = checkNotNull(dialogs.lastOrNull { text in AppStart.texts(it.window!!.decorView) }) { "no \"$text\" in " + dialogs.map { AppStart.texts(it.window!!.decorView) } }
        (dialog.findViewById<android.view.View>(com.telranex.lib3.R.id.positive) ?: dialog.findViewById(android.R.id.button1))!!.performClick()
        AppStart.settle(2000)
    }

    /**
     * A visit made in the app for store EXT-101 under [externalVisitId] (a downloaded one is historical and
     * takes no miss reasons), finished, with the backend holding its products, store matrix and metrics
     * (with a visit [heldVisitId] of its own) and finding the cola on its photo; the deferred jobs bring the
     * widgets worked out of it. Returns its summary report as the host's showSummaryReport opens it, and the visit's uuid.
     */
    fun reportedVisit(heldVisitId: String, externalVisitId: String): Pair<android.app.Activity, String> {
        AppStart.backend()
        Reports.holdVisit(heldVisitId)
        val (visit, visitUuid) = visitWithAPhoto("EXT-101", externalVisitId)
        val photo = query("SELECT telranex_id FROM photo WHERE visit_uuid = ?", visitUuid).single()
        Reports.hold("photo_results", """{"id": "$photo", "products": [{"product_id": "1", "facing_count": 3, "price": 60}]}""")
        done(visit)
        Reports.hold("realograms", """{"id": "$photo", "realo_items": []}""")
        val end = System.currentTimeMillis() + 90_000
        while (query("SELECT uuid FROM visit WHERE uuid = ? AND raw_widgets_uuid IS NOT NULL", visitUuid).isEmpty()) {
            check(System.currentTimeMillis() < end) { "no widgets: " + query("SELECT label FROM deferred_job") }
            offMain { Telranex.getClient().executeDeferredJobs().executeBlocking() }
            AppStart.settle(1000)
        }
        return Reports.showSummaryReport(externalVisitId) to visitUuid
    }

    /** Clicks the view showing [text] (or its nearest clickable parent), as a user's tap would. */
    fun tap(activity: android.app.Activity, text: String) {
        fun find(view: android.view.View): android.view.View? = when {
            view is android.widget.TextView && view.text?.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Dialogs (bottom sheets) have windows of their own: their fragments' views are searched too.
        // A screen shows what it loads in the background when it is ready: a slow machine takes longer.
        fun shown() = (listOf(activity.window.decorView) + AppStart.fragments(activity).mapNotNull { it.view }).firstNotNullOfOrNull(::find)
        val end = System.currentTimeMillis() + 15_000
        while (shown() == null && System.currentTimeMillis() < end) AppStart.settle(200)
        var view = checkNotNull(shown()) { "no \"$text\" in\n" + AppStart.describe(activity) }
        while (!view.isClickable && view.parent is android.view.View) view = view.parent as android.view.View
        view.performClick()
        AppStart.settle(1000)
    }

    private val screens = mutableMapOf<android.app.Activity, Pair<android.content.Intent, org.robolectric.android.controller.ActivityController<*>>>()

    /** Runs the activity that the library started last, as Android would: [caller], if given, goes to the background. */
    fun startedScreen(caller: android.app.Activity? = null): android.app.Activity {
        caller?.let { screens.getValue(it).second.pause().stop() }
        val end = System.currentTimeMillis() + 15_000
        var intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        while (intent == null && System.currentTimeMillis() < end) {
            AppStart.settle(100)
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        checkNotNull(intent) { "no screen was started" }
        val type = Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java)
        val controller = Robolectric.buildActivity(type, intent).setup()
        return controller.get().also { screens[it] = intent to controller; AppStart.settle(1000) }
    }

    /** Hands the result that [screen] finished with to [caller] and brings [caller] back, as Android does when a screen closes. */
    fun returnResult(caller: android.app.Activity, screen: android.app.Activity) {
        val controller = screens.getValue(caller).second.restart()
        shadowOf(caller).receiveResult(screens.getValue(screen).first, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        controller.resume()
        AppStart.settle(2000)
    }
}

@RunWith(RobolectricTestRunner::class)
class StartVisitTest {

    /**
     * `start` for a store's external id, as the host app calls it, stores a new visit for the store and
     * opens the visit screen in TelranexActivity; with no scene yet, the scene type screen lists the
     * stand-in's scene types and the one picked becomes the visit's scene; "add scene" opens them in a
     * bottom sheet and adds another. A second `start` with the same visit id finds that visit.
     */
    @Test
    fun startOpensTheVisitScreenWhereScenesAreAdded() {
        val client = Visits.client()
        fun start() = Visits.offMain {
            client.start(TelranexMethodStart.StoreId.External("EXT-101"), "V-1", null, null, TelranexMethodStart.LaunchConfig()).executeBlocking()
        } as TelranexMethodStart.Result.Started
        val first = start()
        val visit = Visits.startedScreen()
        assertTrue(AppStart.describe(visit), AppStart.fragments(visit).any { it is VisitFragment })

        val sceneTypes = Visits.startedScreen(visit)
        assertTrue(AppStart.fragments(sceneTypes).any { it is EditSceneFragment })
        assertTrue(AppStart.texts(sceneTypes.window.decorView).containsAll(listOf("Main shelf", "Cash desk")))
        Visits.tap(sceneTypes, "Main shelf")
        Visits.returnResult(visit, sceneTypes)
        assertEquals(listOf("Main shelf"), Visits.scenes(first.visit.uuid))
        // Adding a scene: the bottom sheet lists the scene types, and the one tapped is added and current.
        visit.findViewById<android.view.View>(com.telranex.lib3.R.id.addScene)!!.performClick()
        AppStart.settle(1000)
        assertTrue(AppStart.fragments(visit).any { it is AddSceneFragment })
        Visits.tap(visit, "Cash desk")
        assertEquals(listOf("Main shelf", "Cash desk"), Visits.scenes(first.visit.uuid))
        assertTrue(AppStart.texts(visit.window.decorView).contains("Cash desk"))

        assertEquals(first.visit.uuid, start().visit.uuid)
        assertEquals("Store on Main Street", first.store.name)
    }

    /**
     * `start` with a visit type and the uuid of a stored visit, but no external visit id, opens that
     * visit rather than making a new one.
     */
    @Test
    fun startWithAVisitTypeAndAVisitUuidOpensThatVisit() {
        val client = Visits.client()
        val first = Visits.offMain {
            client.start(TelranexMethodStart.StoreId.External("EXT-101"), "V-2", null, null, TelranexMethodStart.LaunchConfig()).executeBlocking()
        } as TelranexMethodStart.Result.Started
        val again = Visits.offMain {
            client.startWithCatalogsAndConfig(TelranexMethodStart.StoreId.External("EXT-101"), visitType = "audit", visitUuid = first.visit.uuid).executeBlocking()
        } as TelranexMethodStart.Result.Started
        assertEquals(first.visit.uuid, again.visit.uuid)
    }

    /**
     * The visit screen recreated from its saved state, as after a rotation, shows the visit fragment
     * that Android restored and adds no second one.
     */
    @Test
    fun aRecreatedVisitScreenKeepsOneVisitFragment() {
        val client = Visits.client()
        Visits.offMain {
            client.start(TelranexMethodStart.StoreId.External("EXT-101"), "V-3", null, null, TelranexMethodStart.LaunchConfig()).executeBlocking()
        }
        AppStart.settle(1000)
        val intent = checkNotNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val controller = Robolectric.buildActivity(TelranexActivity::class.java, intent).setup()
        AppStart.settle(1000)
        controller.recreate()
        AppStart.settle(1000)
        assertEquals(AppStart.describe(controller.get()), 1, AppStart.fragments(controller.get()).count { it is VisitFragment })
    }

    /**
     * On the visit screen, the shutter takes a picture for the current scene (the camera stand-in
     * hands over the image; saving runs as the code does it), the visit's photos screen shows it, and
     * tapping it there opens its details.
     */
    @Test
    fun aPhotoTakenForTheSceneIsStoredAndShownAmongTheVisitPhotos() {
        val (visit, visitUuid) = Visits.visitWithAPhoto("EXT-102")
        val photos = Visits.query("SELECT scene_uuid FROM photo WHERE visit_uuid = ?", visitUuid)
        assertEquals(Visits.query("SELECT uuid FROM scene WHERE visit_uuid = ?", visitUuid), photos)

        visit.findViewById<android.view.View>(com.telranex.lib3.R.id.gallery)!!.performClick()
        val gallery = Visits.startedScreen(visit)
        assertTrue(AppStart.fragments(gallery).any { it is VisitPhotosFragment })
        assertTrue(AppStart.describe(gallery), AppStart.texts(gallery.window.decorView).containsAll(listOf("Photos: 1", "Main shelf")))
        // A photo tapped there opens the photo details: the photo numbered by scene, with its scene's type.
        var preview: android.view.View = gallery.findViewById(com.telranex.lib3.R.id.image)!!
        while (!preview.isClickable) preview = preview.parent as android.view.View
        preview.performClick()
        val details = Visits.startedScreen(gallery)
        assertTrue(AppStart.fragments(details).any { it is PhotoDetailsFragment })
        assertTrue(AppStart.describe(details), AppStart.texts(details.window.decorView).containsAll(listOf("1.1", "Main shelf")))
    }
}
