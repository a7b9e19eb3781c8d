/*
 * Implements a SupportSQLiteQuery that holds SQL text and optional bind arguments and binds them
 * through SimpleSQLiteQuery.bind. With no arguments, argCount is 0.
 */
package app.sql

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class SqlStatement(
    override val sql: String,
    private val bindArgs: Array<Any>?
) : SupportSQLiteQuery {

    constructor(sql: String) : this(sql, null)

    override val argCount: Int get() = bindArgs?.size ?: 0

    override fun bindTo(statement: SupportSQLiteProgram) {
        SimpleSQLiteQuery.bind(statement, bindArgs)
    }
}
