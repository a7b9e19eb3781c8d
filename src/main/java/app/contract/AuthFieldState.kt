package app.contract

import app.password2.FieldValidationState

/**
 * A field without an error.
 */
enum class AuthFieldState : FieldValidationState {
    VALID,
}
