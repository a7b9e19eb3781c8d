/*
 * Formats a nullable task score as text. A null score gives null. Otherwise the Float's string
 * form is checked against two TelranexRegex patterns and either trimmed, padded or returned as is.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.score

import com.telranex.common.regex.TelranexRegex

internal class DefaultScoreHandler : ScoreHandler {

    private val regexDelimeter = TelranexRegex.TASK_SCORE_FLOAT_DELIMETER.regex
    private val regexDecimalPart = TelranexRegex.TASK_SCORE_DECIMAL_PART.regex

    override fun handle(score: Float?): String? {
        return score?.let { floatScore ->
            val stringScore = floatScore.toString()
            if (regexDelimeter.containsMatchIn(stringScore)) {
                // Splits on comma or dot and treats the last piece as the fractional part. A
                // fractional part that matches the decimal-part regex leaves only the integer
                // part. Otherwise a one-character part is padded, so "7.5" becomes "7.50".
                val prevalent = stringScore.split(DELIMETER_COMA, DELIMETER_DOT)
                val delimetered = prevalent.last()
                when {
                    regexDecimalPart.containsMatchIn(delimetered) ->
                        prevalent.first()
                    delimetered.length == 1 -> "${stringScore}0"
                    else -> stringScore
                }
            } else {
                // When the delimiter regex does not match, the result is null, not the raw string.
                null
            }
        }
    }

    companion object {
        private const val DELIMETER_COMA = ","
        private const val DELIMETER_DOT = "."
    }

}
