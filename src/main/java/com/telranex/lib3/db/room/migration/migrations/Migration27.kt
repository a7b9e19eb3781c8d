/*
 * Rebuilds the visit, sfa_visit and retail_task tables when Room moves a database from version 26
 * to 27. Each rebuild takes the same path: create a _temp table with the target definition, copy
 * rows across through an explicit column list, drop the old table, rename the temp table into its
 * place, then recreate the indices. The three rebuilds touch separate tables and share no state,
 * so their order in migrate does not change the result. Room then compares the schema with its
 * entities, so table, column and index names here must match them exactly.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlutils.HashUtils

internal object Migration27 : Migration(26, 27) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateVisitTable(database)
        migrateSfaVisitTable(database)
        migrateRetailTaskWithIterations(database)
    }

    /**
     * Moves the with_iteration values into a column named with_iterations. INSERT columns pair
     * with SELECT columns by position, not by the table's declaration order: max_score is 16th in
     * both lists, and the 17th SELECT value, with_iteration, lands in with_iterations.
     */
    private fun migrateRetailTaskWithIterations(db: SupportSQLiteDatabase) {
        val createNewTableSql =
            "CREATE TABLE IF NOT EXISTS `retail_task_temp` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `pk` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `active_period_start` INTEGER, `active_period_end` INTEGER, `max_iterations` INTEGER, `iterations_count` INTEGER NOT NULL, `with_iterations` INTEGER NOT NULL, `assigned_user_id` INTEGER, `assigned_user_name` TEXT, `store_id` INTEGER NOT NULL, `max_score` REAL, `updated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"

        // New with_iterations column takes each row's with_iteration flag
        val copyDataSql =
            "INSERT INTO retail_task_temp (uuid, id,pk, name, description, status,active_period_start, active_period_end, max_iterations,iterations_count, assigned_user_id, assigned_user_name,store_id, updated_at, created_at, max_score, with_iterations) SELECT uuid, id, pk, name, description, status,active_period_start, active_period_end, max_iterations,iterations_count, assigned_user_id, assigned_user_name,store_id, updated_at, created_at, max_score, with_iteration FROM retail_task;"

        // The rename has to follow the drop, because SQLite cannot rename retail_task_temp to
        // retail_task while a table with that name still exists.
        HashUtils.execSqlStatements(
            db,
            createNewTableSql,
            copyDataSql,
            "DROP TABLE retail_task",
            "ALTER TABLE retail_task_temp RENAME TO retail_task"
        )

        // Dropping the old table also dropped its indices, so the unique uuid index is built again
        // on the renamed table.
        val dbTableRetailTaskName = "retail_task"
        val indexName1 = "index_${dbTableRetailTaskName}_uuid"

        val script = "CREATE UNIQUE INDEX IF NOT EXISTS `$indexName1` ON `$dbTableRetailTaskName` (`uuid`)"
        db.execSQL(script)
    }

    /**
     * Any column of the old sfa_visit that is not named in the copy is lost when that table is
     * dropped.
     */
    private fun migrateSfaVisitTable(db: SupportSQLiteDatabase) {
        val createNewTableSql =
            "CREATE TABLE IF NOT EXISTS `sfa_visit_temp` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL,  `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER,  `duration` INTEGER, `state` INTEGER NOT NULL, `route_number` TEXT DEFAULT null,  `created_at` INTEGER NOT NULL, `is_created_on_server` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"

        val copyDataSql =
            "INSERT INTO sfa_visit_temp (uuid, telranex_id, external_id, store_uuid,  started_at, completed_at, resumed_at, duration, state,  route_number, created_at, is_created_on_server)  SELECT uuid, telranex_id, external_id, store_uuid,  started_at, completed_at, resumed_at, duration, state,  route_number, created_at, is_created_on_server FROM sfa_visit"

        HashUtils.execSqlStatements(
            db,
            createNewTableSql,
            copyDataSql,
            "DROP TABLE sfa_visit",
            "ALTER TABLE sfa_visit_temp RENAME TO sfa_visit",
        )

        val dbTableName =  "sfa_visit"

        val indexName1 =  "index_sfa_visit_store_uuid"
        val indexName2 = "index_sfa_visit_state"

        val columns1 = "store_uuid"
        val columns2 = "state"

        // The store_uuid and state indices were dropped along with the old table and are rebuilt
        // on the new one. IF NOT EXISTS lets a second run against a table that already has them
        // pass.
        val script1 = "CREATE INDEX IF NOT EXISTS `$indexName1` ON `$dbTableName` (`$columns1`)"
        val script2 = "CREATE INDEX IF NOT EXISTS `$indexName2` ON `$dbTableName` (`$columns2`)"

        db.execSQL(script1)
        db.execSQL(script2)
    }

    /**
     * Existing rows keep their values through the copy. The DEFAULT 0 on is_finished,
     * widgets_long_delay and is_historical only applies to later inserts that leave those columns
     * out.
     */
    private fun migrateVisitTable(db: SupportSQLiteDatabase) {
        val createNewTableSql =
            "CREATE TABLE IF NOT EXISTS `visit_temp` (`uuid` TEXT NOT NULL,  `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL,  `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER,  `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `before_telranex_id` TEXT, `type` TEXT, `is_created_on_server` INTEGER NOT NULL, `is_widgets_received` INTEGER NOT NULL,  `widgets_long_delay` INTEGER NOT NULL DEFAULT 0, `is_historical` INTEGER NOT NULL DEFAULT 0,  `retail_task_iteration_uuid` TEXT, `retail_task_id` TEXT, `retail_task_action_id` TEXT,  `sfa_visit_uuid` TEXT, `route_number` TEXT DEFAULT null, `raw_widgets_uuid` TEXT,  `raw_widgets_offline_uuid` TEXT, `raw_product_groups_uuid` TEXT,  `is_finished` INTEGER NOT NULL DEFAULT 0, `finished_at` INTEGER, PRIMARY KEY(`uuid`))"

        // route_number sits after is_historical in both lists, although the table declares it
        // after sfa_visit_uuid; only matching positions between the INSERT and SELECT lists
        // matter. If the old visit table lacks any of the named columns, SQLite rejects the
        // statement.
        val copyDataSql =
            "INSERT INTO visit_temp (uuid, telranex_id, external_id, store_uuid,  started_at, completed_at, resumed_at, duration, state, created_at, before_telranex_id, type,  is_created_on_server, is_widgets_received, widgets_long_delay, is_historical, route_number,  retail_task_iteration_uuid, retail_task_id, retail_task_action_id, sfa_visit_uuid,  raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid, is_finished, finished_at)  SELECT uuid, telranex_id, external_id, store_uuid,  started_at, completed_at, resumed_at, duration, state, created_at, before_telranex_id, type,  is_created_on_server, is_widgets_received, widgets_long_delay, is_historical, route_number,  retail_task_iteration_uuid, retail_task_id, retail_task_action_id, sfa_visit_uuid,  raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid, is_finished, finished_at  FROM visit"

        HashUtils.execSqlStatements(
            db,
            createNewTableSql,
            copyDataSql,
            "DROP TABLE visit",
            "ALTER TABLE visit_temp RENAME TO visit",
        )

        val dbTableName = "visit"
        val indexName1 = "index_visit_store_uuid"
        val indexName2 = "index_visit_state"
        val indexName3 = "index_visit_raw_widgets_uuid"
        val indexName4 = "index_visit_raw_product_groups_uuid"
        val columns1 = "store_uuid"
        val columns2 = "state"
        val columns3 = "raw_widgets_uuid"
        val columns4 = "raw_product_groups_uuid"

        // All four indices are recreated because DROP TABLE removed the old ones together with the
        // old visit table.
        HashUtils.execSqlStatements(
            db,
            "CREATE INDEX IF NOT EXISTS `$indexName1` ON `$dbTableName` (`$columns1`)",
            "CREATE INDEX IF NOT EXISTS `$indexName2` ON `$dbTableName` (`$columns2`)",
            "CREATE INDEX IF NOT EXISTS `$indexName3` ON `$dbTableName` (`$columns3`)",
            "CREATE INDEX IF NOT EXISTS `$indexName4` ON `$dbTableName` (`$columns4`)",
        )
    }
}
