package tasks

/**
 * A search: the query is read back as text.
 */
class TextRetailTaskFilter(q: String, isOwnTasksOnly: Boolean) : DisposableHolder(isOwnTasksOnly) {
    val text: String = q
}
