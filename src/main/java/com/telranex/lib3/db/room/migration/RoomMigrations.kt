package com.telranex.lib3.db.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.db.room.migration.migrations.Migration20
import com.telranex.lib3.db.room.migration.migrations.Migration21
import com.telranex.lib3.db.room.migration.migrations.Migration22
import com.telranex.lib3.db.room.migration.migrations.Migration23
import com.telranex.lib3.db.room.migration.migrations.Migration24
import com.telranex.lib3.db.room.migration.migrations.Migration25
import com.telranex.lib3.db.room.migration.migrations.Migration26
import com.telranex.lib3.db.room.migration.migrations.Migration27
import com.telranex.lib3.db.room.migration.migrations.Migration28
import com.telranex.lib3.db.room.migration.migrations.Migration29
import com.telranex.lib3.db.room.migration.migrations.Migration30
import com.telranex.lib3.db.room.migration.migrations.Migration31

/**
 * Stateless holder: each Migration field is built once, when the object is first used, and the
 * helper functions keep no state between calls. Only getMigrations is public, so the version steps
 * and their helpers can only be reached through the list it returns.
 */
object RoomMigrations {

    /**
     * Version 1 to 2 runs its helpers in a fixed order. migrateNewTablesIn1to2 must run before
     * migrateVirtualTablesIn1to2, because the FTS triggers made there are declared ON
     * `retail_task` and ON `store_type`, and CREATE TRIGGER throws when its table does not exist.
     * The photo, task_kpi and visit_task helpers rebuild their tables, while the product and visit
     * helpers only add columns and indexes.
     */
    private val MIGRATION_1_2: Migration = object : Migration(1, 2) {

        override fun migrate(database: SupportSQLiteDatabase) {
            migrateNewTablesIn1to2(database)
            migrateVirtualTablesIn1to2(database)
            migratePhotoTableIn1to2(database)
            migrateTaskKpiTableIn1to2(database)
            migrateProductTableIn1to2(database)
            migrateVisitTableIn1to2(database)
            migrateVisitTaskIn1to2(database)
        }
    }

    /**
     * Version 2 to 3 changes only photo and visit. The photo step adds is_cropped and makes sure
     * the photo indexes exist. The visit step rebuilds the table and then appends
     * widgets_long_delay, the column that migrateVisitTableIn4to5 later checks for before it
     * rebuilds visit again.
     */
    private val MIGRATION_2_3: Migration = object : Migration(2, 3) {

        override fun migrate(database: SupportSQLiteDatabase) {
            migratePhotoTableIn2to3(database)
            migrateVisitTableIn2to3(database)
        }
    }

