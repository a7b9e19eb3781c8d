package database

/**
 * One portal's database as the repositories see it.
 */
interface Database {

    fun clearAll()

    fun close()

    fun <Result> transaction(actions: Database.() -> Result): Result
}
