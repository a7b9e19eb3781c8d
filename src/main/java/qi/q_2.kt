package qi

/**
 * String helpers: t replaces every occurrence of old with new.
 */
object q_2 {
    @JvmStatic
    fun t(text: String, old: String, new: String): String = text.replace(old, new)
}
