/*
 * Tests the portal database through its Room repositories, with every instance opened on the file
 * "demo" with all migrations and main-thread queries allowed. The first test writes a route, a
 * reason written twice and two sync stamps, closes the database, reads them back from a second
 * instance and then clears all tables through the holder. The second test checks the scene lookup
 * when no scene is stored.
 */
package com.telranex.lib3.db.room.database

import androidx.room.Room
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio.TelranexReasonType
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteIteration
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.db.room.domain.milevio.repo.RoomMileVioRepo
import com.telranex.lib3.db.room.domain.routes.repo.RoomRoutesRepo
import com.telranex.lib3.db.room.domain.scene.repo.RoomSceneRepo
import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp
import com.telranex.lib3.db.room.migration.RoomMigrations
import com.telranex.lib3.db.room.repo.RoomRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The portal database as RoomDbModule builds it: opened, written through its repositories, reopened and cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultTelranexDatabaseTest {

    private val opened = mutableListOf<DefaultTelranexDatabase>()

    /**
     * Each call builds a new instance on the same file name, so a second call reads what an
     * earlier one wrote.
     */
    private fun open(): DefaultTelranexDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), DefaultTelranexDatabase::class.java, "demo")
            .addMigrations(*RoomMigrations.getMigrations().toTypedArray())
            .allowMainThreadQueries()
            .build()
            .also { opened += it }

    @After
    fun close() = opened.forEach { it.close() }

    /**
     * Builds a MISS_REASON from the given uuid, id and title, with the title in two fields. Two
     * calls with the same id differ only in uuid and title.
     */
    private fun reason(uuid: String, id: Int, title: String) =
        TelranexMileVio(uuid, id, TelranexReasonType.MISS_REASON, "v$id", id, title, title, 5L)

    /**
     * The route is compared whole after the reopen, so every field, including its iteration and
     * its single store, must survive the round trip.
     */
    private val route = TelranexRoute(
        "r1", 12, null, "R-12", "2026-12-01", "2026-12-31", 1, null,
        TelranexRouteIteration("i1", "r1", "weekly", listOf("mon", "thu"), 1, 1L),
        listOf(TelranexRouteStore("s1", "r1", 501, 30, "09:00", "10:00", null, 1L)),
        1L,
    )

    @Test
    fun dataWrittenThroughTheRepositoriesSurvivesAReopenAndClearAllEmptiesIt() {
        val first = open()
        val firstHolder = RoomRepo.DatabaseHolder(first)
        RoomRoutesRepo(firstHolder, first.routesDao()).insertAll(listOf(route))
        val reasons = RoomMileVioRepo(firstHolder, first.mileVioDao())
        reasons.insertAll(listOf(reason("a", 7, "No stock")))
        // The uuid is read back rather than assumed, and the reason expected later is built from
        // it.
        val storedUuid = reasons.findAll().single().uuid
        // The same reason again keeps the stored uuid and takes the new title.
        reasons.insertAll(listOf(reason("b", 7, "Out of stock")))
        // Both stamps target "stores", under different uuids and values 10 and 20.
        first.stateDao().insertTimeStamp(RoomSyncTimeStamp("s1", "stores", 10L, 1L))
        first.stateDao().insertTimeStamp(RoomSyncTimeStamp("s2", "stores", 20L, 2L))
        first.close()

        val second = open()
        val holder = RoomRepo.DatabaseHolder(second)
        assertEquals(listOf(route), RoomRoutesRepo(holder, second.routesDao()).findAll())
        assertEquals(
            listOf(reason(storedUuid, 7, "Out of stock")),
            RoomMileVioRepo(holder, second.mileVioDao()).findByType(TelranexReasonType.MISS_REASON),
        )
        // A second stamp for the same target replaces the first.
        assertEquals(20L, second.stateDao().findTimeStamp("stores").timeStamp)

        // clearAll on the holder empties tables written through other repositories too, as the
        // stamp and route checks that follow show.
        holder.clearAll()
        assertNull(second.stateDao().findTimeStamp("stores"))
        assertEquals(0, RoomRoutesRepo(holder, second.routesDao()).findAll().size)
    }

    /** A scene that the database does not hold has no visit and store ids: the lookup says so as inconsistent data. */
    @Test
    fun anUnknownSceneHasNoVisitAndStoreIds() {
        val db = open()
        val scenes = RoomSceneRepo(RoomRepo.DatabaseHolder(db), db.sceneDao(), db.deletedSceneDao(), db.sceneSupportDao())
        // No scene is written in this test, so the lookup for "s1" finds none.
        assertThrows(DataInconsistencyException::class.java) { scenes.findVisitAndStoreUuids("s1") }
    }
}
