package app.contract

/**
 * The login and password typed on the login screen, kept while the user picks a server.
 */
data class AuthCredentials(
    val login: String,
    val password: String,
)
