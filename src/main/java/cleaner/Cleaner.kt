package cleaner

/**
 * Removes stored data that is no longer needed; [clean] with true removes it regardless of age.
 */
interface Cleaner {
    fun clean(force: Boolean)
}
