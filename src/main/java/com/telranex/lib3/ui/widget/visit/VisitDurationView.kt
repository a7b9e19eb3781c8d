/*
 * Displays a visit's elapsed time as hours, minutes and seconds, with a start icon that marks
 * whether the visit stayed within its planned minutes. Setting the model picks one of two modes.
 * With a session start time, the view refreshes once a second on the UI thread and adds the
 * running time to the stored duration. Without one, it stops refreshing, shows the stored duration
 * once and rates it against the plan. The ticker ends through stopVisitDurationTimer or by setting
 * a model without a start time.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.datetime.formatSecondsToHoursAndMinutesAndSeconds
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import com.telranex.lib3.ui.widget.visit.VisitDurationView.VisitDurationStatus.DEFAULT
import com.telranex.lib3.ui.widget.visit.VisitDurationView.VisitDurationStatus.SUCCESSFUL
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.Calendar
import java.util.concurrent.TimeUnit

class VisitDurationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<VisitDuration?> {

    /**
     * Holds the current one-second subscription; null when no ticker is running.
     */
    private var visitDurationTimer: Disposable? = null
    private var visitDurationStatus = DEFAULT
    override var model: VisitDuration? = null
        set(value) {
            field = value
            if (value?.sessionStartTime == null) {
                stopVisitDurationTimer()
                setVisitDuration()
            } else {
                // The text is filled at once because the interval's first tick only arrives after
                // one second. While running, the icon is always DEFAULT; the plan check happens
                // only once the model has no start time.
                updateDuration()
                startTimer()
                setVisitDurationStatus(DEFAULT)
            }
        }

    private fun calculateActiveDuration(): Long {
        // sessionStartTime is subtracted from the current epoch milliseconds; a start 30 000 ms
        // ago yields 30 000, and no start yields 0.
        return model?.sessionStartTime?.let { Calendar.getInstance().timeInMillis - it } ?: 0L
    }

    private fun calculateDuration(): Long {
        // Stored plus running time in milliseconds: 60 000 stored and 30 000 running gives 90 000,
        // shown as 90 seconds.
        return (model?.durationMillis ?: 0L) + calculateActiveDuration()
    }

    /**
     * Returns [SUCCESSFUL] when a plan duration is set, [duration] (in seconds) is positive
     * and its whole minutes do not exceed the plan duration, otherwise [DEFAULT].
     */
    private fun getVisitStatusByPlanDuration(duration: Long): VisitDurationStatus {
        val planDurationInMinutes = model?.planDurationInMinutes
        return when (planDurationInMinutes) {
            null -> DEFAULT
            else -> {
                when {
                    // Integer division truncates, so with a 30-minute plan 1859 s gives 30 and
                    // counts as SUCCESSFUL, while 1860 s gives 31 and falls back to DEFAULT.
                    duration > 0 && duration / 60 <= planDurationInMinutes -> SUCCESSFUL
                    else -> DEFAULT
                }
            }
        }
    }

    private fun setVisitDuration() {
        val duration = calculateDuration() / 1000
        text = duration.formatSecondsToHoursAndMinutesAndSeconds()
        setVisitDurationStatus(getVisitStatusByPlanDuration(duration))
    }

    private fun setVisitDurationStatus(status: VisitDurationStatus) {
        visitDurationStatus = status
        setDrawableStart(visitDurationStatus.imgRes)
    }

    private fun startTimer() {
        // Disposing first keeps at most one subscription alive when the model is set repeatedly.
        stopVisitDurationTimer()
        visitDurationTimer = Observable.interval(1, TimeUnit.SECONDS)
            .observeOnUi()
            .subscribe(
                { updateDuration() },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
            )
    }

    /**
     * Refreshes only the text; the icon keeps whatever status was last set.
     */
    private fun updateDuration() {
        text = (calculateDuration() / 1000).formatSecondsToHoursAndMinutesAndSeconds()
    }

    fun stopVisitDurationTimer() {
        visitDurationTimer?.dispose()
        visitDurationTimer = null
    }

    enum class VisitDurationStatus(@DrawableRes val imgRes: Int) {
        DEFAULT(R.drawable.at_ic_visit_duration_default),
        SUCCESSFUL(R.drawable.at_ic_visit_duration_successfull),
    }
}
