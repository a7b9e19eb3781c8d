/*
 * Moves the database from version 24 to 25 by adding a nullable INTEGER notify_stitch_error column
 * to visit_counters, which is NULL in existing rows.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration25 : Migration(24, 25) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateVisitCounters(database)
    }

    private fun migrateVisitCounters(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE visit_counters ADD COLUMN 'notify_stitch_error' INTEGER DEFAULT NULL"
        )
    }
}
