package app.text

/**
 * Why a new password is refused, in the order the recovery screen checks its rules; the last two
 * come from the server's answer.
 */
enum class ErrorCodes {
    PASSWORD_REPEAT_NOT_EQUAL,
    PASSWORD_LENGTH_NOT_ENOUGH,
    SPACE_NOT_ALLOWED_IN_PASSWORD,
    DIGIT_REQUIRED_IN_PASSWORD,
    LETTERS_REQUIRED_IN_PASSWORD,
    SPECIAL_SYMBOL_REQUIRED_IN_PASSWORD,
    PREVIOUS_PASSWORD_SAME,
    SERVER_VALIDATION_ERROR,
    UNKNOWN_ERROR,
}
