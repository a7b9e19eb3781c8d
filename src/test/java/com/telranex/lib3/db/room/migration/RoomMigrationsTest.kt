package com.telranex.lib3.db.room.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.telranex.lib3.db.room.database.DefaultTelranexDatabase_Impl
import com.telranex.lib3.db.room.migration.migrations.Migration28
import com.telranex.lib3.db.room.migration.migrations.Migration29
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Migrations run on a database of the version they start from and leave the current schema. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomMigrationsTest {

    private fun database(version: Int): SupportSQLiteDatabase =
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(version) {
                    override fun onCreate(db: SupportSQLiteDatabase) = Unit
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                })
                .build()
        ).writableDatabase

    /** The current definition of [table] without [dropped], as an older version had it. */
    private fun olderTable(table: String, vararg dropped: String): String {
        var sql = DefaultTelranexDatabase_Impl.SCHEMA.first { it.contains("TABLE IF NOT EXISTS `$table` (") }
        dropped.forEach { column -> sql = sql.replace(Regex(",?\\s*`$column` [^,]*(?=,)"), "") }
        return sql
    }

    private fun columns(db: SupportSQLiteDatabase, table: String): Set<String> =
        db.query("PRAGMA table_info(`$table`)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow("name")) else null }.toSet()
        }

    @Test
    fun version27RouteAndMissingProductTablesReachTheCurrentShapeKeepingTheirRows() {
        val current = database(31)
        DefaultTelranexDatabase_Impl.SCHEMA.forEach { current.execSQL(it) }
        val old = database(27)
        old.execSQL(olderTable("route", "route_id"))
        old.execSQL(olderTable("visit", "route_id"))
        old.execSQL(olderTable("sfa_visit", "route_id"))
        old.execSQL(olderTable("missing_product", "is_deleted"))
        old.execSQL(olderTable("missing_product_replace", "is_deleted"))
        old.execSQL(
            "INSERT INTO missing_product (uuid, visit_uuid, miss_reason_uuid, product_id, comment, is_send, is_offline, created_at) " +
                "VALUES ('m1', 'v1', 'r1', 'p1', NULL, 0, 0, 5)"
        )

        Migration28.migrate(old)
        Migration29.migrate(old)

        for (table in listOf("route", "visit", "sfa_visit", "missing_product", "missing_product_replace")) {
            assertEquals(table, columns(current, table), columns(old, table))
        }
        old.query("SELECT product_id, is_deleted FROM missing_product").use {
            it.moveToFirst()
            assertEquals("p1", it.getString(0))
            assertEquals(0, it.getInt(1))
        }
    }
}
