/*
 * A task action button whose look and click event depend on one of three states, with a one-second
 * timer that either animates waiting dots or shows elapsed time. Assigning model first resets the
 * timer and labels through clear. It then applies the state's title, button height, background,
 * elevation and per-state enabling. Clicks become StartTaskAction or CompleteTaskAction and go to
 * clients registered through the DataSource methods, which delegate to DefaultDataSource. The
 * timer is an Rx interval observed on the UI thread; each tick rechecks the current model, and an
 * ON_PAUSE event received as a lifecycle observer disposes it.
 */
package com.telranex.lib3.ui.widget.retailTask

import io.reactivex.rxjava3.internal.functions.Functions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.extensions.datetime.formatSecondsToHoursAndMinutesAndSeconds
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewTaskStateActionBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class TaskStateActionView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    BindingView<AtViewTaskStateActionBinding>,
    ModelView<TaskStateActionView.State?>,
    DataSource<TaskStateActionView.Event>,
    LifecycleEventObserver {

    /**
     * Emitted on clicks: Ready sends StartTaskAction, InProgress sends CompleteTaskAction, and
     * Waiting sends nothing.
     */
    sealed class Event {
        object StartTaskAction : Event()
        object CompleteTaskAction : Event()
    }

    private companion object {
        /**
         * Serves both as the interval period in milliseconds and as the divisor that turns
         * milliseconds into seconds.
         */
        private const val ONE_SECOND = 1000L
    }

    /**
     * Only InProgress sets a background and an elevation. The other states have a null background,
     * which clears the root background, and zero elevation.
     */
    sealed class State(
        val title: String,
        val actionButtonHeightDp: Int,
        @DrawableRes val backgroundRes: Int? = null,
        val elevation: Float = 0f,
    ) {
        class Waiting(
            title: String,
        ) : State(
            title = title,
            actionButtonHeightDp = 44,
        )

        class Ready(
            title: String,
        ) : State(
            title = title,
            actionButtonHeightDp = 44,
        )

        /**
         * startTimeMillis is compared with the current wall-clock time in milliseconds;
         * planTimeMinutes is in minutes.
         */
        class InProgress(
            title: String,
            val startTimeMillis: Long? = null,
            val planTimeMinutes: Long? = null,
        ) : State(
            title = title,
            actionButtonHeightDp = 40,
            backgroundRes = R.drawable.at_bg_finish_task_action,
            elevation = 7.0f,
        )
    }

    /**
     * A null model hides the view without calling changeState. The next timer tick then sees null
     * and stops the timer.
     */
    override var model: State? = null
        set(value) {
            field = value
            value?.run {
                changeState(this)
            }
            visibility = if (value == null) View.GONE else View.VISIBLE
        }

    override val boundView: AtViewTaskStateActionBinding by ViewBindingLazy(
        AtViewTaskStateActionBinding::class.java
    ) { this }

    /**
     * Holds the client registrations and does the actual delivery for the three DataSource
     * overrides.
     */
    private val dataSourceDelegate = DefaultDataSource<Event>()

    private var processDots = ""
    /**
     * Cycles through 0 to 3 and gives the number of dots shown while waiting.
     */
    private var dotProgressCount = 0
    /**
     * Start time in epoch milliseconds; null means no elapsed time is shown.
     */
    private var startTime: Long? = null
    private var timerDisposable: Disposable? = null

    private fun changeState(value: State) {
        // Runs first so that a timer, time label or dots left by the previous state are gone
        // before the new state is applied.
        clear()

        boundView.apply {
            actionTitle.text = value.title

            with(action) {
                val params = layoutParams as ViewGroup.LayoutParams
                // Converts the state's dp height to pixels; reassigning layoutParams makes the new
                // height take effect.
                params.height = this@TaskStateActionView.dpToPx(value.actionButtonHeightDp)
                layoutParams = params
            }

            root.apply {
                setBackgroundRes(value.backgroundRes)
                elevation = value.elevation
            }

            when (value) {
                is State.Waiting -> {
                    // Waiting starts the dot timer right away. InProgress starts a timer only
                    // through setStartTime, and only when a start time exists.
                    showProcess()
                    action.isEnabled = false
                    actionTitle.isEnabled = false
                    progress.gone()
                }
                is State.Ready -> {
                    action.isEnabled = true
                    actionTitle.isEnabled = true
                    progress.gone()
                }
                is State.InProgress -> {
                    // With a null start time the time label stays hidden from clear, and no timer
                    // runs.
                    setStartTime(value.startTimeMillis)
                    action.isEnabled = true
                    actionTitle.isEnabled = true
                    progress.show()
                    // plan time is given in minutes, the formatter expects seconds
                    value.planTimeMinutes?.let {
                        planTime.text = (it * 60).formatSecondsToHoursAndMinutesAndSeconds()
                    }
                    // The plan time and its divider are shown or hidden together.
                    planTime.visibility = if (value.planTimeMinutes == null) View.GONE else View.VISIBLE
                    timeDivider.visibility = if (value.planTimeMinutes == null) View.GONE else View.VISIBLE
                }
            }
        }
    }

    init {
        inflateChild(R.layout.at_view_task_state_action)
        boundView.action.setOnClickListener {
            // Reads the model at click time, so the event always matches the state currently
            // shown.
            val event = when (model) {
                is State.Waiting -> null
                is State.Ready -> Event.StartTaskAction
                is State.InProgress -> Event.CompleteTaskAction
                null -> null
            }
            event?.let { notifyDataSourceClients(it) }
        }
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_PAUSE is handled. Nothing here restarts the timer; it starts again only when a
        // later model assignment reaches startTimer.
        if (event == Lifecycle.Event.ON_PAUSE) {
            stopTimer()
        }
    }

    private fun stopTimer() {
        // The field is not cleared, so a later stopTimer simply disposes the same subscription
        // again.
        timerDisposable?.dispose()
    }

    private fun setStartTime(value: Long?) {
        startTime = value

        startTime?.let {
            // Shows the elapsed time immediately, because the first interval tick only comes one
            // second later.
            setTime(getDifferenceSeconds())
            startTimer()
        }
    }

    private fun View.setBackgroundRes(@DrawableRes res: Int?) {
        if (res != null) {
            setBackgroundResource(res)
        } else {
            background = null
        }
    }

    private fun showProcess() {
        boundView.processDots.show()
        startTimer()
    }

    private fun tickProgress() {
        // The count runs 1, 2, 3, 0, showing ".", "..", "..." and then an empty string.
        dotProgressCount++
        if (dotProgressCount > 3) {
            dotProgressCount = 0
        }
        setProcessDots(".".repeat(dotProgressCount))
    }

    private fun setProcessDots(value: String) {
        processDots = value
        boundView.processDots.text = processDots
    }

    private fun clearProcessDots() {
        processDots = ""
        // Resetting the count makes the next Waiting state start again from one dot.
        boundView.processDots.gone()
        dotProgressCount = 0
    }

    // Ticks every second: updates the elapsed time or animates the waiting dots
    private fun startTimer() {
        // Disposes any earlier subscription so that only one interval is ever ticking.
        stopTimer()
        timerDisposable = Observable
            .interval(
                ONE_SECOND,
                TimeUnit.MILLISECONDS
            )
            .observeOnUi()
            .subscribe(
                {
                    // Ready, or a null model, stops the timer on its first tick.
                    when (model) {
                        is State.InProgress -> setTime(getDifferenceSeconds())
                        is State.Waiting -> tickProgress()
                        else -> stopTimer()
                    }
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
    }

    private fun setTime(value: Long?) {
        // Null means no start time, and then the time label is hidden.
        if (value == null) {
            clearTime()
        } else {
            boundView.time.apply {
                text = value.formatSecondsToHoursAndMinutesAndSeconds()
                show()
            }
        }
    }

    private fun clear() {
        stopTimer()
        clearTime()
        clearProcessDots()
    }

    private fun getDifferenceSeconds(): Long? {
        // For example, a start 65,900 ms ago gives 65 seconds, because integer division drops the
        // remainder.
        return startTime?.let {
            val nowTime = Calendar.getInstance().timeInMillis
            (nowTime - it) / ONE_SECOND
        }
    }

    private fun clearTime() {
        // Clearing startTime makes any later tick compute null, so the label stays hidden.
        startTime = null
        boundView.time.gone()
    }
}
