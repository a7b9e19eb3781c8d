/*
 * Moves a database from version 29 to 30. It creates the retail_action_photo_check child table,
 * rebuilds retail_actions_gps_check with a cascading foreign key to retail_task, and adds one
 * column each to three other tables. The rebuild uses the create-temp, copy, drop, rename
 * sequence, then recreates its task_uuid index. The photo check table names
 * retail_actions_gps_check as its parent before that rebuild runs. SQLite resolves foreign keys by
 * table name, so after the rename the reference points at the rebuilt table.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlutils.HashUtils

internal object Migration30 : Migration(29, 30) {

    override fun migrate(db: SupportSQLiteDatabase) {

        migratePhotoCheckTable(db)
        migrateGpsCheckActionTable(db)
        migratePhotoTaskActionTable(db)
        migrateRetailTaskQuestionTable(db)
        migrateGpsCheckActionResultTable(db)
    }

    /**
     * `limit` is quoted because LIMIT is an SQL keyword. Deleting or re-keying a gps check row
     * cascades to its photo checks through parent_uuid, which the index below lets SQLite find
     * without a full scan.
     */
    private fun migratePhotoCheckTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_action_photo_check` " +
                    "(`uuid` TEXT NOT NULL, `id` TEXT NOT NULL," +
                    " `parent_uuid` TEXT NOT NULL, `description` TEXT NOT NULL," +
                    " `limit` INTEGER NOT NULL, `created_at` INTEGER NOT NULL," +
                    " PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`)" +
                    " REFERENCES `retail_actions_gps_check`(`uuid`)" +
                    " ON UPDATE CASCADE ON DELETE CASCADE )"
        )

        val dbTableName = "retail_action_photo_check"
        val indexName1 = "index_$dbTableName" + "_parent_uuid"
        val columns1 = "parent_uuid"
        val script = "CREATE INDEX IF NOT EXISTS `$indexName1` ON `$dbTableName` (`$columns1`)"
        db.execSQL(script)
    }

    /**
     * SQLite's ALTER TABLE cannot add a constraint to an existing table, so the foreign key to
     * retail_task comes from building a new table and copying the ten columns across.
     */
    private fun migrateGpsCheckActionTable(db: SupportSQLiteDatabase) {

        val createNewTableSql =
            "CREATE TABLE IF NOT EXISTS `retail_actions_gps_check_temp` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL,  `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT,  `location_flow` TEXT NOT NULL, `location_attempts` INTEGER NOT NULL, `max_score` REAL,  `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES  `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"

        val copyDataSql =
            "INSERT INTO retail_actions_gps_check_temp ( `uuid`, `id`, `task_id`, `task_uuid`, `name`, `description`,  `location_flow`, `location_attempts`, `max_score`, `created_at`) SELECT  `uuid`, `id`, `task_id`, `task_uuid`, `name`, `description`,  `location_flow`, `location_attempts`, `max_score`, `created_at` FROM retail_actions_gps_check;"

        HashUtils.execSqlStatements(
            db,
            createNewTableSql,
            copyDataSql,
            "DROP TABLE retail_actions_gps_check",
            "ALTER TABLE retail_actions_gps_check_temp RENAME TO retail_actions_gps_check",
        )

        val dbTableName = "retail_actions_gps_check"
        val indexName1 = "index_${dbTableName}_task_uuid"
        val columns1 = "task_uuid"
        val script = " CREATE INDEX IF NOT EXISTS `$indexName1` " +
                " ON `$dbTableName` (`$columns1`)"
        db.execSQL(script)
    }

    /**
     * Adding a NOT NULL column needs a default, and every existing photo action row receives it.
     */
    private fun migratePhotoTaskActionTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE sfa_task_action_photo ADD COLUMN photo_action_id TEXT DEFAULT \"\" NOT NULL")
    }

    private fun migrateRetailTaskQuestionTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE retail_question ADD COLUMN required INTEGER DEFAULT 0 NOT NULL")

    }

    /**
     * status is nullable, so existing result rows read NULL until a value is written.
     */
    private fun migrateGpsCheckActionResultTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE sfa_action_gpscheck_result ADD COLUMN status TEXT DEFAULT NULL")

    }
}
