/*
 * Moves the database from version 19 to 20 in two steps run in order. It first creates the
 * missing_product_replace table and its indexes, then rewrites the type column of miss_reason rows
 * from the TelranexMileVio reason-type codes to fixed strings. Both steps work on the database
 * that Room passes to migrate.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio

object Migration20 : Migration(19, 20) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateMissingProductReplaceTable(database)
        migrateMileVioType(database)
    }

    private fun migrateMissingProductReplaceTable(database: SupportSQLiteDatabase) {
        // A row is keyed by visit, product, face and photo together, so uuid alone is not unique.
        // Deleting a visit, or changing its uuid, cascades to its replacement rows.
        database.execSQL("" +
            "CREATE TABLE IF NOT EXISTS `missing_product_replace` (" +
            "`uuid` TEXT NOT NULL,  " +
            "`visit_uuid` TEXT NOT NULL, " +
            "`product_id` TEXT NOT NULL, " +
            "`missing_product_uuid` TEXT, " +
            "`replace_product_id` TEXT, " +
            "`photo_id` TEXT NOT NULL, " +
            "`face_id` TEXT NOT NULL,  " +
            "`is_sent` INTEGER NOT NULL DEFAULT 0, " +
            "`created_at` INTEGER NOT NULL, " +
            "PRIMARY KEY(`visit_uuid`,  `product_id`, `face_id`, `photo_id`), " +
            "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`)  " +
            "ON UPDATE CASCADE ON DELETE CASCADE " +
            ")"
        )
        // Index names follow Room's index_<table>_<column> form, and the schema Room expects after
        // migration must match them.
        database.execSQL("" +
            "CREATE INDEX IF NOT EXISTS `index_missing_product_replace_visit_uuid`  " +
            "ON `missing_product_replace` (`visit_uuid`)")
        database.execSQL("" +
            "CREATE INDEX IF NOT EXISTS `index_missing_product_replace_missing_product_uuid`  " +
            "ON `missing_product_replace` (`missing_product_uuid`)")
    }

    /**
     * Rows whose type equals neither code keep their value.
     */
    private fun migrateMileVioType(database: SupportSQLiteDatabase) {
        // miss
        database.execSQL("" +
            "UPDATE miss_reason " +
            "SET type = 'mileVioList' " +
            "WHERE type = '${TelranexMileVio.TelranexReasonType.MISS_REASON.code}'")
        // acd
        database.execSQL("" +
            "UPDATE miss_reason " +
            "SET type = 'Assortment_corrections' " +
            "WHERE type = '${TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION.code}'")
    }

}
