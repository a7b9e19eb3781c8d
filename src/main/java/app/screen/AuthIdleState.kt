package app.screen

/**
 * No error is shown.
 */
object AuthIdleState : LoginState {
    override fun toString(): String = "Idle"
}
