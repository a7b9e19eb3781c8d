/*
 * Moves the database from version 25 to 26 by adding an INTEGER with_iteration column to
 * retail_task, set to 1 in rows that already exist.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration26 : Migration(25, 26) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateRetailTask(database)
    }

    private fun migrateRetailTask(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE retail_task ADD COLUMN 'with_iteration' INTEGER DEFAULT 1",
        )
    }
}
