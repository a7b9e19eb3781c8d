package app.auth2

/**
 * The session was opened.
 */
object LoginSucceeded : AuthBase() {
    override fun toString(): String = "Success"
}
