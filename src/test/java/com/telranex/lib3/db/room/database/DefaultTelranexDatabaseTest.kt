package com.telranex.lib3.db.room.database

import androidx.room.Room
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio
import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit
import com.telranex.lib3.db.room.migration.RoomMigrations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The portal database as RoomDbModule builds it: opened, written, reopened and cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultTelranexDatabaseTest {

    private val opened = mutableListOf<DefaultTelranexDatabase>()

    private fun open(): DefaultTelranexDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), DefaultTelranexDatabase::class.java, "demo")
            .addMigrations(*RoomMigrations.getMigrations().toTypedArray())
            .allowMainThreadQueries()
            .build()
            .also { opened += it }

    @After
    fun close() = opened.forEach { it.close() }

    private fun visit(uuid: String, state: Int) = RoomVisit(
        uuid, "t-$uuid", null, "store-1", 1_000L, null, null, null, state, 1_000L, null, "regular",
        false, false, false, false, null, null, null, null, null, null, null, null, null, false, null,
    )

    @Test
    fun dataWrittenThroughTheDaosSurvivesAReopenAndClearAllEmptiesIt() {
        val first = open()
        first.visitDao().insert(visit("v1", 1))
        first.mileVioDao().insertAll(listOf(RoomMileVio("r1", 7, "MISS_REASON", "none", 1, "No stock", "No stock", 5L)))
        first.stateDao().insertTimeStamp(RoomSyncTimeStamp("s1", "stores", 10L, 1L))
        first.stateDao().insertTimeStamp(RoomSyncTimeStamp("s2", "stores", 20L, 2L))
        first.close()

        val second = open()
        assertEquals("t-v1", second.visitDao().findByUuid("v1").telranexId)
        assertEquals(listOf(7), second.mileVioDao().findByType("MISS_REASON").map { it.id })
        assertEquals(listOf(7), second.mileVioDao().findAllIdentifiers().map { it.id })
        // A second stamp for the same target replaces the first.
        assertEquals(20L, second.stateDao().findTimeStamp("stores").timeStamp)

        second.clearAllTables()
        assertNull(second.visitDao().findByUuid("v1"))
        assertEquals(0, second.mileVioDao().findAll().size)
    }
}
