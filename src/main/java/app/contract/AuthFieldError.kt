package app.contract

import app.password2.FieldValidationState

/**
 * A field error with the text shown under the field.
 */
data class AuthFieldError(val text: String) : FieldValidationState
