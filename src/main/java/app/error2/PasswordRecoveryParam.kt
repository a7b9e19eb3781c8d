package app.error2

/**
 * The login, its current password and the new password.
 */
data class PasswordRecoveryParam(
    val login: String,
    val password: String,
    val passwordRepeat: String,
)
