package app.auth2

/**
 * The session was opened.
 */
object SmartMergeEmbassyCallback : AuthBase() {
    override fun toString(): String = "Success"
}
