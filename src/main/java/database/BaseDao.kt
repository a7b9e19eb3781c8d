package database

/**
 * A repository working on one [Database].
 */
interface BaseDao {
    fun db(): Database
}
