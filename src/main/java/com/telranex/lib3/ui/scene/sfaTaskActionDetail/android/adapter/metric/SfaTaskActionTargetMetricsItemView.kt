/*
 * Renders one task target metric as a clickable list row. Assigning model runs the bind block.
 * That block fills the title, colors the actual value by how far it falls short of the plan, shows
 * or hides the level badge and report icon, and writes the score label through setScore. Clicking
 * the row publishes a Select event for the current model through the view holder the adapter sets.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.metric

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.databinding.AtViewItemSfaTaskTargetMetricBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView

internal class SfaTaskActionTargetMetricsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    BindingView<AtViewItemSfaTaskTargetMetricBinding>,
    AdapterModelView<TelranexRetailTaskTargetMetrics> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemSfaTaskTargetMetricBinding
            by ViewBindingLazy(AtViewItemSfaTaskTargetMetricBinding::class.java) { this }

    override var model: TelranexRetailTaskTargetMetrics by later {
        boundView.title.text = it.name

        // A missing actual or plan counts as zero, so a metric with neither set is styled ERROR by
        // getFactLabelType, because 0 lies within 0..0.
        val actual = it.actual ?: 0f
        val plan = it.plan ?: 0f

        boundView.actual.setValue(
            actual.formatMetricsFloatPercentage(),
            getFactLabelType(plan, actual)
        )

        // A null or blank level code hides the badge; otherwise the badge is made visible and
        // shows the code text.
        it.level?.code?.takeIf { code -> code.isNotBlank() }?.let { level ->
            boundView.metricLevel.show()
            boundView.metricLevel.text = level
        } ?: run {
            boundView.metricLevel.isVisible = false
        }

        boundView.plan.setValue(
            context.resources.formatMetricsFloatPercentage(
                R.string.at_template_task_kpi_plan_to_string,
                plan
            ),
            TaskKpiLabelView.Style.NEUTRAL
        )
        // A null percentage falls back to the text 0, giving "0%"; the label is hidden right after
        // either way.
        boundView.completionPercent.text =
            (model.percentage?.formatMetricsFloatPercentage() ?: "0") + "%"
        boundView.completionPercent.isVisible = false
        // The report icon appears only for metric types listed in MetricGroups.WITH_REPORT.
        boundView.reportIcon.isVisible =
            TelranexRetailTaskTargetMetrics.MetricGroups.WITH_REPORT.contains(model.type)
        setScore(
            TelranexSfaScore.Score(
                maxScore = it.maxScore,
                score = it.score
            )
        )
    }

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    // Error up to half of the plan, warning below the plan, success otherwise
    private fun getFactLabelType(plan: Float, fact: Float): TaskKpiLabelView.Style {
        // Example: plan 10 gives levelZone 5, so actual 3 is ERROR, 7 is WARNING, and 10 or more
        // is SUCCESS.
        val levelZone = plan / 2
        return when {
            fact >= 0F && fact <= levelZone -> TaskKpiLabelView.Style.ERROR
            fact > levelZone && fact < plan -> TaskKpiLabelView.Style.WARNING
            else -> TaskKpiLabelView.Style.SUCCESS
        }
    }

    /**
     * The text shown depends on the view state from TelranexSfaScore.getViewStateByScore. A null
     * score or maxScore is formatted as 0, and toInt drops decimals, so 7.9 shows as 7.
     */
    private fun setScore(score: TelranexSfaScore.Score) {
        val scoreViewState = TelranexSfaScore.getViewStateByScore(score)
        val totalScore = score.score?.toInt() ?: 0
        val maxScore = score.maxScore?.toInt() ?: 0
        val scoreText = when (scoreViewState) {
            TelranexSfaScore.ScoreViewState.NONE -> ""
            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> String.format(
                resources.getString(R.string.at_template_sfa_task_points),
                totalScore
            )

            TelranexSfaScore.ScoreViewState.MAX_SCORE -> String.format(
                resources.getString(R.string.at_template_sfa_task_max_points),
                maxScore
            )

            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> String.format(
                resources.getString(R.string.at_template_sfa_task_progress_points),
                totalScore,
                maxScore
            )
        }
        boundView.points.text = scoreText
        // Only the maximum-points text uses the regular typeface; earned and progress points are
        // bold. In the NONE state the text is empty and the label is hidden below.
        boundView.points.typeface = if (scoreViewState == TelranexSfaScore.ScoreViewState.MAX_SCORE) {
            Typeface.DEFAULT
        } else {
            Typeface.DEFAULT_BOLD
        }
        boundView.points.isVisible = scoreViewState != TelranexSfaScore.ScoreViewState.NONE
    }
}
