package app.client.logout

/**
 * The session was closed.
 */
object LogoutResult {
    override fun toString(): String = "LogoutResult"
}
