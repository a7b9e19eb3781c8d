package app.contract

/**
 * Link actions of the login screen that the presenter routes.
 */
enum class AuthAction {
    PRIVACY,
    PASSWORD_RECOVERY,
}
