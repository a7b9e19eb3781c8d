/*
 * Moves the database from version 23 to 24. It adds a nullable REAL score column to six result
 * tables and a nullable REAL max_score column to six retail task and action tables. Existing rows
 * get NULL in the new columns. Each ALTER TABLE throws if its table is missing or already has that
 * column, which stops the migration at that statement.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration24 : Migration(23, 24) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateSfaTaskScores(database)
        migrateSfaTaskMaxScores(database)
    }

    private fun migrateSfaTaskScores(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE sfa_task_result" +
            " ADD COLUMN score REAL DEFAULT null")
        database.execSQL("ALTER TABLE sfa_action_shelfaudit_result" +
            " ADD COLUMN score REAL DEFAULT null")
        database.execSQL("ALTER TABLE sfa_action_question_result" +
            " ADD COLUMN score REAL DEFAULT null")
        database.execSQL("ALTER TABLE sfa_action_gpscheck_result" +
            " ADD COLUMN score REAL DEFAULT null")
        // This sfa_action_metric_value is the table Migration23 rebuilt, and that migration runs
        // earlier in the version chain.
        database.execSQL("ALTER TABLE sfa_action_metric_value" +
            " ADD COLUMN score REAL DEFAULT null")
        database.execSQL("ALTER TABLE sfa_question_answer_result" +
            " ADD COLUMN score REAL DEFAULT null")
    }

    private fun migrateSfaTaskMaxScores(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE retail_task" +
            " ADD COLUMN max_score REAL DEFAULT null")
        database.execSQL("ALTER TABLE retail_actions_shelf_audit" +
            " ADD COLUMN max_score REAL DEFAULT null")
        database.execSQL("ALTER TABLE retail_actions_question" +
            " ADD COLUMN max_score REAL DEFAULT null")
        database.execSQL("ALTER TABLE retail_actions_gps_check" +
            " ADD COLUMN max_score REAL DEFAULT null")
        database.execSQL("ALTER TABLE retail_target_metrics" +
            " ADD COLUMN max_score REAL DEFAULT null")
        database.execSQL("ALTER TABLE retail_question" +
            " ADD COLUMN max_score REAL DEFAULT null")
    }
}
