package app.auth2

/**
 * The session was opened.
 */
internal object SmartMergeEmbassyCallback : AuthBase() {
    override fun toString(): String = "Success"
}
