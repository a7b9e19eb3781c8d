/*
 * Shows a score as a text label with a leading icon, choosing the icon, wording and visibility
 * from the state TelranexSfaScore.getViewStateByScore derives for the model. Unlike the other
 * score views here, it sets no typeface, text size or colour of its own.
 */
package com.telranex.lib3.ui.widget.sfatask

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R.drawable
import com.telranex.lib3.R.string
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

internal class SfaScoreIconView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, set, defStyleAttr), ModelView<TelranexSfaScore.Score?> {

    override var model: TelranexSfaScore.Score? = null
        set(value) {
            field = value
            // A null model is stored but leaves the current icon, text and visibility as they
            // were.
            if (value != null) {
                // The state must be set before setScore, which formats its text according to
                // showingState.
                setShowingState(TelranexSfaScore.getViewStateByScore(value))
                setScore()
            }
        }

    private var showingState: TelranexSfaScore.ScoreViewState = TelranexSfaScore.ScoreViewState.NONE

    private fun setScore() {
        // A missing score or maximum becomes 0, so a progress label for a null score with maximum
        // 10 receives 0 and 10.
        val score = model?.score?.toInt() ?: 0
        val maxScore = model?.maxScore?.toInt() ?: 0
        val resources = resources
        val text = when (showingState) {
            TelranexSfaScore.ScoreViewState.NONE -> ""
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> {
                String.format(
                    resources.getString(string.at_template_sfa_task_max_score),
                    maxScore
                )
            }

            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> {
                String.format(
                    resources.getString(string.at_template_sfa_task_progress_score),
                    score,
                    maxScore
                )
            }

            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> {
                String.format(resources.getString(string.at_template_sfa_task_score), score)
            }
        }

        setText(text)
    }

    private fun setShowingState(showingType: TelranexSfaScore.ScoreViewState) {
        showingState = showingType
        val iconRes = when (showingType) {
            TelranexSfaScore.ScoreViewState.NONE -> null
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> drawable.at_ic_max_score
            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> drawable.at_ic_star
            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> drawable.at_ic_star
        }
        // NONE passes a null resource to setDrawableStart; the progress and total states share the
        // star icon.
        this.setDrawableStart(iconRes)
        // Visibility depends only on the state here, with no separate null-model check.
        setVisibility(if (showingType == TelranexSfaScore.ScoreViewState.NONE) GONE else VISIBLE)
    }
}
