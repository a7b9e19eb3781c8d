package app.sql

import android.support.v4.media.session.b_2

/**
 * Query text with optional positional arguments. The one-argument constructor passes null
 * arguments.
 */
class SqlStatement(
    private val sql: String,
    private val bindArgs: Array<Any>?
) : SqliteQuery {

    constructor(sql: String) : this(sql, null)

    override fun getSql(): String = sql

    override fun bindTo(statement: SqliteProgram) {
        b_2.b(statement, bindArgs)
    }
}
