/*
 * Adds a nullable route_id INTEGER column to route, visit and sfa_visit for the step from version
 * 27 to 28. Existing rows read NULL, and the three ALTER statements touch different tables, so
 * their order is free.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration28 : Migration(27, 28) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateRouteTable(database)
        migrateVisitTable(database)
        migrateSfaVisitTable(database)

    }

    private fun migrateRouteTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE route ADD COLUMN route_id INTEGER DEFAULT null")
    }

    private fun migrateVisitTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE visit ADD COLUMN route_id INTEGER DEFAULT null")
    }

    private fun migrateSfaVisitTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE sfa_visit ADD COLUMN route_id INTEGER DEFAULT null")
    }
}
