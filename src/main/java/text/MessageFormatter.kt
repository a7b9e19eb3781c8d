package text

/**
 * Joins a message and the value that follows it.
 */
object MessageFormatter {
    @JvmStatic
    fun format(message: String, value: Any?): String = message + value
}
