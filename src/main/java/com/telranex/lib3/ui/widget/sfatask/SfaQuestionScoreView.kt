/*
 * Shows a score as a small grey text label whose wording, weight and visibility come from the view
 * state that TelranexSfaScore.getViewStateByScore derives from the model. Setting a non-null model
 * first stores that state and applies typeface and visibility, then builds the text from the
 * matching points template.
 */
package com.telranex.lib3.ui.widget.sfatask

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R.string
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

internal class SfaQuestionScoreView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, set, defStyleAttr), ModelView<TelranexSfaScore.Score?> {

    override var model: TelranexSfaScore.Score? = null
        set(value) {
            field = value
            // Assigning null stores it but changes nothing on screen, so the view keeps its
            // previous text, typeface and visibility.
            if (value != null) {
                // This order matters: setScore reads showingState, so calling it first would
                // format the text for the previous state.
                setShowingState(TelranexSfaScore.getViewStateByScore(value))
                setScore()
            }
        }

    private var showingState: TelranexSfaScore.ScoreViewState = TelranexSfaScore.ScoreViewState.NONE

    private fun setScore() {
        // A missing score or maximum is shown as 0.
        val score = model?.score?.toInt() ?: 0
        val maxScore = model?.maxScore?.toInt() ?: 0
        val resources = resources
        val text = when (showingState) {
            TelranexSfaScore.ScoreViewState.NONE -> ""
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> {
                String.format(
                    resources.getString(
                        string.at_template_sfa_task_max_points
                    ),
                    maxScore
                )
            }

            // For example, a score of 3 out of 5 passes 3 and then 5 to the progress template.
            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> {
                String.format(
                    resources.getString(
                        string.at_template_sfa_task_progress_points
                    ),
                    score,
                    maxScore
                )
            }

            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> {
                String.format(
                    resources.getString(
                        string.at_template_sfa_task_points
                    ),
                    score
                )
            }
        }

        setText(text)
    }

    private fun setShowingState(showingType: TelranexSfaScore.ScoreViewState) {
        showingState = showingType
        val typeface = when (showingType) {
            TelranexSfaScore.ScoreViewState.NONE -> null
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> Typeface.DEFAULT
            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> Typeface.DEFAULT_BOLD
            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> Typeface.DEFAULT_BOLD
        }
        setTypeface(typeface)
        // The view is GONE for NONE, so the empty text set for that state is never shown.
        setVisibility(if (showingType == TelranexSfaScore.ScoreViewState.NONE || model == null) GONE else VISIBLE)
    }

    init {
        // textSize here is in sp, the unit TextView uses for this setter.
        textSize = 11f
        setTextColor(
            ContextCompat.getColor(context, color.at_gray_500)
        )
    }
}
