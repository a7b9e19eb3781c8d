/*
 * Moves the database from version 22 to 23 by rebuilding sfa_action_metric_value. Afterward each
 * combination of sfa_visit_uuid, sfa_task_id, action_id, metric_id and metric_level appears once
 * and is guarded by a unique index. The copy turns NULL visit UUIDs and metric levels into empty
 * strings, because those columns are now NOT NULL. It also collapses duplicate keys before the old
 * table is dropped.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration23 : Migration(22, 23) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateSfaTaskActionMetricValueTable(database)
    }

    private fun migrateSfaTaskActionMetricValueTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `sfa_action_metric_value_temp` (" +
                "`uuid` TEXT NOT NULL, " +
                "`sfa_visit_uuid` " +
                " TEXT NOT NULL, " +
                "`sfa_task_id` TEXT NOT NULL, " +
                "`action_id` TEXT NOT NULL, " +
                " " +
                "`metric_id` TEXT NOT NULL, " +
                "`metric_level` TEXT NOT NULL, " +
                "`matrix_type` TEXT, " +
                " " +
                "`matrix_type_name` TEXT, " +
                "`plan` REAL, " +
                "`value` REAL, " +
                "`created_at` INTEGER NOT NULL, " +
                " PRIMARY KEY(`uuid`))"
        )
        // GROUP BY yields one row per key, taking the other columns from a row of that group. For
        // example, take two rows for the same visit, task, action and metric, one with
        // metric_level NULL and one with ''. Both become '', fall into one group, and only one row
        // is copied.
        database.execSQL(
            "INSERT INTO sfa_action_metric_value_temp (uuid, sfa_visit_uuid, sfa_task_id, action_id, metric_id, " +
                " metric_level, matrix_type, matrix_type_name, plan, value, created_at) " +
                " SELECT * FROM " +
                " (SELECT uuid, (CASE WHEN (sfa_visit_uuid IS NOT NULL) THEN sfa_visit_uuid ELSE '' END) " +
                " AS sfa_visit_uuid, sfa_task_id, action_id, metric_id, " +
                " (CASE WHEN (metric_level IS NOT NULL) THEN metric_level ELSE '' END) " +
                " AS metric_level, matrix_type, " +
                " matrix_type_name, plan, value, created_at " +
                " FROM sfa_action_metric_value ORDER BY created_at DESC) GROUP BY " +
                "sfa_visit_uuid, sfa_task_id, action_id, metric_id, metric_level"
        )
        database.execSQL("DROP TABLE sfa_action_metric_value")
        database.execSQL("ALTER TABLE sfa_action_metric_value_temp RENAME TO sfa_action_metric_value")
        // The index is created only after the grouped copy, because duplicates left in the table
        // would make this statement fail.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS " +
            " `index_sfa_action_metric_value_sfa_visit_uuid_sfa_task_id_action_id_metric_id_metric_level` " +
            " ON `sfa_action_metric_value` (`sfa_visit_uuid`, `sfa_task_id`, `action_id`, `metric_id`, `metric_level`)")
    }
}
