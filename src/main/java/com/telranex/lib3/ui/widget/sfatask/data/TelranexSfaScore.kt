/*
 * Picks one of four display states from an optional score and maximum, and treats null and zero
 * alike as missing.
 */
package com.telranex.lib3.ui.widget.sfatask.data

object TelranexSfaScore {

    private fun isNotNullAndEmpty(value: Float?): Boolean =
        value != null && value != 0f

    fun getViewStateByScore(score: Score): ScoreViewState = when {
        // Branch order decides the result: score 3 with max 10 gives PROGRESS_SCORE, while score 0
        // with max 10 falls through to MAX_SCORE.
        isNotNullAndEmpty(score.score) && isNotNullAndEmpty(score.maxScore) -> ScoreViewState.PROGRESS_SCORE
        isNotNullAndEmpty(score.score) -> ScoreViewState.TOTAL_SCORE
        isNotNullAndEmpty(score.maxScore) -> ScoreViewState.MAX_SCORE
        else -> ScoreViewState.NONE
    }

    data class Score(
        val maxScore: Float?,
        val score: Float?,
    )

    enum class ScoreViewState {
        NONE,
        MAX_SCORE,
        TOTAL_SCORE,
        PROGRESS_SCORE,
    }
}
