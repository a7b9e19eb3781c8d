package app.client.logout

/**
 * Whether logging out now would lose data the library has not sent yet.
 */
sealed class WarningStatus {
    /** Unsent data would be lost: the user is asked first. */
    object Warning : WarningStatus()

    /** Nothing would be lost. */
    object Ok : WarningStatus()
}
