package app.password2

/**
 * What a form field shows: no error, or an error text.
 */
interface FieldValidationState
