/*
 * Shows a score as a small bordered badge in aubergine text. It derives its state from the model
 * through TelranexSfaScore.getViewStateByScore and maps that state to a template, a typeface and
 * visibility. The model setter applies the state before the text, and only for non-null models.
 */
package com.telranex.lib3.ui.widget.sfatask

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R.drawable
import com.telranex.lib3.R.string
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

internal class SfaScoreView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, set, defStyleAttr), ModelView<TelranexSfaScore.Score?> {

    override var model: TelranexSfaScore.Score? = null
        set(value) {
            field = value
            // A null model is kept, but the badge goes on showing whatever it last displayed.
            if (value != null) {
                // setScore switches on showingState, so the state has to be stored first.
                setShowingState(TelranexSfaScore.getViewStateByScore(value))
                setScore()
            }
        }

    private var showingState: TelranexSfaScore.ScoreViewState = TelranexSfaScore.ScoreViewState.NONE

    private fun setScore() {
        // A missing score or maximum is formatted as 0.
        val score = model?.score?.toInt() ?: 0
        val maxScore = model?.maxScore?.toInt() ?: 0
        val resources = resources
        val text = when (showingState) {
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> {
                String.format(
                    resources.getString(string.at_template_sfa_task_max_score),
                    maxScore
                )
            }

            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> {
                // With a score of 7 and a maximum of 10, the progress template receives 7 and then
                // 10.
                String.format(
                    resources.getString(string.at_template_sfa_task_progress_score),
                    score,
                    maxScore
                )
            }

            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> {
                String.format(resources.getString(string.at_template_sfa_task_score), score)
            }

            TelranexSfaScore.ScoreViewState.NONE -> ""
        }

        setText(text)
    }

    private fun setShowingState(showingType: TelranexSfaScore.ScoreViewState) {
        showingState = showingType
        // Progress and total scores are bold, the maximum-only label uses the default weight, and
        // NONE passes null.
        val typeface = when (showingType) {
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> Typeface.DEFAULT
            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> Typeface.DEFAULT_BOLD
            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> Typeface.DEFAULT_BOLD
            TelranexSfaScore.ScoreViewState.NONE -> null
        }
        setTypeface(typeface)

        // NONE hides the badge, so its empty text and null typeface are never visible.
        setVisibility(if (showingType == TelranexSfaScore.ScoreViewState.NONE || model == null) GONE else VISIBLE)
    }

    init {
        textSize = 11f
        setTextColor(
            ContextCompat.getColor(context, color.at_aubergine_800)
        )
        // The border background is set once here and stays for every state, but it is hidden along
        // with the view when the state is NONE.
        setBackgroundResource(drawable.at_bg_score_border)
    }
}
