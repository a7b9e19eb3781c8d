/*
 * Action area for the report status screen that shows exactly one of four status panels (resume,
 * complete, indeterminate progress, determinate progress), or none while preparing. A State model
 * drives the panels, and taps on force sync go out as Action values through the DataSource
 * delegate, where the fragment registers as a client. A rotate animation spins the indeterminate
 * indicator only while that status is shown, and it is stopped on every model change and when the
 * view is detached.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSummaryReportStatusActionsBinding
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus

class SummaryReportStatusActionsView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs),
    ModelView<SummaryReportStatusActionsView.State>,
    BindingView<AtViewSummaryReportStatusActionsBinding>,
    DataSource<SummaryReportStatusActionsView.Action> by DefaultDataSource() {

    override val boundView: AtViewSummaryReportStatusActionsBinding by ViewBindingLazy(
        AtViewSummaryReportStatusActionsBinding::class.java
    ) { this }

    /**
     * Every assignment first stops the spinner, so leaving IndeterminatedProgress halts it; only
     * that branch restarts it. State has just two subclasses, so any value other than Preparing is
     * Ready, which the cast relies on.
     */
    override var model: State = State.Preparing
        set(value) {
            field = value
            animateProgress(false)
            if (value == State.Preparing) {
                boundView.stateResume.isVisible = false
                boundView.stateComplete.isVisible = false
                boundView.stateIndeterminateProgress.isVisible = false
                boundView.stateProgress.isVisible = false
            } else {
                value as State.Ready
                when (value.status) {
                    is SummaryReportStatus.ActionsAvailable -> {
                        // forceSync visibility is set only in this branch, so the other statuses
                        // leave it as it was last set.
                        boundView.forceSync.isVisible = value.status.forceSyncAvailable
                        boundView.stateResume.isVisible = true
                        boundView.stateComplete.isVisible = false
                        boundView.stateIndeterminateProgress.isVisible = false
                        boundView.stateProgress.isVisible = false
                    }

                    is SummaryReportStatus.IndeterminatedProgress -> {
                        boundView.stateResume.isVisible = false
                        boundView.stateComplete.isVisible = false
                        boundView.stateIndeterminateProgress.isVisible = true
                        boundView.stateProgress.isVisible = false
                        animateProgress(true)
                    }

                    is SummaryReportStatus.Progress -> {
                        boundView.stateResume.isVisible = false
                        boundView.stateComplete.isVisible = false
                        boundView.stateIndeterminateProgress.isVisible = false
                        boundView.stateProgress.isVisible = true
                        // The status value goes to the progress bar unchanged, so it is measured
                        // against the bar's own maximum.
                        boundView.progressValue.progress = value.status.progress
                    }

                    SummaryReportStatus.Complete -> {
                        boundView.stateResume.isVisible = false
                        boundView.stateComplete.isVisible = true
                        boundView.stateIndeterminateProgress.isVisible = false
                        boundView.stateProgress.isVisible = false
                    }
                }
            }
        }

    private val progressAnimation: Animation

    init {
        inflateChild(R.layout.at_view_summary_report_status_actions)
        boundView.forceSync.setOnClickListener { notifyDataSourceClients(Action.ForceSync) }
        // One full turn around the view centre (pivot at half width and half height), 800 ms per
        // turn, repeated without end and easing in and out on each turn.
        progressAnimation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
            .apply {
                repeatCount = Animation.INFINITE
                duration = 800
                interpolator = AccelerateDecelerateInterpolator()
            }
    }

    /**
     * Stopping clears the view's animation and also cancels and resets the shared instance, so the
     * next start begins again from zero degrees.
     */
    private fun animateProgress(animate: Boolean) {
        if (animate) {
            boundView.indeterminateProgress.startAnimation(progressAnimation)
        } else {
            boundView.indeterminateProgress.clearAnimation()
            progressAnimation.cancel()
            progressAnimation.reset()
        }
    }

    /**
     * Stops the spinner when the view leaves the window, so it does not keep running while
     * detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animateProgress(false)
    }

    sealed class State {

        object Preparing : State()

        /**
         * Holds the status from which the model setter picks the panel to show.
         */
        data class Ready(
            val status: SummaryReportStatus,
        ) : State()
    }

    /**
     * Events sent to DataSource clients; ForceSync is sent when the force sync button is clicked.
     */
    sealed class Action {

        object ForceSync : Action()
    }
}
