/*
 * Moves the database from version 20 to 21 by reversing the miss_reason rewrite of Migration20.
 * Rows holding the fixed strings get their TelranexMileVio reason-type codes back.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio

object Migration21 : Migration(20, 21) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateMileVioType(database)
    }

    /**
     * Other type values are left unchanged.
     */
    private fun migrateMileVioType(database: SupportSQLiteDatabase) {
        // miss
        database.execSQL("" +
            "UPDATE miss_reason " +
            "SET type = '${TelranexMileVio.TelranexReasonType.MISS_REASON.code}' " +
            "WHERE type = 'mileVioList'")
        // acd
        database.execSQL("" +
            "UPDATE miss_reason " +
            "SET type = '${TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION.code}' " +
            "WHERE type = 'Assortment_corrections'")
    }
}
