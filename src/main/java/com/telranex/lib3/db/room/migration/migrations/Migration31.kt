/*
 * Moves a database from version 30 to 31 through nine independent steps. Five steps create tables
 * with IF NOT EXISTS, two add columns, and two rebuild store and task_kpi. Each rebuild creates a
 * temp table, copies rows, drops the old table, renames the temp table, then recreates the
 * indices. No step reads a table that another step writes, so the order in migrate has no effect
 * on the result. Room then checks the schema against its entities, so names, types and constraints
 * here must match them.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlutils.HashUtils

internal object Migration31 : Migration(30, 31) {

    override fun migrate(db: SupportSQLiteDatabase) {
        migrateInstantRetailTask(db)
        migrateInstantRetailTaskTemplate(db)
        migrateRetailTaskTable(db)
        migrateRetailActionsShelfAuditTable(db)
        migrateSceneGroupTable(db)
        migrateStoreSceneGroupTable(db)
        migrateTaskKpi(db)
        migrateStoreSceneTypeTable(db)
        migrateStoreTable(db)
    }

    /**
     * uuid is both the primary key and covered by a unique index, so a second row with the same
     * uuid is rejected. template_pk is stored as TEXT here.
     */
    private fun migrateInstantRetailTask(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_instant_task` (" +
                "`uuid` TEXT NOT NULL, " +
                "`id` TEXT NOT NULL, " +
                "`template_pk` TEXT NOT NULL, " +
                "`store_id` INTEGER NOT NULL, " +
                "`description` TEXT, " +
                "`scene_group_id` INTEGER NOT NULL, " +
                "`is_sent` INTEGER NOT NULL, " +
                "`is_urgent` INTEGER NOT NULL, " +
                "`prev_task_id` TEXT, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`)" +
                ")",
        )
        db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS " +
                "`index_retail_instant_task_uuid` ON `retail_instant_task` (`uuid`)",
        )
    }

    /**
     * The template table holds only uuid, pk and created_at. Its unique uuid index follows the
     * same pattern as the instant task table.
     */
    private fun migrateInstantRetailTaskTemplate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_instant_task_template` (" +
                "`uuid` TEXT NOT NULL, " +
                "`pk` TEXT NOT NULL, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`)" +
                ")",
        )
        db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS " +
                "`index_retail_instant_task_template_uuid` ON `retail_instant_task_template` (`uuid`)",
        )
    }

    /**
     * telranex_visit_id is nullable, so existing shelf audit rows read NULL.
     */
    private fun migrateRetailActionsShelfAuditTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE retail_actions_shelf_audit ADD COLUMN telranex_visit_id TEXT DEFAULT NULL")
    }

    /**
     * urgent is NOT NULL, so SQLite needs its default and existing tasks read 0. prev_task_id
     * stays NULL until it is set.
     */
    private fun migrateRetailTaskTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE retail_task ADD COLUMN urgent INTEGER DEFAULT 0 NOT NULL")
        db.execSQL("ALTER TABLE retail_task ADD COLUMN prev_task_id TEXT DEFAULT NULL")
    }

    private fun migrateSceneGroupTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `scene_group` (" +
                "`uuid` TEXT NOT NULL, " +
                "`id` INTEGER NOT NULL, " +
                "`name` TEXT, " +
                "`local_name` TEXT, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`)" +
                ")",
        )
        // This unique index is built on id, not uuid, so two scene groups with the same id are
        // refused even when their uuids differ.
        db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_scene_group_uuid` ON `scene_group` (`id`)",
        )
    }

    private fun migrateStoreSceneGroupTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `store_scene_group` (`uuid` TEXT NOT NULL, `scene_group_id` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
        )
        // Only scene_group_id is indexed here, so lookups by store_id scan the table.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_store_scene_group_scene_group_id` ON `store_scene_group` (`scene_group_id`)",
        )
    }

    /**
     * The two single-column indices each serve lookups filtered by their own column, scene_type_id
     * or scene_group_id.
     */
    private fun migrateStoreSceneTypeTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `store_scene_type` (`uuid` TEXT NOT NULL, " +
                " `scene_type_id` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, " +
                " `scene_group_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`))",
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_scene_type_scene_type_id` ON `store_scene_type` (`scene_type_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_scene_type_scene_group_id` ON `store_scene_type` (`scene_group_id`)")
    }

    @Suppress("LongMethod")
    private fun migrateStoreTable(db: SupportSQLiteDatabase) {

        // address is declared COLLATE NOCASE, so comparisons and the address index ignore ASCII
        // case: 'Main St' equals 'MAIN ST'. The foreign keys use ON DELETE RESTRICT, so a
        // store_type, city or segment row that a store still references cannot be deleted.
        val createNewTableSql =
            "CREATE TABLE IF NOT EXISTS `store_temp_table` (`uuid` TEXT NOT NULL,  `store_id` INTEGER, `address` TEXT COLLATE NOCASE, `segment_uuid` TEXT,  `city_uuid` TEXT, `store_type_uuid` TEXT, `external_id` TEXT, `retailer_name` TEXT,  `created_at` INTEGER NOT NULL, `match_info` BLOB, `score` REAL, `name` TEXT,  `raw_assortment_matrices_uuid` TEXT, `is_deleted` INTEGER NOT NULL, `lat` REAL,  `lng` REAL, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL,  PRIMARY KEY(`uuid`), FOREIGN KEY(`store_type_uuid`) REFERENCES `store_type`(`uuid`)  ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`city_uuid`) REFERENCES `city`(`uuid`)  ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`segment_uuid`) REFERENCES `segment`(`uuid`)  ON UPDATE CASCADE ON DELETE RESTRICT )"

        // The copy names all twenty columns of the new definition. A column of the old store table
        // left out of this list would disappear with the drop.
        val copyDataSql =
            "INSERT INTO store_temp_table (`uuid`, `store_id`, `address`, `segment_uuid`,  `city_uuid`, `store_type_uuid`, `external_id`, `retailer_name`, `created_at`,  `match_info`, `score`, `name`, `raw_assortment_matrices_uuid`, `is_deleted`,  `lat`, `lng`, `cos_lat`, `sin_lat`, `cos_lng`, `sin_lng`)  SELECT `uuid`, `store_id`, `address`, `segment_uuid`, `city_uuid`, `store_type_uuid`,  `external_id`, `retailer_name`, `created_at`,`match_info`, `score`, `name`,  `raw_assortment_matrices_uuid`, `is_deleted`, `lat`, `lng`, `cos_lat`,  `sin_lat`, `cos_lng`, `sin_lng` FROM store"

        HashUtils.execSqlStatements(
            db,
            createNewTableSql,
            copyDataSql,
            "DROP TABLE store",
            "ALTER TABLE store_temp_table RENAME TO store",
        )

        // The unique indices on store_id and raw_assortment_matrices_uuid fail to build if the
        // copied rows hold duplicates, for example two stores with store_id 7. Rows with NULL in
        // these columns never clash, because SQLite treats NULLs as distinct.
        HashUtils.execSqlStatements(
            db,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_store_id` ON `store` (`store_id`)",
            "CREATE INDEX IF NOT EXISTS `index_store_address` ON `store` (`address`)",
            "CREATE INDEX IF NOT EXISTS `index_store_external_id` ON `store` (`external_id`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_raw_assortment_matrices_uuid` " +
                "ON `store` (`raw_assortment_matrices_uuid`)",
        )

        // These indices on the three foreign key columns let lookups by store_type_uuid, city_uuid
        // or segment_uuid avoid a full scan of store. That includes the RESTRICT check when a
        // parent row is deleted.
        val scriptIndex1 = "CREATE INDEX IF NOT EXISTS `index_store_store_type_uuid`" +
            " ON `store` (`store_type_uuid`)"
        val scriptIndex2 = "CREATE INDEX IF NOT EXISTS `index_store_city_uuid`" +
            " ON `store` (`city_uuid`)"
        val scriptIndex3 = "CREATE INDEX IF NOT EXISTS `index_store_segment_uuid`" +
            " ON `store` (`segment_uuid`)"
        db.execSQL(scriptIndex1)
        db.execSQL(scriptIndex2)
        db.execSQL(scriptIndex3)
    }

    private fun migrateTaskKpi(db: SupportSQLiteDatabase) {
        // The rebuild gives task_kpi a REAL plan_value and a cascading foreign key to
        // task_template, which ALTER TABLE cannot apply to an existing table. The CAST follows
        // SQLite rules: 5 becomes 5.0, '12.5' becomes 12.5, text with no leading number such as
        // 'n/a' becomes 0.0, and NULL stays NULL.
        val createNewTableSql =
            "CREATE TABLE IF NOT EXISTS `task_kpi_temp` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `metric_type` TEXT NOT NULL, `matrix_type` TEXT,  `plan_value` REAL, `fact_value` REAL, `score_formula` TEXT DEFAULT null, `score_value` REAL DEFAULT null, `metric_pk` INTEGER, `is_empty` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template` (`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"

        // plan_value is converted to REAL while copying
        val copyDataSql =
            "INSERT INTO task_kpi_temp (uuid, task_template_uuid, name, metric_type, matrix_type, plan_value, fact_value, score_formula, score_value, metric_pk, is_empty, created_at)  SELECT uuid, task_template_uuid, name, metric_type, matrix_type, CAST(plan_value AS REAL), fact_value, score_formula, score_value, metric_pk, is_empty, created_at FROM task_kpi"

        HashUtils.execSqlStatements(
            db,
            createNewTableSql,
            copyDataSql,
            "DROP TABLE task_kpi",
            "ALTER TABLE task_kpi_temp RENAME TO task_kpi",
        )
        // The task_template_uuid index is recreated after the rename, because dropping task_kpi
        // removed the old one.
        db.execSQL("CREATE INDEX IF NOT EXISTS index_task_kpi_task_template_uuid " +
            " ON task_kpi (task_template_uuid)",
        )
    }
}
