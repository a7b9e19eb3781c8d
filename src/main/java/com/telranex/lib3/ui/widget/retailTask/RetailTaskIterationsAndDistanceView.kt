/*
 * Row on a retail task card showing the distance to the store and the progress of iterations. The
 * block given to later takes a task and fills every bound view in one pass. That covers the
 * distance text and its visibility, the counter badge and its background, a description built from
 * maxIterations and activePeriodEnd, and hiding the iteration views for succeeded tasks. The
 * layout is inflated in init.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.datetime.formatShort
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.room.converter.DateConverter
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.databinding.AtViewRetailTaskStatusAndDistanceBinding

class RetailTaskIterationsAndDistanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle),
    ModelView<TelranexRetailTask>,
    BindingView<AtViewRetailTaskStatusAndDistanceBinding> {

    override var model: TelranexRetailTask by later { task ->
        val currentIterations = maxOf(task.iterationsСount, task.iterations.size)
        with(boundView) {
            distance.text = task.distanceToStore
                ?.let { dKm ->
                    distance.resources.getString(R.string.at_template_distance_km, dKm)
                }

            // The distance shows only when one exists. The time view is always hidden by this
            // view.
            distance.isVisible = task.distanceToStore != null
            time.isVisible = false
            currentIterations.let { counter ->
                iterationsCount.text = if (counter == 0) {
                    iterationsCount.setBackgroundResource(R.drawable.at_round_iteration_state_inactive)
                    task.maxIterations.toString()
                } else {
                    iterationsCount.setBackgroundResource(R.drawable.at_round_iteration_state_active)
                    counter.toString()
                }
            }
            iterationsDescription.text = task.run {
                // With no progress, the text is the "iterations before" label plus the short end
                // date, or the plain iterations label when there is no end date. With progress, it
                // is "iterations from" plus the maximum and an optional "(before date)" suffix, or
                // the plain label when there is no maximum. For example, a maximum of 5 with an
                // end date gives "<from> 5 (<before> <date>)".
                if (currentIterations == 0) {
                    activePeriodEnd?.let {
                        context.getString(R.string.at_iterations_before) +
                            " " +
                            DateConverter().toDate(it)?.formatShort()
                    } ?: context.getString(R.string.at_iterations)
                } else {
                    val timeLimit = activePeriodEnd?.let {
                        "(" +
                            context.getString(R.string.at_before) +
                            " " +
                            DateConverter().toDate(it)?.formatShort() +
                            ")"
                    } ?: ""
                    maxIterations?.let {
                        context.getString(R.string.at_iterations_from) + " " + it + " " + timeLimit
                    } ?: (context.getString(R.string.at_iterations) + " " + timeLimit)
                }
            }

            // Succeeded tasks hide both the description and the counter, leaving only the distance
            // visible.
            with(iterationsDescription) {
                isVisible = task.status != TelranexRetailTask.TelranexSfaStatus.SUCCEEDED
            }
            with(iterationsCount) {
                isVisible = task.status != TelranexRetailTask.TelranexSfaStatus.SUCCEEDED
            }
        }
    }

    override val boundView: AtViewRetailTaskStatusAndDistanceBinding by ViewBindingLazy(
        AtViewRetailTaskStatusAndDistanceBinding::class.java
    ) { this }

    init {
        inflateChild(R.layout.at_view_retail_task_status_and_distance)
    }
}
