package com.telranex.common.regex

/**
 * Patterns shared by the score and percentage formatting.
 */
enum class TelranexRegex(val regex: Regex) {
    /** The separator between a score's whole and decimal digits. */
    TASK_SCORE_FLOAT_DELIMETER(Regex("[.,]")),

    /** Decimal digits that are all zero, as in the "0" of "3.0". */
    TASK_SCORE_DECIMAL_PART(Regex("^0+$")),

    /** Trailing zeros after a decimal digit, or a decimal part of zeros only: "12.50" gives "12.5". */
    PERCENTAGE_WITHOUT_ZEROES(Regex("(?<=[.,]\\d)0+$|[.,]0+$")),
}