    /**
     * Adds two nullable score columns to task_kpi, so existing rows hold NULL in both. ALTER TABLE
     * ADD COLUMN throws on a duplicate column name, which is why migrateTaskKpiTableIn4to5 checks
     * with isColumnNotExists before adding the same two columns.
     */
    private val MIGRATION_3_4: Migration = object : Migration(3, 4) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE task_kpi ADD COLUMN score_formula TEXT DEFAULT null")
            database.execSQL("ALTER TABLE task_kpi ADD COLUMN score_value REAL DEFAULT null")
            // IF NOT EXISTS turns this into a no-op when migrateTaskKpiTableIn1to2 has already
            // built an index with this name on the same column.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` " +
                    "ON `task_kpi` (`task_template_uuid`)")
        }
    }

    /**
     * Returns true when tableName has no column whose name equals columnName exactly, and stops at
     * the first match. Example: for photo with columns uuid, telranex_id and is_cropped, a lookup
     * of is_cropped returns false on the third row, while a lookup of IS_CROPPED returns true,
     * because Kotlin == compares case-sensitively. The 4-to-5 helpers use this result to decide
     * whether an ALTER TABLE ADD COLUMN is needed before a rebuild reads that column.
     */
    private fun isColumnNotExists(
        db: SupportSQLiteDatabase,
        columnName: String,
        tableName: String
    ): Boolean {
        val cursor = db.query("PRAGMA table_info($tableName)")
        while (cursor.moveToNext()) {
            val name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
            if (name == columnName) {
                // The cursor is closed on both exits: here on a match, and after the loop when
                // every row has been read without one.
                cursor.close()
                return false
            }
        }
        cursor.close()
        return true
    }

    /**
     * Version 4 to 5 rebuilds photo, visit and task_kpi into fixed layouts. Each helper first adds
     * any column that its INSERT ... SELECT reads by name, guarded by isColumnNotExists, because
     * the copy throws "no such column" on a table that lacks it. The two missing_product flags are
     * added after the rebuilds.
     */
    private val MIGRATION_4_5: Migration = object : Migration(4, 5) {

        override fun migrate(database: SupportSQLiteDatabase) {
            migratePhotoTableIn4to5(database)
            migrateVisitTableIn4to5(database)
            migrateTaskKpiTableIn4to5(database)

            // NOT NULL on ADD COLUMN needs a non-null DEFAULT. With one, SQLite fills every
            // existing missing_product row with 0 for is_send and for is_offline.
            database.execSQL("ALTER TABLE missing_product ADD COLUMN is_send INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE missing_product ADD COLUMN is_offline INTEGER DEFAULT 0 NOT NULL")
        }
    }

    private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Because the column is NOT NULL, the DEFAULT is required. Existing offline_data_sets
            // rows receive that default for hash instead of making the ALTER TABLE fail.
            database.execSQL("ALTER TABLE offline_data_sets ADD COLUMN hash TEXT DEFAULT \"\" NOT NULL")
        }
    }

    /**
     * Adds a nullable route_number to photo and to visit, so existing rows hold NULL.
     * migratePhotoTableTo11 later copies photo.route_number by name into its rebuilt table, so
     * that copy needs this step to have run first.
     */
    private val MIGRATION_6_7: Migration = object : Migration(6, 7) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE photo ADD COLUMN route_number TEXT DEFAULT NULL")
            database.execSQL("ALTER TABLE visit ADD COLUMN route_number TEXT DEFAULT NULL")
        }
    }

    /**
     * Adds nullable comment columns to route and route_store, then replaces store_fts with a
     * definition over store_id, external_id, name, retailer_name and address. The FTS table is
     * external-content (content=`store`): it holds only the search index and reads column values
     * from store by rowid, so the four triggers on store are what keep the index in step with
     * inserts, updates and deletes.
     */
    private val MIGRATION_7_8: Migration = object : Migration(7, 8) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE route ADD COLUMN comment TEXT DEFAULT NULL")
            database.execSQL("ALTER TABLE route_store ADD COLUMN comment TEXT DEFAULT NULL")

            // DROP TABLE without IF EXISTS needs store_fts to be present. If it is missing, the
            // statement throws and this migration stops there.
            database.execSQL("DROP TABLE store_fts")
            database.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `store_fts` USING FTS4(" +
                    "`store_id` INTEGER DEFAULT NULL, " +
                    "`external_id` INTEGER DEFAULT NULL, " +
                    "`name` TEXT COLLATE NOCASE, " +
                    "`retailer_name` TEXT COLLATE NOCASE, " +
                    "`address` TEXT COLLATE NOCASE, " +
                    "tokenize=unicode61, content=`store`)")
            // The BEFORE triggers delete an index entry while the store row still holds its old
            // values, which an external-content FTS4 table needs in order to find the tokens to
            // remove. The AFTER triggers then index the new values under the same rowid. The
            // triggers belong to store, so dropping store_fts does not remove them, and IF NOT
            // EXISTS leaves any trigger already saved under one of these names with the body it
            // has.
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END")
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END")
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE AFTER UPDATE ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`); END")
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT AFTER INSERT ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`); END")
        }
    }

    /**
     * Replaces store_fts again, this time over name, retailer_name, address and city_uuid, all
     * NOCASE. The trigger statements match the ones in the 7-to-8 step. As there, a trigger that
     * already exists under one of these names keeps its existing body, because IF NOT EXISTS skips
     * it.
     */
    private val MIGRATION_8_9: Migration = object : Migration(8, 9) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE store_fts")
            database.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `store_fts` USING FTS4(`name` TEXT COLLATE NOCASE, `retailer_name` TEXT COLLATE NOCASE, `address` TEXT COLLATE NOCASE, `city_uuid` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store`)")
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END")
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END")
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE AFTER UPDATE ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`); END")
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT AFTER INSERT ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`); END")
        }
    }

    /**
     * has_assortment is nullable with a NULL default, so existing photo rows hold NULL rather than
     * 0. migratePhotoTableTo11 copies this column by name.
     */
    private val MIGRATION_9_10: Migration = object : Migration(9, 10) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE photo ADD COLUMN has_assortment INTEGER DEFAULT NULL")
        }
    }

    /**
     * Version 10 to 11 adds full-text search over city names, a counters table per visit,
     * is_historical on visit and scene, and file.file_path, then rebuilds photo last. The photo
     * copy reads route_number, added in 6 to 7, and has_assortment, added in 9 to 10, so it
     * depends on both of those steps.
     */
    private val MIGRATION_10_11: Migration = object : Migration(10, 11) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // city_fts indexes only the name column of city. Its four triggers follow the same
            // pattern as store_fts: delete the old index entry before an update or delete, and
            // insert the new one after an insert or update, keyed on the city rowid.
            database.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `city_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`city`)")
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_UPDATE BEFORE UPDATE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END")
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_DELETE BEFORE DELETE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END")
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_UPDATE AFTER UPDATE ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")
            database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_INSERT AFTER INSERT ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END")

            // visit_counters rows are owned by a visit. When foreign key enforcement is on, ON
            // DELETE CASCADE removes them with their visit row, and ON UPDATE CASCADE carries a
            // changed visit uuid into them. The index on visit_uuid lets both the cascades and
            // lookups by visit avoid scanning the whole table.
            database.execSQL("CREATE TABLE IF NOT EXISTS `visit_counters` (" +
                    "`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, " +
                    "`all_photos_count` INTEGER DEFAULT NULL, " +
                    "`awaiting_photos_count` INTEGER DEFAULT NULL, " +
                    "`with_assortment_photos_count` INTEGER DEFAULT NULL, " +
                    "`no_report` INTEGER DEFAULT NULL, " +
                    "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_counters_visit_uuid` ON `visit_counters` (`visit_uuid`)")

            // Existing visit and scene rows get 0 for is_historical. The photo table receives its
            // is_historical column from the rebuild at the end of this step, not from an ALTER
            // TABLE.
            database.execSQL("ALTER TABLE visit ADD COLUMN is_historical INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE scene ADD COLUMN is_historical INTEGER DEFAULT 0 NOT NULL")
            // file_path has no default, so every existing file row holds NULL in it.
            database.execSQL("ALTER TABLE file ADD COLUMN file_path TEXT")
            migratePhotoTableTo11(database)
        }
    }

    /**
     * Replaces the metric_plan index on metric_id with a unique index on pk. DROP INDEX has no IF
     * EXISTS, so a database without index_metric_plan_metric_id fails this step. Building the
     * unique index also fails if two existing metric_plan rows already share a pk value.
     */
    private val MIGRATION_11_12: Migration = object : Migration(11, 12) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP INDEX index_metric_plan_metric_id")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_metric_plan_pk` ON `metric_plan` (`pk`)")
        }
    }

    private val MIGRATION_12_13: Migration = object : Migration(12, 13) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `store_temp` (`uuid` TEXT NOT NULL, " +
                    "`store_id` INTEGER, `address` TEXT COLLATE NOCASE, `segment_uuid` TEXT, " +
                    "`city_uuid` TEXT, `store_type_uuid` TEXT, `external_id` TEXT, " +
                    "`retailer_name` TEXT, `created_at` INTEGER NOT NULL, `name` TEXT, " +
                    "`lat` REAL, `lng` REAL, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, " +
                    "`sin_lng` REAL, `distance_acos` REAL, PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`store_type_uuid`) REFERENCES `store_type`(`uuid`) " +
                    "ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`city_uuid`) " +
                    "REFERENCES `city`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                    "FOREIGN KEY(`segment_uuid`) REFERENCES `segment`(`uuid`) " +
                    "ON UPDATE NO ACTION ON DELETE NO ACTION )")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_store_temp_store_id` " +
                    "ON `store_temp` (`store_id`)")
        }
    }

    /**
     * Existing task_question_answer rows get is_send = 0. The NOT NULL constraint makes the
     * default mandatory for the ALTER TABLE.
     */
    private val MIGRATION_13_14: Migration = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE task_question_answer ADD COLUMN is_send INTEGER DEFAULT 0 NOT NULL")
        }
    }

    /**
     * Version 14 to 15 rebuilds store_proxy to add external_id, creates the sfa_* result tables
     * and the GPS-check action tables, rebuilds retail_question to add a NOT NULL type, and adds
     * retail_target_metrics.level. Both rebuilds list their copied columns by name, so a column
     * that is new in the target table receives its default, or the value written in the SELECT.
     */
    private val MIGRATION_14_15: Migration = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `store_proxy_temp` (" +
                    "`uuid` TEXT NOT NULL, `store_id` INTEGER, `raw_assortment_matrices_uuid` TEXT, " +
                    "`external_id` TEXT DEFAULT NULL, " +
                    "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
            )
            // external_id is not in the column list, so every copied store_proxy row gets NULL
            // there. uuid values are copied unchanged, so visit rows that point at
            // store_proxy.uuid keep matching after the swap.
            database.execSQL("INSERT INTO store_proxy_temp (uuid, store_id, " +
                    "raw_assortment_matrices_uuid, created_at) " +
                    "SELECT uuid, store_id, raw_assortment_matrices_uuid, created_at " +
                    "FROM store_proxy")
            database.execSQL("DROP TABLE store_proxy")
            database.execSQL("ALTER TABLE store_proxy_temp RENAME TO store_proxy")
            // Dropping the old store_proxy also dropped its indexes, so the unique index is built
            // again on the renamed table. It fails if two copied rows share a non-NULL store_id,
            // while any number of rows may have a NULL store_id, because SQLite treats NULLs as
            // distinct in unique indexes.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_store_proxy_store_id` ON `store_proxy` (`store_id`)")

            // The unique index below allows one sfa_task_result row per visit_uuid and sfa_task_id
            // pair. A second insert for the same pair fails unless the caller asks for a conflict
            // action such as REPLACE.
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_task_result` (`uuid` TEXT NOT NULL, " +
                    "`telranex_visit_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, " +
                    "`iteration_uuid` TEXT DEFAULT NULL, `start_time` INTEGER NOT NULL, " +
                    "`finish_time` INTEGER DEFAULT NULL, " +
                    "`created_at` INTEGER NOT NULL, `status` TEXT DEFAULT NULL, " +
                    "`state` INTEGER DEFAULT NULL, `comment` TEXT DEFAULT NULL, " +
                    "`success_factor` INTEGER DEFAULT NULL, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_task_result_visit_uuid_sfa_task_id` " +
                    "ON `sfa_task_result` (`visit_uuid`, `sfa_task_id`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_question_result` (`uuid` TEXT NOT NULL, " +
                    "`sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, " +
                    "`result_uuid` TEXT NOT NULL, " +
                    "`started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))")
            // None of the sfa_* result tables declares a foreign key. The links between them
            // through result_uuid, answer_result_uuid, question_result_uuid and
            // shelf_audit_result_uuid are therefore kept only by the code that writes them, and
            // deleting a parent row leaves its child rows in place.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_question_result_uuid` " +
                    "ON `sfa_action_question_result` (`uuid`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_question_answer_variant_result` " +
                    "(`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, " +
                    "`sfa_task_action_id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, " +
                    "`text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS " +
                    "`index_sfa_question_answer_variant_result_result_uuid` " +
                    "ON `sfa_question_answer_variant_result` (`uuid`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_question_answer_result` " +
                    "(`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, " +
                    "`sfa_task_action_id` TEXT NOT NULL, `question_result_uuid` TEXT NOT NULL, " +
                    "`text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_question_answer_result_uuid` " +
                    "ON `sfa_question_answer_result` (`uuid`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_metric_result` " +
                    "(`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, " +
                    "`shelf_audit_result_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, `plan` FLOAT NOT NULL, `actual` FLOAT NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_metric_result_uuid` " +
                    "ON `sfa_metric_result` (`uuid`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_shelfaudit_result` " +
                    "(`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, " +
                    "`sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, " +
                    "`started_at` INTEGER NOT NULL, `finished_at` INTEGER DEFAULT NULL, " +
                    "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_shelfaudit_result_uuid` " +
                    "ON `sfa_action_shelfaudit_result` (`uuid`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_metric_value` " +
                    "(`uuid` TEXT NOT NULL, `visit_uuid` TEXT DEFAULT NULL, " +
                    "`sfa_task_id` TEXT NOT NULL, " +
                    "`action_id` TEXT NOT NULL, `metric_id` TEXT NOT NULL, " +
                    "`metric_level` TEXT DEFAULT NULL, `matrix_type` TEXT DEFAULT NULL, " +
                    "`matrix_type_name` TEXT DEFAULT NULL, `plan` FLOAT DEFAULT NULL, " +
                    "`value` FLOAT DEFAULT NULL, `created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))")
            // The unique key spans five columns, including the nullable visit_uuid and
            // metric_level. Two rows with the same task, action and metric but NULL metric_level
            // do not conflict, because SQLite treats each NULL as distinct in a unique index.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS " +
                    "`index_sfa_action_metric_value_visit_uuid_sfa_task_id_action_id_metric_id_metric_level` " +
                    "ON `sfa_action_metric_value` (`visit_uuid`, `sfa_task_id`, `action_id`, " +
                    "`metric_id`, `metric_level`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_gpscheck_result` " +
                    "(`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, " +
                    "`result_uuid` TEXT NOT NULL, `lat` DOUBLE DEFAULT NULL, `lng` DOUBLE DEFAULT NULL, " +
                    "`spent_location_attempts` INTEGER NOT NULL, `is_location_correct` INTEGER DEFAULT NULL, " +
                    "`address` TEXT DEFAULT NULL, `comment` TEXT DEFAULT NULL, " +
                    "`started_at` INTEGER NOT NULL, `finished_at` INTEGER DEFAULT NULL, " +
                    "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_gpscheck_result_uuid` " +
                    "ON `sfa_action_gpscheck_result` (`uuid`)")
            // Each action photo points at up to three file rows and one visit. With enforcement
            // on, ON DELETE RESTRICT refuses to delete a file or visit row while a photo still
            // refers to it, and ON UPDATE CASCADE carries a changed uuid into the photo row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_task_action_photo` " +
                    "(`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, " +
                    "`sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, " +
                    "`state` INTEGER NOT NULL, `updated_at` INTEGER, `created_at` INTEGER NOT NULL, " +
                    "`original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, " +
                    "PRIMARY KEY(`uuid`)," +
                    "FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT, " +
                    "FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT, " +
                    "FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT, " +
                    "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_telranex_id` " +
                    "ON `sfa_task_action_photo` (`telranex_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_visit_uuid` " +
                    "ON `sfa_task_action_photo` (`visit_uuid`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_original_file_uuid` " +
                    "ON `sfa_task_action_photo` (`original_file_uuid`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_preview_file_uuid` " +
                    "ON `sfa_task_action_photo` (`preview_file_uuid`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_small_file_uuid` " +
                    "ON `sfa_task_action_photo` (`small_file_uuid`)")

            // retail_actions_gps_check rows belong to a retail_task, and
            // retail_actions_gpscheck_attachment rows belong to a gps-check row, both with
            // cascading update and delete. With enforcement on, deleting a task therefore clears
            // both levels beneath it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_gps_check` (" +
                    "`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, " +
                    "`name` TEXT DEFAULT NULL, `description` TEXT DEFAULT NULL, " +
                    "`location_flow` TEXT NOT NULL, `location_attempts` INTEGER NOT NULL, " +
                    "`photos_plan` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`)," +
                    "FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_gps_check_task_uuid` " +
                    "ON `retail_actions_gps_check` (`task_uuid`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_gpscheck_attachment` " +
                    "(`uuid` TEXT NOT NULL, `id` INTEGER DEFAULT NULL, `parent_uuid` TEXT NOT NULL, " +
                    "`url` TEXT DEFAULT NULL, `name` TEXT DEFAULT NULL, `filename` TEXT DEFAULT NULL, " +
                    "`file_type` TEXT DEFAULT NULL, `size` INTEGER DEFAULT NULL, " +
                    "`hash` TEXT DEFAULT NULL, `is_disabled` INTEGER DEFAULT NULL, " +
                    "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`)," +
                    "FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_gps_check`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_gpscheck_attachment_parent_uuid` " +
                    "ON `retail_actions_gpscheck_attachment` (`parent_uuid`)")

            // retail_question is rebuilt because its new type column is NOT NULL with no default,
            // and ALTER TABLE ADD COLUMN cannot add that. Rows are copied into
            // retail_question_temp with a type value that the SELECT supplies.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `retail_question_temp` (" +
                        "`uuid` TEXT NOT NULL, " +
                        "`id` TEXT NOT NULL, " +
                        "`action_question_id` TEXT NOT NULL, " +
                        "`action_question_uuid` TEXT NOT NULL, " +
                        "`text` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`created_at` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`uuid`))",
            )
            // IF EXISTS lets this pass when the index is absent. Either way, an index with the
            // same name is created again on the rebuilt table at the end of this block.
            database.execSQL(
                "DROP INDEX IF EXISTS `index_retail_question_action_question_uuid`"
            )
            // Every existing question gets the string form of
            // TelranexRetailTaskQuestion.Type.SELECT as its type, placed in the SQL as a quoted
            // literal. The rebuilt table declares no foreign key, unlike the retail_question made
            // in migrateNewTablesIn1to2, so its rows are no longer removed by cascade when their
            // retail_actions_question row is deleted.
            database.execSQL(
                "INSERT INTO retail_question_temp " +
                        "(uuid, id, action_question_id, action_question_uuid, text, type, created_at) " +
                        "SELECT uuid, id, action_question_id, action_question_uuid, text, " +
                        "'${TelranexRetailTaskQuestion.Type.SELECT}', created_at " +
                        "FROM retail_question"
            )
            database.execSQL("DROP TABLE retail_question")
            database.execSQL("ALTER TABLE retail_question_temp RENAME TO retail_question")
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_retail_question_action_question_uuid` " +
                        "ON `retail_question` (`action_question_uuid`)")

            // level is nullable, so existing retail_target_metrics rows hold NULL in it.
            database.execSQL("ALTER TABLE retail_target_metrics ADD COLUMN level TEXT DEFAULT NULL")
        }
    }

    /**
     * Version 15 to 16 moves the SFA tables from visit_uuid to sfa_visit_uuid and adds the
     * sfa_visit table. sfa_task_result, sfa_action_shelfaudit_result, sfa_action_question_result,
     * sfa_action_metric_value and sfa_task_action_photo are dropped and created again with no
     * copy, so any rows they held are gone afterwards. Each DROP INDEX lacks IF EXISTS and needs
     * the index built in the 14-to-15 step to exist.
     */
    private val MIGRATION_15_16: Migration = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The nullable sfa_visit_uuid column on visit is not a foreign key, so existing visit
            // rows hold NULL and the database does not check the value against sfa_visit.
            database.execSQL("ALTER TABLE visit ADD COLUMN sfa_visit_uuid TEXT DEFAULT NULL")

            database.execSQL("DROP INDEX `index_sfa_task_result_visit_uuid_sfa_task_id`")
            database.execSQL("DROP TABLE sfa_task_result")
            // The recreated sfa_task_result keys on sfa_visit_uuid instead of telranex_visit_id
            // and visit_uuid, and adds resume_time and duration. The unique index after it allows
            // one row per sfa_visit_uuid and sfa_task_id pair.
            database.execSQL(
                    "CREATE TABLE `sfa_task_result` (" +
                                "`uuid` TEXT NOT NULL, " +
                                "`sfa_visit_uuid` TEXT NOT NULL, " +
                                "`sfa_task_id` TEXT NOT NULL, " +
                                "`iteration_uuid` TEXT, " +
                                "`start_time` INTEGER NOT NULL, " +
                                "`resume_time` INTEGER, " +
                                "`finish_time` INTEGER, " +
                                "`duration` INTEGER, " +
                                "`created_at` INTEGER NOT NULL, " +
                                "`status` TEXT, " +
                                "`state` INTEGER, " +
                                "`comment` TEXT, " +
                                "`success_factor` INTEGER, " +
                                "PRIMARY KEY(`uuid`)" +
                            ")"
            )
            database.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_task_result_sfa_visit_uuid_sfa_task_id` " +
                            "ON `sfa_task_result` (`sfa_visit_uuid`, `sfa_task_id`)"
            )


            database.execSQL("DROP INDEX `index_sfa_action_shelfaudit_result_uuid`")
            database.execSQL("DROP TABLE sfa_action_shelfaudit_result")
            // visit_id and status are new columns. Like the other tables recreated in this step,
            // sfa_action_shelfaudit_result starts out empty.
            database.execSQL(
                    "CREATE TABLE `sfa_action_shelfaudit_result` (" +
                                "`uuid` TEXT NOT NULL, " +
                                "`id` TEXT NOT NULL, " +
                                "`visit_id` TEXT NOT NULL, " +
                                "`sfa_task_id` TEXT NOT NULL, " +
                                "`sfa_task_action_id` TEXT NOT NULL, " +
                                "`result_uuid` TEXT NOT NULL, " +
                                "`started_at` INTEGER NOT NULL, " +
                                "`finished_at` INTEGER, " +
                                "`created_at` INTEGER NOT NULL, " +
                                "`status` TEXT, " +
                                "PRIMARY KEY(`uuid`)" +
                            ")"
            )
            database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_sfa_action_shelfaudit_result_uuid` " +
                            "ON `sfa_action_shelfaudit_result` (`uuid`)"
            )


            database.execSQL("DROP INDEX `index_sfa_action_question_result_uuid`")
            database.execSQL("DROP TABLE sfa_action_question_result")
            // The same columns as before plus status. finished_at stays NOT NULL, so a question
            // result row can only be inserted with a finish time.
            database.execSQL(
                    "CREATE TABLE `sfa_action_question_result` (" +
                                "`uuid` TEXT NOT NULL, " +
                                "`sfa_task_id` TEXT NOT NULL, " +
                                "`sfa_task_action_id` TEXT NOT NULL, " +
                                "`result_uuid` TEXT NOT NULL, " +
                                "`started_at` INTEGER NOT NULL, " +
                                "`finished_at` INTEGER NOT NULL, " +
                                "`created_at` INTEGER NOT NULL, " +
                                "`status` TEXT, " +
                                "PRIMARY KEY(`uuid`)" +
                            ")"
            )
            database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_sfa_action_question_result_uuid` " +
                            "ON `sfa_action_question_result` (`uuid`)"
            )


            database.execSQL(
                    "DROP INDEX `index_sfa_action_metric_value_visit_uuid_sfa_task_id_action_id_metric_id_metric_level`"
            )
            database.execSQL("DROP TABLE sfa_action_metric_value")
            // visit_uuid becomes sfa_visit_uuid, and plan and value are declared REAL. The unique
            // index keeps the same five-part key with that rename, so NULL in sfa_visit_uuid or
            // metric_level still never causes a conflict.
            database.execSQL(
                    "CREATE TABLE `sfa_action_metric_value` (" +
                                "`uuid` TEXT NOT NULL, " +
                                "`sfa_visit_uuid` TEXT, " +
                                "`sfa_task_id` TEXT NOT NULL, " +
                                "`action_id` TEXT NOT NULL, " +
                                "`metric_id` TEXT NOT NULL, " +
                                "`metric_level` TEXT, " +
                                "`matrix_type` TEXT, " +
                                "`matrix_type_name` TEXT, " +
                                "`plan` REAL, " +
                                "`value` REAL, " +
                                "`created_at` INTEGER NOT NULL, " +
                                "PRIMARY KEY(`uuid`)" +
                            ")"
            )
            database.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_action_metric_value_sfa_visit_uuid_sfa_task_id_action_id_metric_id_metric_level` " +
                            "ON `sfa_action_metric_value` (`sfa_visit_uuid`, `sfa_task_id`, `action_id`, `metric_id`, `metric_level`)"
            )


            database.execSQL("DROP INDEX `index_sfa_task_action_photo_telranex_id`")
            database.execSQL("DROP INDEX `index_sfa_task_action_photo_visit_uuid`")
            database.execSQL("DROP INDEX `index_sfa_task_action_photo_original_file_uuid`")
            database.execSQL("DROP INDEX `index_sfa_task_action_photo_preview_file_uuid`")
            database.execSQL("DROP INDEX `index_sfa_task_action_photo_small_file_uuid`")
            database.execSQL("DROP TABLE sfa_task_action_photo")
            // The visit foreign key now points at sfa_visit, which is created further down in this
            // same migration. SQLite accepts a foreign key to a table that does not exist yet and
            // checks it only when rows are written, so this order works.
            database.execSQL(
                    "CREATE TABLE `sfa_task_action_photo` (" +
                                "`uuid` TEXT NOT NULL, " +
                                "`telranex_id` TEXT NOT NULL, " +
                                "`sfa_visit_uuid` TEXT NOT NULL, " +
                                "`sfa_task_id` TEXT NOT NULL, " +
                                "`sfa_task_action_id` TEXT NOT NULL, " +
                                "`state` INTEGER NOT NULL, " +
                                "`updated_at` INTEGER, " +
                                "`created_at` INTEGER NOT NULL, " +
                                "`original_file_uuid` TEXT, " +
                                "`preview_file_uuid` TEXT, " +
                                "`small_file_uuid` TEXT, " +
                                "PRIMARY KEY(`uuid`), " +
                                "FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                                "FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                                "FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                                "FOREIGN KEY(`sfa_visit_uuid`) REFERENCES `sfa_visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT " +
                            ")"
            )
            database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_telranex_id` " +
                            "ON `sfa_task_action_photo` (`telranex_id`)"
            )
            database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_sfa_visit_uuid` " +
                            "ON `sfa_task_action_photo` (`sfa_visit_uuid`)"
            )
            database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_original_file_uuid` " +
                            "ON `sfa_task_action_photo` (`original_file_uuid`)"
            )
            database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_preview_file_uuid` " +
                            "ON `sfa_task_action_photo` (`preview_file_uuid`)"
            )
            database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_small_file_uuid` " +
                            "ON `sfa_task_action_photo` (`small_file_uuid`)"
            )

            // sfa_visit rows belong to a store_proxy row and are removed with it by cascade, the
            // same ownership that visit has. A store_proxy delete that cascades here is refused
            // while any sfa_task_action_photo still references the sfa_visit row, because that key
            // is ON DELETE RESTRICT.
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS`sfa_visit` (" +
                            "`uuid` TEXT NOT NULL, " +
                            "`telranex_id` TEXT NOT NULL, " +
                            "`external_id` TEXT, " +
                            "`store_uuid` TEXT NOT NULL, " +
                            "`started_at` INTEGER, " +
                            "`completed_at` INTEGER, " +
                            "`resumed_at` INTEGER, " +
                            "`duration` INTEGER, " +
                            "`state` INTEGER NOT NULL, " +
                            "`route_number` TEXT DEFAULT null, " +
                            "`created_at` INTEGER NOT NULL, " +
                            "`is_created_on_server` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`uuid`), " +
                            "FOREIGN KEY(`store_uuid`) REFERENCES `store_proxy`(`uuid`) " +
                                "ON UPDATE CASCADE ON DELETE CASCADE " +
                            ")"
            )
            // The index on store_uuid lets the cascade from store_proxy, and lookups by store,
            // find sfa_visit rows without scanning the table.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_store_uuid` " +
                    "ON `sfa_visit` (`store_uuid`)"
            )
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_state` " +
                    "ON `sfa_visit` (`state`)"
            )
        }
    }

    /**
     * is_finished is NOT NULL with default 0, so every existing visit gets is_finished = 0.
     * finished_at is nullable and stays NULL for those rows.
     */
    private val MIGRATION_16_17: Migration = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE visit ADD COLUMN `is_finished` INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE visit ADD COLUMN `finished_at` INTEGER")
        }
    }

    /**
     * Existing store rows get is_deleted = 0. Setting the flag later is an UPDATE on store, which
     * fires the store_fts BEFORE UPDATE and AFTER UPDATE triggers and reindexes that row.
     */
    private val MIGRATION_17_18: Migration = object : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE store ADD COLUMN `is_deleted` INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val MIGRATION_18_19: Migration = object : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // sfa_visit_uuid is nullable and not a foreign key. visit_counters rows keep their
            // cascade link to visit only, with no database check that the value matches an
            // sfa_visit row.
            database.execSQL("ALTER TABLE visit_counters ADD COLUMN `sfa_visit_uuid` TEXT DEFAULT NULL")
        }
    }

    private val MIGRATION_SAMPLE: Migration = object : Migration(startVersion = 1, endVersion = 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //adding table brand block
            database.execSQL("CREATE TABLE IF NOT EXISTS brand_block (`uuid` TEXT NOT NULL," +
                    " `name` TEXT NOT NULL, `external_id` TEXT, `is_disabled` INTEGER, `pk` INTEGER NOT NULL, " +
                    "`products` TEXT NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))")

            //rename old table
            database.execSQL("ALTER TABLE brand_block RENAME TO new_brand_block")
            database.execSQL("DROP TABLE brand_block")
            //adding column
            database.execSQL("ALTER TABLE brand_block " +
                    "ADD COLUMN test_column TEXT DEFAULT null")
            //create temporary table by new version
            database.execSQL("CREATE TABLE `bb_temp` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `external_id` TEXT, `is_disabled` INTEGER, `pk` INTEGER NOT NULL, " +
                    "`products` TEXT NOT NULL, `created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))")
            //copying old table in temporary table
            database.execSQL("INSERT INTO bb_temp SELECT uuid, name, external_id, is_disabled, pk, products, " +
                    "created_at " +
                    "FROM brand_block")
            //drop old table
            database.execSQL("DROP TABLE brand_block")
            //rename temporary to old
            database.execSQL("ALTER TABLE bb_temp RENAME TO brand_block")
        }
    }

    /**
     * Creates every table that first appears at version 2. IF NOT EXISTS leaves a table that is
     * already present exactly as it is, even if its columns differ from this definition. Several
     * children are created before their parents, for instance retail_actions_question before
     * retail_task. SQLite checks foreign keys only when rows are written, so the order of creation
     * inside this function does not matter.
     */
    private fun migrateNewTablesIn1to2(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `matrices` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                "`external_id` TEXT, `name` TEXT, `entry_date` TEXT, `dt_start` TEXT, `dt_end` TEXT, " +
                "`timezone` TEXT, `name_en` TEXT, `type_code` TEXT, " +
                "`type_name` TEXT, `type_name_en` TEXT, `store_id` INTEGER, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`))")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_matrices_uuid` ON `matrices` (`uuid`)")
        // With enforcement on, matrices_assortment rows cascade from their matrices row: deleting
        // a matrix removes its assortment entries, and changing a matrix uuid updates them.
        database.execSQL("CREATE TABLE IF NOT EXISTS `matrices_assortment` (`uuid` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, `matrix_uuid` TEXT NOT NULL, `name` TEXT, `external_id` TEXT, " +
                "`facing` INTEGER, `shelf_num` INTEGER, `assortment_group_name` TEXT, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`matrix_uuid`) REFERENCES " +
                "`matrices`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_matrices_assortment_matrix_uuid` " +
                "ON `matrices_assortment` (`matrix_uuid`)")

        database.execSQL("CREATE TABLE IF NOT EXISTS `metrics` (`uuid` TEXT NOT NULL, " +
                "`pk` INTEGER NOT NULL, `name` TEXT, `external_id` TEXT, `type` TEXT, " +
                "`matrix_type` TEXT, `is_disabled` INTEGER NOT NULL, " +
                "`raw_params` TEXT, `created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`))")
        // pk must be unique across metrics. An insert that reuses a pk fails with a constraint
        // error unless the caller asks for a conflict action such as REPLACE.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_metrics_pk` ON `metrics` (`pk`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `offline_data_sets` (`uuid` TEXT NOT NULL, " +
                "`category` TEXT NOT NULL, `data_set_type` TEXT NOT NULL, " +
                "`file_path` TEXT NOT NULL, `source_url` TEXT NOT NULL, " +
                "`version` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
        // With enforcement on, offline_recognition_data rows are deleted with their photo. ON
        // UPDATE NO ACTION means a change to a photo uuid that still has such rows fails the
        // foreign key check instead of updating them. The reference is by table name, so it
        // resolves to whichever table is named photo, including the one migratePhotoTableIn1to2
        // renames into place.
        database.execSQL("CREATE TABLE IF NOT EXISTS `offline_recognition_data` " +
                "(`uuid` TEXT NOT NULL, `photo_uuid` TEXT NOT NULL, " +
                "`offline_recognition_data` TEXT NOT NULL, `created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`photo_uuid`) REFERENCES `photo`(`uuid`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE )")

        // The retail_*_result tables link rows through iteration_uuid, action_id and result uuids.
        // None of these is a declared foreign key, so the database neither checks nor cascades
        // those links.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_action_question_result` (" +
                "`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, " +
                "`started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_action_question_result_uuid` " +
                "ON `retail_action_question_result` (`uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_answer_result` (" +
                "`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, " +
                "`iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_answer_result_uuid` " +
                "ON `retail_question_answer_answer_result` (`uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_result` (" +
                "`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `action_result_uuid` TEXT NOT NULL, " +
                "`iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_result_uuid` " +
                "ON `retail_question_answer_result` (`uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_variant_result` (" +
                "`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, " +
                "`iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_variant_result_uuid` " +
                "ON `retail_question_answer_variant_result` (`uuid`)"
        )
        // retail_actions_question and retail_actions_shelf_audit hang off retail_task by task_uuid
        // with cascading update and delete. The question, answer, attachment, scene and
        // target-metric tables below hang off those two in turn, so with enforcement on, deleting
        // one retail_task row removes the whole tree beneath it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_question` (`uuid` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, " +
                "`name` TEXT, `description` TEXT, `created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_question_task_uuid` " +
                "ON `retail_actions_question` (`task_uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_shelf_audit` (`uuid` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, " +
                "`name` TEXT, `description` TEXT, `created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_shelf_audit_task_uuid` " +
                "ON `retail_actions_shelf_audit` (`task_uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question` (`uuid` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, `action_question_id` TEXT NOT NULL, " +
                "`action_question_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`action_question_uuid`) REFERENCES `retail_actions_question`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_question_action_question_uuid` " +
                "ON `retail_question` (`action_question_uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer` (`uuid` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`parent_uuid`) REFERENCES `retail_question`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_parent_uuid` " +
                "ON `retail_question_answer` (`parent_uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_questions_attachment` (" +
                "`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, " +
                "`name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, " +
                "`is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_question`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_questions_attachment_parent_uuid` " +
                "ON `retail_actions_questions_attachment` (`parent_uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_scene_group` (`uuid` TEXT NOT NULL, " +
                "`id` INTEGER NOT NULL, `parent_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_scene_group_parent_uuid` " +
                "ON `retail_scene_group` (`parent_uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_scene_type_short` (`uuid` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_scene_type_short_parent_uuid` " +
                "ON `retail_scene_type_short` (`parent_uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_shelfaudit_attachment` " +
                "(`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, " +
                "`name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, " +
                "`is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_shelfaudit_attachment_parent_uuid` " +
                "ON `retail_actions_shelfaudit_attachment` (`parent_uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_target_metrics` (`uuid` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, " +
                "`name` TEXT NOT NULL, `plan` REAL, `created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_target_metrics_parent_uuid` " +
                "ON `retail_target_metrics` (`parent_uuid`)"
        )
        // retail_task is the root of that tree. Its rowid also identifies entries in
        // retail_task_fts, which migrateVirtualTablesIn1to2 sets up right after this function
        // returns.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                "`pk` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                "`description` TEXT NOT NULL, `status` TEXT NOT NULL, " +
                "`active_period_start` INTEGER, `active_period_end` INTEGER, " +
                "`max_iterations` INTEGER, `iterations_count` INTEGER NOT NULL, `assigned_user_id` INTEGER, " +
                "`assigned_user_name` TEXT, `store_id` INTEGER NOT NULL, " +
                "`updated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_task_uuid` " +
                "ON `retail_task` (`uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task_store_info` (`uuid` TEXT NOT NULL, " +
                "`id` INTEGER NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, " +
                "`name` TEXT NOT NULL, `address` TEXT NOT NULL, `external_id` TEXT, " +
                "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_task_store_info_task_uuid` " +
                "ON `retail_task_store_info` (`task_uuid`)"
        )
        // retail_task_iteration carries task_uuid without a foreign key, so iterations stay in
        // place when their retail_task is deleted.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task_iteration` (`uuid` TEXT NOT NULL, " +
                "`number` INTEGER NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, " +
                "`start_time` INTEGER, `finish_time` INTEGER, `status` TEXT, " +
                "`created_at` INTEGER NOT NULL, `is_sent` INTEGER NOT NULL, `comment` TEXT, " +
                "PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_task_iteration_uuid` " +
                "ON `retail_task_iteration` (`uuid`)"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task_attachment` (`uuid` TEXT NOT NULL, " +
                "`id` INTEGER, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, " +
                "`url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, " +
                "`hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_task_attachment_task_uuid` " +
                "ON `retail_task_attachment` (`task_uuid`)"
        )
    }

    /**
     * Rebuilds photo so that blur and glare are declared REAL NOT NULL, then adds scene_id and the
     * three offline uuid columns by ALTER TABLE. Only the listed columns are copied; any other
     * column that the old photo table had is dropped along with it.
     */
    private fun migratePhotoTableIn1to2(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `photo_temp` (" +
                "`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, " +
                "`scene_uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, " +
                "`task_id` TEXT, " +
                "`lat` REAL, `lng` REAL, `raw_photo_realogram_uuid` TEXT, " +
                "`raw_photo_metadata_uuid` TEXT, `retakes_made` INTEGER NOT NULL, " +
                "`state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                "`updated_at` INTEGER, " +
                "`blur` REAL NOT NULL, `glare` REAL NOT NULL, " +
                "`errors` INTEGER NOT NULL, " +
                "`original_width` INTEGER NOT NULL, " +
                "`original_height` INTEGER NOT NULL, " +
                "`original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                "FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                "FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                "FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )")
        // CAST(... AS REAL) stores each blur and glare as a floating value. For example, the text
        // '0.5' becomes 0.5 and the integer 1 becomes 1.0.
        database.execSQL("INSERT INTO photo_temp (uuid, telranex_id, scene_uuid, " +
                "visit_uuid, task_id, lat, lng, raw_photo_realogram_uuid, " +
                "raw_photo_metadata_uuid, retakes_made, state, created_at, updated_at, " +
                "blur, glare, errors, original_width, original_height, original_file_uuid, " +
                "preview_file_uuid, small_file_uuid)" +
                " SELECT uuid, telranex_id, scene_uuid, " +
                "visit_uuid, task_id, lat, lng, raw_photo_realogram_uuid, " +
                "raw_photo_metadata_uuid, retakes_made, state, created_at, updated_at, " +
                "CAST(blur AS REAL), CAST(glare AS REAL), errors, original_width, " +
                "original_height, original_file_uuid, preview_file_uuid, small_file_uuid " +
                "FROM photo")
        // Dropping photo also drops its indexes. That is why every index_photo_* index is created
        // again after the rename below.
        database.execSQL("DROP TABLE photo")
        database.execSQL("ALTER TABLE photo_temp RENAME TO photo")
        // scene_id is NOT NULL, so SQLite requires the DEFAULT given here, and every copied row
        // receives it.
        database.execSQL("ALTER TABLE photo ADD COLUMN scene_id TEXT DEFAULT '' NOT NULL")
        database.execSQL("ALTER TABLE photo ADD COLUMN raw_photo_realogram_offline_uuid TEXT")
        database.execSQL("ALTER TABLE photo ADD COLUMN raw_photo_metadata_offline_uuid TEXT")
        database.execSQL("ALTER TABLE photo ADD COLUMN raw_offline_data_uuid TEXT")
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` " +
                    "ON `photo` (`telranex_id`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` " +
                    "ON `photo` (`visit_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` " +
                    "ON `photo` (`scene_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` " +
                    "ON `photo` (`raw_photo_realogram_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` " +
                    "ON `photo` (`raw_photo_metadata_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` " +
                    "ON `photo` (`original_file_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` " +
                    "ON `photo` (`preview_file_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` " +
                    "ON `photo` (`small_file_uuid`)"
        )
    }

    /**
     * Only is_cropped is new. The CREATE INDEX IF NOT EXISTS statements are no-ops for indexes
     * that the 1-to-2 rebuild already made, and they create any that are missing.
     */
    private fun migratePhotoTableIn2to3(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE photo ADD COLUMN is_cropped INTEGER DEFAULT 0 NOT NULL")
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` " +
                    "ON `photo` (`telranex_id`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` " +
                    "ON `photo` (`visit_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` " +
                    "ON `photo` (`scene_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` " +
                    "ON `photo` (`raw_photo_realogram_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` " +
                    "ON `photo` (`raw_photo_metadata_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` " +
                    "ON `photo` (`original_file_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` " +
                    "ON `photo` (`preview_file_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` " +
                    "ON `photo` (`small_file_uuid`)"
        )
    }

    /**
     * Rebuilds photo into a layout that declares is_cropped NOT NULL DEFAULT 0 and keeps the
     * columns added in 1 to 2. The guard adds is_cropped first when it is absent, because the
     * INSERT ... SELECT reads it by name. This CREATE TABLE has no IF NOT EXISTS, so it throws if
     * a photo_temp table is still present.
     */
    private fun migratePhotoTableIn4to5(database: SupportSQLiteDatabase) {
        if (isColumnNotExists(database, "is_cropped", "photo")) {
            database.execSQL("ALTER TABLE photo ADD COLUMN is_cropped INTEGER DEFAULT 0 NOT NULL")
        }
        database.execSQL("CREATE TABLE `photo_temp` (" +
                "`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, " +
                "`scene_uuid` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, " +
                "`task_id` TEXT, " +
                "`lat` REAL, `lng` REAL, `raw_photo_realogram_uuid` TEXT, " +
                "`raw_photo_metadata_uuid` TEXT, `raw_photo_realogram_offline_uuid` TEXT, " +
                "`raw_photo_metadata_offline_uuid` TEXT, `raw_offline_data_uuid` TEXT, " +
                "`retakes_made` INTEGER NOT NULL, `is_cropped` INTEGER NOT NULL DEFAULT 0, " +
                "`state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                "`updated_at` INTEGER, " +
                "`blur` REAL NOT NULL, `glare` REAL NOT NULL, " +
                "`errors` INTEGER NOT NULL, " +
                "`original_width` INTEGER NOT NULL, " +
                "`original_height` INTEGER NOT NULL, " +
                "`original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                "FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                "FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                "FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )")
        // blur and glare are copied without CAST here, because the 1-to-2 rebuild already declared
        // them REAL. scene_id and the offline uuid columns must exist, and they do once the 1-to-2
        // step has run.
        database.execSQL("INSERT INTO photo_temp (uuid, telranex_id, scene_uuid, " +
                "scene_id, visit_uuid, task_id, lat, lng, raw_photo_realogram_uuid, " +
                "raw_photo_metadata_uuid, raw_photo_realogram_offline_uuid, " +
                "raw_photo_metadata_offline_uuid, raw_offline_data_uuid, " +
                "retakes_made, is_cropped, state, created_at, updated_at, " +
                "blur, glare, errors, original_width, original_height, " +
                "original_file_uuid, preview_file_uuid, small_file_uuid)" +
                " SELECT uuid, telranex_id, scene_uuid, " +
                "scene_id, visit_uuid, task_id, lat, lng, raw_photo_realogram_uuid, " +
                "raw_photo_metadata_uuid, raw_photo_realogram_offline_uuid, " +
                "raw_photo_metadata_offline_uuid, raw_offline_data_uuid, " +
                "retakes_made, is_cropped, state, created_at, updated_at, " +
                "blur, glare, errors, original_width, original_height, " +
                "original_file_uuid, preview_file_uuid, small_file_uuid " +
                "FROM photo")
        database.execSQL("DROP TABLE photo")
        database.execSQL("ALTER TABLE photo_temp RENAME TO photo")
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` " +
                    "ON `photo` (`telranex_id`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` " +
                    "ON `photo` (`visit_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` " +
                    "ON `photo` (`scene_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` " +
                    "ON `photo` (`raw_photo_realogram_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` " +
                    "ON `photo` (`raw_photo_metadata_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` " +
                    "ON `photo` (`original_file_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` " +
                    "ON `photo` (`preview_file_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` " +
                    "ON `photo` (`small_file_uuid`)"
        )
    }

    /**
     * Builds the version 11 photo layout, which adds route_number, has_assortment and
     * is_historical to the 4-to-5 layout. It then copies, swaps and reindexes the table the same
     * way as the earlier photo rebuilds, and it runs as the last statement group of
     * MIGRATION_10_11.
     */
    private fun migratePhotoTableTo11(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `photo_temp` (" +
                    "`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, " +
                    "`scene_uuid` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, " +
                    "`task_id` TEXT, " +
                    "`lat` REAL, `lng` REAL, `raw_photo_realogram_uuid` TEXT, " +
                    "`raw_photo_metadata_uuid` TEXT, `raw_photo_realogram_offline_uuid` TEXT, " +
                    "`raw_photo_metadata_offline_uuid` TEXT, `raw_offline_data_uuid` TEXT, " +
                    "`retakes_made` INTEGER NOT NULL, `is_cropped` INTEGER NOT NULL DEFAULT 0, " +
                    "`state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                    "`updated_at` INTEGER, " +
                    "`route_number` TEXT DEFAULT null, " +
                    "`has_assortment` INTEGER DEFAULT null, " +
                    "`is_historical` INTEGER NOT NULL DEFAULT 0, " +
                    "`blur` REAL NOT NULL, `glare` REAL NOT NULL, " +
                    "`errors` INTEGER NOT NULL, " +
                    "`original_width` INTEGER NOT NULL, " +
                    "`original_height` INTEGER NOT NULL," +
                    "`original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT ," +
                    "FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )"
        )
        // is_historical is not in this column list. Each copied row therefore gets the new
        // table's default for it: 0. A NULL blur or
        // glare stays NULL after CAST, fails the NOT NULL, and rolls back the whole upgrade.
        database.execSQL(
            "INSERT INTO photo_temp (uuid, telranex_id, scene_uuid, " +
                    "scene_id, visit_uuid, task_id, lat, lng, raw_photo_realogram_uuid, " +
                    "raw_photo_metadata_uuid, raw_photo_realogram_offline_uuid, " +
                    "raw_photo_metadata_offline_uuid, raw_offline_data_uuid, " +
                    "retakes_made, is_cropped, state, created_at, updated_at, " +
                    "route_number, has_assortment, blur, glare, errors, original_width, original_height, " +
                    "original_file_uuid, preview_file_uuid, small_file_uuid)" +
                    " SELECT uuid, telranex_id, scene_uuid, " +
                    "scene_id, visit_uuid, task_id, lat, lng, raw_photo_realogram_uuid, " +
                    "raw_photo_metadata_uuid, raw_photo_realogram_offline_uuid, " +
                    "raw_photo_metadata_offline_uuid, raw_offline_data_uuid, " +
                    "retakes_made, is_cropped, state, created_at, updated_at, " +
                    "route_number, has_assortment, CAST(blur AS REAL), CAST(glare AS REAL), errors, original_width, original_height, " +
                    "original_file_uuid, preview_file_uuid, small_file_uuid " +
                    "FROM photo"
        )
        database.execSQL("DROP TABLE photo")
        database.execSQL("ALTER TABLE photo_temp RENAME TO photo")
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` " +
                    "ON `photo` (`telranex_id`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` " +
                    "ON `photo` (`visit_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` " +
                    "ON `photo` (`scene_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` " +
                    "ON `photo` (`raw_photo_realogram_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` " +
                    "ON `photo` (`raw_photo_metadata_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` " +
                    "ON `photo` (`original_file_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` " +
                    "ON `photo` (`preview_file_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` " +
                    "ON `photo` (`small_file_uuid`)"
        )
    }

    /**
     * Adds product attributes one column at a time. other, is_own and not_use have DEFAULT 0
     * without NOT NULL, so existing rows read 0, but a NULL can still be stored in them later.
     */
    private fun migrateProductTableIn1to2(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE product ADD COLUMN code TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE product ADD COLUMN brand_owner_id TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE product ADD COLUMN brand_owner_name TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE product ADD COLUMN other INTEGER DEFAULT 0")
        database.execSQL("ALTER TABLE product ADD COLUMN size_name TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE product ADD COLUMN width REAL DEFAULT NULL")
        database.execSQL("ALTER TABLE product ADD COLUMN height REAL DEFAULT NULL")
        database.execSQL("ALTER TABLE product ADD COLUMN art TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE product ADD COLUMN category_id TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE product ADD COLUMN category_name TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE product ADD COLUMN is_own INTEGER DEFAULT 0")
        database.execSQL("ALTER TABLE product ADD COLUMN not_use INTEGER DEFAULT 0")
        database.execSQL("ALTER TABLE product ADD COLUMN packing_size INTEGER DEFAULT NULL")
    }

    /**
     * Rebuilds task_kpi so that fact_value is declared REAL, and casts each stored fact_value
     * during the copy. For example, a stored integer 3 becomes 3.0. Rows keep their uuid and
     * task_template_uuid, and with them their cascade link to task_template.
     */
    private fun migrateTaskKpiTableIn1to2(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `task_kpi_temp` (" +
                "`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, " +
                "`name` TEXT NOT NULL, `metric_type` TEXT NOT NULL, " +
                "`matrix_type` TEXT, `plan_value` INTEGER, " +
                "`fact_value` REAL, `metric_pk` INTEGER, `is_empty` INTEGER NOT NULL, " +
                "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "INSERT INTO task_kpi_temp (uuid, task_template_uuid, name, metric_type, " +
                "matrix_type, plan_value, fact_value, metric_pk, is_empty, created_at) " +
                "SELECT uuid, task_template_uuid, name, metric_type, " +
                "matrix_type, plan_value, CAST(fact_value AS REAL), metric_pk, is_empty, " +
                "created_at " +
                "FROM task_kpi"
        )
        database.execSQL("DROP TABLE task_kpi")
        database.execSQL("ALTER TABLE task_kpi_temp RENAME TO task_kpi")
        // Dropping task_kpi removed its index, so the index is created again on the renamed table.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` " +
                "ON `task_kpi` (`task_template_uuid`)"
        )
    }

    /**
     * Adds the score columns when they are missing, then rebuilds task_kpi with score_formula as
     * TEXT and score_value as REAL. The guard adds score_value as TEXT, but the rebuilt table
     * declares it REAL, so the final column type comes from the CREATE statement below, whichever
     * way the column was first added.
     */
    private fun migrateTaskKpiTableIn4to5(database: SupportSQLiteDatabase) {
        if (isColumnNotExists(database, "score_formula", "task_kpi")) {
            database.execSQL("ALTER TABLE task_kpi ADD COLUMN score_formula TEXT DEFAULT null")
        }
        if (isColumnNotExists(database, "score_value", "task_kpi")) {
            database.execSQL("ALTER TABLE task_kpi ADD COLUMN score_value TEXT DEFAULT null")
        }
        database.execSQL(
            "CREATE TABLE `task_kpi_temp` (" +
                "`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, " +
                "`name` TEXT NOT NULL, `metric_type` TEXT NOT NULL, " +
                "`matrix_type` TEXT, `plan_value` INTEGER, " +
                "`fact_value` REAL, " +
                "`score_formula` TEXT DEFAULT null, `score_value` REAL DEFAULT null, " +
                "`metric_pk` INTEGER, `is_empty` INTEGER NOT NULL, " +
                "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "INSERT INTO task_kpi_temp (uuid, task_template_uuid, name, metric_type, " +
                "matrix_type, plan_value, fact_value, score_formula, score_value, " +
                "metric_pk, is_empty, created_at) " +
                "SELECT uuid, task_template_uuid, name, metric_type, " +
                "matrix_type, plan_value, fact_value, score_formula, score_value, " +
                "metric_pk, is_empty, created_at " +
                "FROM task_kpi"
        )
        database.execSQL("DROP TABLE task_kpi")
        database.execSQL("ALTER TABLE task_kpi_temp RENAME TO task_kpi")
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` " +
                "ON `task_kpi` (`task_template_uuid`)"
        )
    }

    /**
     * Sets up external-content FTS4 tables for retail_task names and store_type names, and
     * replaces store_fts with one over address and name. Each FTS table reads its text from its
     * content table by rowid. Four triggers per table delete the old index entry before an update
     * or delete, and insert the new entry after an insert or update, so the index follows every
     * write to the content table.
     */
    private fun migrateVirtualTablesIn1to2(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `retail_task_fts` " +
                "USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, " +
                "content=`retail_task`)"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_UPDATE " +
                "BEFORE UPDATE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` " +
                "WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_DELETE " +
                "BEFORE DELETE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` " +
                "WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_UPDATE " +
                "AFTER UPDATE ON `retail_task` BEGIN " +
                "INSERT INTO `retail_task_fts`" +
                "(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_INSERT " +
                "AFTER INSERT ON `retail_task` BEGIN " +
                "INSERT INTO `retail_task_fts`" +
                "(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )
        database.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `store_type_fts` " +
                "USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, " +
                "content=`store_type`)"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_UPDATE " +
                "BEFORE UPDATE ON `store_type` BEGIN DELETE FROM `store_type_fts` " +
                "WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_DELETE " +
                "BEFORE DELETE ON `store_type` BEGIN DELETE FROM `store_type_fts` " +
                "WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_UPDATE " +
                "AFTER UPDATE ON `store_type` BEGIN " +
                "INSERT INTO `store_type_fts`" +
                "(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_INSERT " +
                "AFTER INSERT ON `store_type` BEGIN " +
                "INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )
        // DROP TABLE without IF EXISTS needs store_fts to exist at version 1. The replacement is
        // created without IF NOT EXISTS, which works only because the line before has just removed
        // it.
        database.execSQL("DROP TABLE store_fts")
        database.execSQL(
            "CREATE VIRTUAL TABLE `store_fts` " +
                "USING FTS4(`address` TEXT COLLATE NOCASE, `name` TEXT COLLATE NOCASE, " +
                "tokenize=unicode61, content=`store`)"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE " +
                "BEFORE UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE " +
                "`docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE " +
                "BEFORE DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE " +
                "`docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE " +
                "AFTER UPDATE ON `store` BEGIN " +
                "INSERT INTO `store_fts`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT " +
                "AFTER INSERT ON `store` BEGIN " +
                "INSERT INTO `store_fts`(`docid`, `name`, `address`) " +
                "VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END"
        )
    }

    /**
     * Adds the widget and retail-task link columns, then makes sure four indexes exist. The
     * indexes on raw_widgets_uuid and raw_product_groups_uuid need those columns to exist already
     * at version 1, since none of the ALTER statements here adds them.
     */
    private fun migrateVisitTableIn1to2(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE visit ADD COLUMN is_widgets_received INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE visit ADD COLUMN retail_task_iteration_uuid TEXT")
        database.execSQL("ALTER TABLE visit ADD COLUMN retail_task_id TEXT")
        database.execSQL("ALTER TABLE visit ADD COLUMN retail_task_action_id TEXT")
        database.execSQL("ALTER TABLE visit ADD COLUMN raw_widgets_offline_uuid TEXT")

        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` " +
                "ON `visit` (`store_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_state` " +
                "ON `visit` (`state`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` " +
                "ON `visit` (`raw_widgets_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` " +
                "ON `visit` (`raw_product_groups_uuid`)"
        )
    }

    /**
     * Rebuilds visit with the listed columns and a cascading foreign key to store_proxy. It then
     * appends widgets_long_delay by ALTER TABLE, which places that column last in the column order
     * and gives existing rows 0.
     */
    private fun migrateVisitTableIn2to3(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `visit_temp` (" +
                "`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, " +
                "`external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, " +
                "`completed_at` INTEGER, " +
                "`resumed_at` INTEGER, `duration` INTEGER, " +
                "`state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                "`before_telranex_id` TEXT, `type` TEXT, " +
                "`is_created_on_server` INTEGER NOT NULL, " +
                "`is_widgets_received` INTEGER NOT NULL, " +
                "`retail_task_iteration_uuid` TEXT, " +
                "`retail_task_id` TEXT, `retail_task_action_id` TEXT, " +
                "`raw_widgets_uuid` TEXT, `raw_widgets_offline_uuid` TEXT, " +
                "`raw_product_groups_uuid` TEXT, PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`store_uuid`) REFERENCES `store_proxy`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )")
        // is_widgets_received was added NOT NULL DEFAULT 0 in the 1-to-2 step, so every copied row
        // satisfies the NOT NULL on visit_temp.
        database.execSQL("INSERT INTO visit_temp (uuid, " +
                "telranex_id, external_id, store_uuid, started_at, completed_at, resumed_at, " +
                "duration, state, created_at, before_telranex_id, type, is_created_on_server, " +
                "is_widgets_received, retail_task_iteration_uuid, retail_task_id, " +
                "retail_task_action_id, raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid)" +
                " SELECT uuid, telranex_id, external_id, store_uuid, started_at, completed_at, " +
                "resumed_at, duration, state, created_at, before_telranex_id, type, " +
                "is_created_on_server, is_widgets_received, " +
                "retail_task_iteration_uuid, retail_task_id, retail_task_action_id, " +
                "raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid FROM visit")
        // Dropping visit removes its indexes along with the table, so the four indexes below are
        // built again on the renamed table.
        database.execSQL("DROP TABLE visit")
        database.execSQL("ALTER TABLE visit_temp RENAME TO visit")
        database.execSQL(
            "ALTER TABLE visit ADD COLUMN widgets_long_delay INTEGER DEFAULT 0 NOT NULL"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` " +
                    "ON `visit` (`store_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_state` " +
                    "ON `visit` (`state`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` " +
                    "ON `visit` (`raw_widgets_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` " +
                    "ON `visit` (`raw_product_groups_uuid`)"
        )
    }

    /**
     * Adds widgets_long_delay when it is missing, then rebuilds visit so the column sits right
     * after is_widgets_received, with NOT NULL DEFAULT 0 in the table definition itself instead of
     * being appended last. The copy reads widgets_long_delay by name, which is why the guard must
     * run first.
     */
    private fun migrateVisitTableIn4to5(database: SupportSQLiteDatabase) {
        if (isColumnNotExists(database, "widgets_long_delay", "visit")) {
            database.execSQL("ALTER TABLE visit ADD COLUMN widgets_long_delay INTEGER DEFAULT 0 NOT NULL")
        }
        database.execSQL("CREATE TABLE `visit_temp` (" +
                "`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, " +
                "`external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, `completed_at` INTEGER, " +
                "`resumed_at` INTEGER, `duration` INTEGER, " +
                "`state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                "`before_telranex_id` TEXT, `type` TEXT, " +
                "`is_created_on_server` INTEGER NOT NULL, " +
                "`is_widgets_received` INTEGER NOT NULL, " +
                "`widgets_long_delay` INTEGER NOT NULL DEFAULT 0, " +
                "`retail_task_iteration_uuid` TEXT, `retail_task_id` TEXT, " +
                "`retail_task_action_id` TEXT, `raw_widgets_uuid` TEXT, " +
                "`raw_widgets_offline_uuid` TEXT, `raw_product_groups_uuid` TEXT, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`store_uuid`) REFERENCES `store_proxy`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )")
        database.execSQL("INSERT INTO visit_temp (uuid, " +
                "telranex_id, external_id, store_uuid, started_at, completed_at, resumed_at, " +
                "duration, state, created_at, before_telranex_id, type, is_created_on_server, " +
                "is_widgets_received, widgets_long_delay, " +
                "retail_task_iteration_uuid, retail_task_id, " +
                "retail_task_action_id, raw_widgets_uuid, raw_widgets_offline_uuid, " +
                "raw_product_groups_uuid) " +
                "SELECT uuid, telranex_id, external_id, store_uuid, started_at, completed_at, " +
                "resumed_at, duration, state, created_at, before_telranex_id, type, " +
                "is_created_on_server, is_widgets_received, widgets_long_delay, " +
                "retail_task_iteration_uuid, retail_task_id, retail_task_action_id, " +
                "raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid " +
                "FROM visit")
        database.execSQL("DROP TABLE visit")
        database.execSQL("ALTER TABLE visit_temp RENAME TO visit")
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` " +
                    "ON `visit` (`store_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_state` " +
                    "ON `visit` (`state`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` " +
                    "ON `visit` (`raw_widgets_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` " +
                    "ON `visit` (`raw_product_groups_uuid`)"
        )
    }

    /**
     * Rebuilds visit_task to rename task_template_uuid to task_template_id: the SELECT reads the
     * old name and writes each value into the new one. The foreign key to visit cascades on
     * delete, but ON UPDATE NO ACTION makes a change to the uuid of a visit that still has tasks
     * fail the check.
     */
    private fun migrateVisitTaskIn1to2(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE `visit_task_temp` (" +
                "`uuid` TEXT NOT NULL, `task_template_id` TEXT NOT NULL, " +
                "`visit_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("INSERT INTO visit_task_temp (uuid, " +
                "task_template_id, visit_uuid, created_at)" +
                " SELECT uuid, task_template_uuid, " +
                "visit_uuid, created_at FROM visit_task")
        database.execSQL("DROP TABLE visit_task")
        database.execSQL("ALTER TABLE visit_task_temp RENAME TO visit_task")
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_task_task_template_id` " +
                "ON `visit_task` (`task_template_id`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_task_visit_uuid` " +
                "ON `visit_task` (`visit_uuid`)"
        )
    }

    /**
     * Returns a new list on each call, built from the same Migration instances. Room matches
     * migrations by start and end version, not by position in the list. Upgrading a version 4
     * database to 19, for example, runs MIGRATION_4_5, then MIGRATION_5_6, and so on through
     * MIGRATION_18_19, with each step working on the schema the previous one left.
     */
    fun getMigrations(): List<Migration> =
        listOf(
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_6_7,
            MIGRATION_7_8,
            MIGRATION_8_9,
            MIGRATION_9_10,
            MIGRATION_10_11,
            MIGRATION_11_12,
            MIGRATION_12_13,
            MIGRATION_13_14,
            MIGRATION_14_15,
            MIGRATION_15_16,
            MIGRATION_16_17,
            MIGRATION_17_18,
            MIGRATION_18_19,
            Migration20,
            Migration21,
            Migration22,
            Migration23,
            Migration24,
            Migration25,
            Migration26,
            Migration27,
            Migration28,
            Migration29,
            Migration30,
            Migration31,
        )
}
