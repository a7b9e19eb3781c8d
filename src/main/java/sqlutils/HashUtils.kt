package sqlutils

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Runs migration statements one after another on the same database.
 */
object HashUtils {

    fun execSqlStatements(db: SupportSQLiteDatabase, vararg statements: String) {
        statements.forEach { db.execSQL(it) }
    }
}
