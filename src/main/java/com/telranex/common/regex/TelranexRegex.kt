package com.telranex.common.regex

/**
 * Patterns for the numbers the reports show.
 */
enum class TelranexRegex(pattern: String) {
    /** The decimal separator of a score, a dot or a comma. */
    TASK_SCORE_FLOAT_DELIMETER("[.,]"),

    /** A decimal part made of zeros only, which the score leaves out. */
    TASK_SCORE_DECIMAL_PART("^0+$"),

    /** The trailing zero of a two-decimal percentage, e.g. "12.50" gives "12.5". */
    PERCENTAGE_WITHOUT_ZEROES("(?<=[.,]\\d)0+$"),
    ;

    val regex: Regex = Regex(pattern)
}
