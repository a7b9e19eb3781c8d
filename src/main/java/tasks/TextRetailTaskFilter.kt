package tasks

/**
 * A search: the query is read back as text.
 */
class TextRetailTaskFilter(q: String, isOwnTasksOnly: Boolean) : RetailTaskFilter(isOwnTasksOnly) {
    val text: String = q
}
