/*
 * Moves the database from version 21 to 22 by rebuilding the visit and sfa_visit tables, then
 * dropping store_proxy. Each rebuild takes the same steps: create a _temp table with the target
 * schema, copy rows across, drop the old table, rename the copy and recreate its indexes. Every
 * column of each new table is filled from a column of the same name in the old one, so the old
 * tables must have all of them. Any other old column is discarded.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration22 : Migration(21, 22) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateVisitTable(database)
        migrateSfaVisitTable(database)
        // DROP TABLE without IF EXISTS throws if store_proxy is absent, which aborts the
        // migration. It runs only after both rebuilds have succeeded.
        database.execSQL("DROP TABLE store_proxy")
    }

    private fun migrateVisitTable(database: SupportSQLiteDatabase) {
        // uuid, telranex_id, store_uuid, state, created_at, is_created_on_server and
        // is_widgets_received are NOT NULL with no DEFAULT. The copy fails if any old visit row
        // holds NULL in one of them.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `visit_temp` (" +
                "`uuid` TEXT NOT NULL,  " +
                "`telranex_id` TEXT NOT NULL, " +
                "`external_id` TEXT, " +
                "`store_uuid` TEXT NOT NULL,  " +
                "`started_at` INTEGER, " +
                "`completed_at` INTEGER, " +
                "`resumed_at` INTEGER, " +
                "`duration` INTEGER, " +
                " " +
                "`state` INTEGER NOT NULL, " +
                "`created_at` INTEGER NOT NULL, " +
                "`before_telranex_id` TEXT, " +
                "`type` TEXT, " +
                "`is_created_on_server` INTEGER NOT NULL, " +
                "`is_widgets_received` INTEGER NOT NULL,  " +
                "`widgets_long_delay` INTEGER NOT NULL DEFAULT 0, " +
                "`is_historical` INTEGER NOT NULL DEFAULT 0,  " +
                "`retail_task_iteration_uuid` TEXT, " +
                "`retail_task_id` TEXT, " +
                "`retail_task_action_id` TEXT,  " +
                "`sfa_visit_uuid` TEXT, " +
                "`route_number` TEXT DEFAULT null, " +
                "`raw_widgets_uuid` TEXT,  " +
                "`raw_widgets_offline_uuid` TEXT, " +
                "`raw_product_groups_uuid` TEXT,  " +
                "`is_finished` INTEGER NOT NULL DEFAULT 0, " +
                "`finished_at` INTEGER, " +
                "PRIMARY KEY(`uuid`),  " +
                "FOREIGN KEY(`store_uuid`) REFERENCES `store`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE " +
                ")"
        )
        // The INSERT column list and the SELECT list are matched by position, so both lists must
        // keep the same order. Adding a column means adding it at the same place in each.
        database.execSQL(
            "INSERT INTO visit_temp (uuid, telranex_id, external_id, store_uuid, " +
                " started_at, completed_at, resumed_at, duration, state, created_at," +
                " before_telranex_id, type,  is_created_on_server, is_widgets_received, widgets_long_delay," +
                " is_historical, route_number,  retail_task_iteration_uuid, retail_task_id," +
                " retail_task_action_id, sfa_visit_uuid, " +
                " raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid," +
                " is_finished, finished_at) " +
                " SELECT uuid, telranex_id, external_id, store_uuid, " +
                " started_at, completed_at, resumed_at, duration, state, created_at," +
                " before_telranex_id, type,  is_created_on_server, is_widgets_received, widgets_long_delay," +
                " is_historical, route_number,  retail_task_iteration_uuid, retail_task_id," +
                " retail_task_action_id, sfa_visit_uuid, " +
                " raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid," +
                " is_finished, finished_at " +
                " FROM visit"
        )
        // Dropping visit also removes any indexes on it, which is why the four indexes are created
        // again after the rename.
        database.execSQL("DROP TABLE visit")
        // The rename must follow the drop, because until then the name visit is still taken.
        database.execSQL("ALTER TABLE visit_temp RENAME TO visit")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` ON `visit` (`store_uuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_state` ON `visit` (`state`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` ON `visit` (`raw_widgets_uuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` ON `visit` (`raw_product_groups_uuid`)")
    }

    private fun migrateSfaVisitTable(database: SupportSQLiteDatabase) {
        // uuid, telranex_id, store_uuid, state, created_at and is_created_on_server are NOT NULL.
        // Old sfa_visit rows with NULL in any of them make the copy fail.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `sfa_visit_temp` (" +
                "`uuid` TEXT NOT NULL, " +
                "`telranex_id` TEXT NOT NULL, " +
                "`external_id` TEXT, " +
                "`store_uuid` TEXT NOT NULL,  " +
                "`started_at` INTEGER, " +
                "`completed_at` INTEGER, " +
                "`resumed_at` INTEGER,  " +
                "`duration` INTEGER, " +
                "`state` INTEGER NOT NULL, " +
                "`route_number` TEXT DEFAULT null,  " +
                "`created_at` INTEGER NOT NULL, " +
                "`is_created_on_server` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`),  " +
                "FOREIGN KEY(`store_uuid`) REFERENCES `store`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE " +
                ")"
        )
        // As with visit, the two column lists pair up by position and must stay in the same order.
        database.execSQL(
            "INSERT INTO sfa_visit_temp (uuid, telranex_id, external_id, store_uuid, " +
                " started_at, completed_at, resumed_at, duration, state,  route_number," +
                " created_at, is_created_on_server) " +
                " SELECT uuid, telranex_id, external_id, store_uuid,  started_at, completed_at," +
                " resumed_at, duration, state,  route_number, created_at, is_created_on_server FROM sfa_visit"
        )
        // This repeats the drop, rename and reindex sequence used for visit.
        database.execSQL("DROP TABLE sfa_visit")
        database.execSQL("ALTER TABLE sfa_visit_temp RENAME TO sfa_visit")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_store_uuid` ON `sfa_visit` (`store_uuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_state` ON `sfa_visit` (`state`)")
    }
}
