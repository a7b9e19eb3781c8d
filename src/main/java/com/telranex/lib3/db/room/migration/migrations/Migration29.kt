/*
 * Adds an is_deleted flag to missing_product_replace and missing_product for the step from 28 to
 * 29. SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given, so every
 * existing row reads 0.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration29 : Migration(28, 29) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateMissingProductReplaceTable(database)
        migrateMissingProductTable(database)
    }

    private fun migrateMissingProductTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE missing_product ADD COLUMN is_deleted INTEGER DEFAULT 0 NOT NULL")
    }

    private fun migrateMissingProductReplaceTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE missing_product_replace ADD COLUMN is_deleted INTEGER DEFAULT 0 NOT NULL")
    }

}
