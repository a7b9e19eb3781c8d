/*
 * Checks that the library's Room migrations turn an older schema into the current one, using
 * SQLite databases held only in memory. Each older schema is derived from the generated SCHEMA
 * statements by leaving out the tables and columns that later steps add, so no copy of an old
 * schema is kept. After the steps run, the migrated database's table names and column sets are
 * compared with a database built straight from SCHEMA. A few seeded rows are then read back to
 * check what the steps did to their values.
 */
package com.telranex.lib3.db.room.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.telranex.lib3.db.room.database.DefaultTelranexDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The migration steps run on a database of the version they start from and leave the current schema. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomMigrationsTest {

    /**
     * With no name the helper opens a database in memory only, and the version given is the one it
     * records. The create and upgrade hooks do nothing, so the only tables are those the test
     * executes itself.
     */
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
        // Matches the table's CREATE statement with or without backticks around its name; first
        // throws if SCHEMA has no such table.
        var sql = DefaultTelranexDatabase_Impl.SCHEMA.first { it.contains(Regex("TABLE IF NOT EXISTS `?$table`? \\(")) }
        // Each match is the column's definition up to the next comma, plus the comma before it.
        // For example, "`uuid` TEXT NOT NULL, `route_id` TEXT, PRIMARY KEY(`uuid`)" loses ",
        // `route_id` TEXT".
        dropped.forEach { column -> sql = sql.replace(Regex(",?\\s*`$column` [^,]*(?=,)"), "") }
        return sql
    }

    private fun columns(db: SupportSQLiteDatabase, table: String): Set<String> =
        db.query("PRAGMA table_info(`$table`)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow("name")) else null }.toSet()
        }

    /** What each step from 20 to 31 adds, by table: an older database lacks these columns. */
    private val addedColumns = mapOf(
        "route" to listOf("route_id"), "visit" to listOf("route_id"), "sfa_visit" to listOf("route_id"),
        "missing_product" to listOf("is_deleted"), "visit_counters" to listOf("notify_stitch_error"),
        "sfa_task_result" to listOf("score"), "sfa_action_shelfaudit_result" to listOf("score"),
        "sfa_action_question_result" to listOf("score"), "sfa_action_gpscheck_result" to listOf("score", "status"),
        "sfa_action_metric_value" to listOf("score"), "sfa_question_answer_result" to listOf("score"),
        "retail_task" to listOf("max_score", "with_iterations", "urgent", "prev_task_id"),
        "retail_actions_shelf_audit" to listOf("max_score", "telranex_visit_id"), "retail_actions_question" to listOf("max_score"),
        "retail_actions_gps_check" to listOf("max_score"), "retail_target_metrics" to listOf("max_score"),
        "retail_question" to listOf("max_score", "required"), "sfa_task_action_photo" to listOf("photo_action_id"),
    )

    /** Tables that steps 20 to 31 create. */
    private val addedTables = setOf(
        "missing_product_replace", "retail_action_photo_check", "retail_instant_task", "retail_instant_task_template",
        "scene_group", "store_scene_group", "store_scene_type",
    )

    /**
     * Sorted user tables, without SQLite's internal tables, any name containing fts, or the
     * metadata tables, so both databases list only app tables.
     */
    private fun tables(db: SupportSQLiteDatabase): List<String> =
        db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE '%fts%' AND name NOT IN ('room_master_table', 'android_metadata')").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList().sorted()
        }

    @Test
    fun version19ReachesTheCurrentShapeThroughEachStepKeepingTheRows() {
        // The reference database holds the whole current schema at version 31.
        val current = database(31)
        DefaultTelranexDatabase_Impl.SCHEMA.forEach { current.execSQL(it) }
        val old = database(19)
        // Every current table except those a step creates, each without the columns the steps add;
        // a table missing from addedColumns keeps all its columns.
        for (table in tables(current) - addedTables) {
            old.execSQL(olderTable(table, *addedColumns[table].orEmpty().toTypedArray()))
        }
        // Dropped by step 22, once visits refer to the stores themselves.
        old.execSQL("CREATE TABLE `store_proxy` (`uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
        // Rows in tables whose columns or values later steps change, read back after the
        // migration.
        old.execSQL("INSERT INTO miss_reason (uuid, id, type, value, sorter, title, title_eng, created_at) VALUES ('r1', 7, 'miss_reason', 'v7', 7, 'No stock', 'No stock', 5)")
        old.execSQL(
            "INSERT INTO missing_product (uuid, visit_uuid, miss_reason_uuid, product_id, comment, is_send, is_offline, created_at) " +
                "VALUES ('m1', 'v1', 'r1', 'p1', NULL, 0, 0, 5)"
        )
        old.execSQL(
            "INSERT INTO retail_task (uuid, id, pk, name, description, status, iterations_count, store_id, updated_at, created_at) " +
                "VALUES ('t1', 'T-1', 1, 'Shelf check', '', 'ready', 0, 101, 5, 5)"
        )

        // Drops the first 18 steps, so the run begins at the step from version 19 only while the
        // list holds one step per version from 1 in order.
        RoomMigrations.getMigrations().drop(18).forEach { it.migrate(old) }

        // Equal lists also mean store_proxy is gone and every added table exists.
        assertEquals(tables(current), tables(old))
        for (table in tables(current)) {
            // The table name is the failure message, naming the table whose columns differ.
            assertEquals(table, columns(current, table), columns(old, table))
        }
        // The missing product keeps its data, and the is_deleted column that was added reads 0.
        old.query("SELECT product_id, is_deleted FROM missing_product").use {
            it.moveToFirst()
            assertEquals("p1", it.getString(0))
            assertEquals(0, it.getInt(1))
        }
        // Step 26 gives the stored tasks their iteration flag, and step 27 keeps it.
        old.query("SELECT with_iterations FROM retail_task").use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
        }
        // Step 20 renames the miss reasons' type and step 21 brings the name back.
        old.query("SELECT type FROM miss_reason").use {
            it.moveToFirst()
            assertEquals("miss_reason", it.getString(0))
        }
    }

    /** Step 11 rebuilds the photo table: a photo's crop and assortment flags come through it. */
    @Test
    fun version10PhotosKeepTheirCropAndAssortmentFlagsThroughStep11() {
        val old = database(10)
        // The version 10 database holds just these tables: city in full, and visit, scene and file
        // with only a key column.
        old.execSQL("CREATE TABLE `city` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
        listOf("visit", "scene", "file").forEach { old.execSQL("CREATE TABLE `$it` (`uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))") }
        // The photo table as it is now, without is_historical.
        old.execSQL(olderTable("photo", "is_historical"))
        old.execSQL(
            "INSERT INTO photo (uuid, telranex_id, scene_uuid, scene_id, visit_uuid, retakes_made, is_cropped, state, created_at, " +
                "has_assortment, blur, glare, errors, original_width, original_height) " +
                "VALUES ('ph1', 't1', 's1', 'S-1', 'v1', 0, 1, 3, 5, 1, 0.5, 0.0, 0, 640, 480)"
        )

        // The step is chosen by its start version, so it does not depend on the list's order.
        RoomMigrations.getMigrations().first { it.startVersion == 10 }.migrate(old)

        old.query("SELECT is_cropped, has_assortment FROM photo WHERE uuid = 'ph1'").use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
            assertEquals(1, it.getInt(1))
        }
    }
}
