/*
 * Shows one row for a store: an icon plus a line of text that gives either the planned visit time
 * or how a closed visit compared with that plan. Setting model is the only entry point. The setter
 * turns the store's SFA or regular visit status into a VisitTimeInfo. setVisitTimeInfo then picks
 * a VisitTimeStatus through the matching getTimeStatus overload, and setVisitTimeStatus applies
 * that status's icon and the text from getVisitStatusText. Timestamps are formatted as epoch
 * milliseconds by a single SimpleDateFormat built at construction. Plan durations come in minutes
 * and are converted to milliseconds before comparison or display.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.utils.TimeUtils
import com.telranex.lib3.databinding.AtViewStoreVisitTimeBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The model type is nullable, so callers can assign null to hide the row without building any
 * text.
 */
class StoreVisitTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle),
    BindingView<AtViewStoreVisitTimeBinding>,
    ModelView<TelranexStoreWithVisitStatus?> {

    override val boundView: AtViewStoreVisitTimeBinding by ViewBindingLazy(AtViewStoreVisitTimeBinding::class.java) { this }

    override var model: TelranexStoreWithVisitStatus? = null
        set(value) {
            field = value
            val isVisible = if (value != null) {
                // Holds the closed flag, start time and completion time from the SFA status. A
                // missing timestamp becomes 0L, so a closed visit with no times still yields
                // Visited, with zero values.
                val statusesInfo1: Triple<Boolean, Long, Long>? =
                    value.sfaVisitStatus?.let { status ->
                        Triple(
                            status.state == TelranexSfaVisit.State.CLOSED,
                            status.startedAt ?: 0L,
                            status.completedAt ?: 0L,
                        )
                    }
                val statusesInfo2: Triple<Boolean, Long, Long>? = value.visitStatus?.let { status ->
                    Triple(
                        status.state == TelranexVisit.State.CLOSED,
                        status.startedAt ?: 0L,
                        status.completedAt ?: 0L,
                    )
                }
                // Uses the SFA info whenever an SFA status exists, otherwise the regular visit
                // info. With neither status this is null and the plan-only branch is taken.
                val statusInfo = statusesInfo1 ?: statusesInfo2
                // The SFA visit status takes precedence, even when its duration is missing
                val infoDuration = value.sfaVisitStatus.let { sfaStatus ->
                    if (sfaStatus != null) sfaStatus.duration else value.visitStatus?.duration
                }

                // A missing duration counts as 0 ms, which passes any non-negative duration plan.
                val duration = infoDuration ?: 0L
                setVisitTimeInfo(
                    if (statusInfo != null && statusInfo.first) {
                        VisitTimeInfo.Visited(
                            startedAt = statusInfo.second,
                            finishedAt = statusInfo.third,
                            durationMillis = duration,
                            planTimeStart = value.storeVisitInfo?.visitTimePlan?.dateStart,
                            planTimeEnd = value.storeVisitInfo?.visitTimePlan?.dateEnd,
                            planDurationMinute = value.storeVisitInfo?.visitTimePlan?.duration
                        )
                    } else {
                        VisitTimeInfo.NotVisited(
                            planTimeStart = value.storeVisitInfo?.visitTimePlan?.dateStart,
                            planTimeEnd = value.storeVisitInfo?.visitTimePlan?.dateEnd,
                            planDurationMinute = value.storeVisitInfo?.visitTimePlan?.duration,
                        )
                    },
                )
                // This is the value of the if. The row stays visible only when the store's visit
                // info reports a plan time; otherwise the text is still computed but the row is
                // hidden.
                value.storeVisitInfo?.hasPlanTime() == true
            } else {
                false
            }
            boundView.root.isVisible = value != null && isVisible
        }

    /**
     * The pattern is chosen once, when the view is created, so a later change to the 12/24-hour
     * setting or the locale does not reach views that already exist.
     */
    private val timeFormatterToHoursAndMinutes: SimpleDateFormat =
        SimpleDateFormat(getTimePattern(), Locale.getDefault())
    /**
     * Keeps the last info and status applied; setVisitTimeInfo and setVisitTimeStatus write them.
     */
    private var visitTimeInfo: VisitTimeInfo? = null
    private var visitTimeStatus: VisitTimeStatus? = null

    init {
        inflateChild(R.layout.at_view_store_visit_time)
        orientation = HORIZONTAL
    }

    /**
     * Renders a millisecond span through TimeUtils.convertToDuration. When the hours part is 0,
     * the minute-only template is used, so 0 h 45 min shows just the minutes while 1 h 5 min uses
     * the hour-minute template.
     */
    private fun formatDurationToHoursAndMinutes(durationMillis: Long): String {
        val duration = TimeUtils.convertToDuration(durationMillis)
        return if (duration.hours == 0) {
            resources.getString(
                R.string.at_template_visit_done_duration_minute,
                duration.minutes,
            )
        } else {
            resources.getString(
                R.string.at_template_visit_done_duration_hour_minute,
                duration.hours,
                duration.minutes,
            )
        }
    }

    /**
     * Wraps the hours-and-minutes text in the visit-done template; only Successfully.ByPlan uses
     * this.
     */
    private fun formatVisitDurationString(durationMillis: Long): String {
        return resources.getString(
            R.string.at_template_visit_done_duration,
            formatDurationToHoursAndMinutes(durationMillis)
        )
    }

    private fun getTimePattern(): String {
        val locale = Locale.getDefault()

        val is24Hour = DateFormat.is24HourFormat(context)
        return if (is24Hour) {
            "HH:mm"
        } else {
            // On a 12-hour device only English gets the AM/PM marker "a". Every other language
            // shows 12-hour time without any marker.
            if (locale.language.lowercase() == Locale.ENGLISH.language) "hh:mm a" else "hh:mm"
        }
    }

    /**
     * Judges a closed visit against its plan. Each check is null when its plan part is missing.
     * Starting or finishing exactly at the planned time counts as on time. Duration is compared in
     * whole minutes because millis / 60000 truncates: 5,459,999 ms becomes 90 and passes a
     * 90-minute plan.
     */
    private fun getTimeStatus(visited: VisitTimeInfo.Visited): VisitTimeStatus? {
        val isCorrectStart: Boolean? = visited.planTimeStart
            ?.let { startedAt ->
                visited.startedAt <= startedAt
            }
        val isCorrectEnd: Boolean? = visited.planTimeEnd
            ?.let { startedAt ->
                visited.finishedAt <= startedAt
            }
        val isCorrectDuration: Boolean? = visited.planDurationMinute
            ?.let { durationMinute ->
                visited.durationMillis / 60000 <= durationMinute
            }

        // Branches are tried in this order, so when start, end and duration are all planned, the
        // duration is never checked. Within a branch the first failed check decides the result,
        // with start before end and end before duration.
        return if (visited.planTimeStart != null && visited.planTimeEnd != null) {
            when {
                isCorrectStart == false -> VisitTimeStatus.Failed.ByStart(visited.planTimeStart)
                isCorrectEnd == false -> VisitTimeStatus.Failed.ByEnd(visited.planTimeEnd)
                else -> {
                    VisitTimeStatus.Successfully.ByPlan(visited.durationMillis)
                }
            }
        } else if (visited.planTimeStart != null && visited.planDurationMinute != null) {
            when {
                isCorrectStart == false -> VisitTimeStatus.Failed.ByStart(visited.planTimeStart)
                // The planned minutes are converted to milliseconds for display, so a 30-minute
                // plan becomes 1,800,000.
                isCorrectDuration == false -> VisitTimeStatus.Failed.ByDuration(visited.planDurationMinute * 60000)
                else -> {
                    VisitTimeStatus.Successfully.ByPlan(visited.durationMillis)
                }
            }
        } else if (visited.planTimeEnd != null && visited.planDurationMinute != null) {
            when {
                isCorrectEnd == false -> VisitTimeStatus.Failed.ByEnd(visited.planTimeEnd)
                isCorrectDuration == false -> VisitTimeStatus.Failed.ByDuration(visited.planDurationMinute * 60000)
                else -> {
                    VisitTimeStatus.Successfully.ByPlan(visited.durationMillis)
                }
            }
        } else if (visited.planDurationMinute != null) {
            // Only the duration-only plan reports Successfully.ByDuration. Combined plans report
            // ByPlan with the actual duration.
            when {
                isCorrectDuration == false -> VisitTimeStatus.Failed.ByDuration(visited.planDurationMinute * 60000)
                else -> {
                    VisitTimeStatus.Successfully.ByDuration(durationMillis = visited.durationMillis)
                }
            }
        } else if (visited.planTimeStart != null) {
            when {
                isCorrectStart == false -> VisitTimeStatus.Failed.ByStart(visited.planTimeStart)
                else -> {
                    VisitTimeStatus.Successfully.ByStart(visited.startedAt)
                }
            }
        } else if (visited.planTimeEnd != null) {
            when {
                isCorrectEnd == false -> VisitTimeStatus.Failed.ByEnd(visited.planTimeEnd)
                else -> {
                    VisitTimeStatus.Successfully.ByEnd(visited.finishedAt)
                }
            }
        } else {
            // With no plan part at all there is no status, and setVisitTimeStatus clears the text.
            null
        }
    }

    /**
     * Describes the plan for a visit that is not closed. It uses the same precedence as the
     * Visited overload: start with end, start with duration, end with duration, then single parts.
     * Minutes are multiplied by 60,000, so 45 becomes 2,700,000 ms.
     */
    private fun getTimeStatus(visited: VisitTimeInfo.NotVisited): VisitTimeStatus? {
        return if (visited.planTimeStart != null && visited.planTimeEnd != null) {
            VisitTimeStatus.Plan.StartWithPlanEnd(
                visited.planTimeStart,
                visited.planTimeEnd,
            )
        } else if (visited.planTimeStart != null && visited.planDurationMinute != null) {
            VisitTimeStatus.Plan.StartWithDuration(
                visited.planTimeStart,
                visited.planDurationMinute * 60_000L,
            )
        } else if (visited.planTimeEnd != null && visited.planDurationMinute != null) {
            VisitTimeStatus.Plan.EndWithDuration(
                visited.planTimeEnd,
                visited.planDurationMinute * 60_000L,
            )
        } else if (visited.planTimeStart != null) {
            VisitTimeStatus.Plan.Start(visited.planTimeStart)
        } else if (visited.planTimeEnd != null) {
            VisitTimeStatus.Plan.End(visited.planTimeEnd)
        } else if (visited.planDurationMinute != null) {
            VisitTimeStatus.Plan.Duration(visited.planDurationMinute * 60_000L)
        } else {
            null
        }
    }

    /**
     * Maps each status to localized text. The when covers the sealed hierarchy exhaustively, so
     * any new subclass must be added here. The combined plan cases join time and duration with ",
     * " into the single argument of the start or complete-by template.
     */
    private fun getVisitStatusText(
        it: VisitTimeStatus,
    ): String = when (it) {
        is VisitTimeStatus.Plan.Duration -> formatDurationToHoursAndMinutes(it.durationMillis)
        is VisitTimeStatus.Plan.Start -> resources.getString(
            R.string.at_template_visit_plan_time_start,
            timeFormatterToHoursAndMinutes.format(it.startedAt),
        )
        is VisitTimeStatus.Plan.End -> resources.getString(
            R.string.at_template_visit_plan_complete_by,
            timeFormatterToHoursAndMinutes.format(it.finishedAt),
        )
        is VisitTimeStatus.Plan.StartWithDuration -> {
            resources.getString(
                R.string.at_template_visit_plan_time_start,
                timeFormatterToHoursAndMinutes.format(it.startedAt) +
                    ", " +
                    formatDurationToHoursAndMinutes(it.durationMillis),
            )
        }
        is VisitTimeStatus.Plan.EndWithDuration -> {
            resources.getString(
                R.string.at_template_visit_plan_complete_by,
                timeFormatterToHoursAndMinutes.format(it.finishedAt) +
                    ", " +
                    formatDurationToHoursAndMinutes(it.durationMillis),
            )
        }
        is VisitTimeStatus.Plan.StartWithPlanEnd -> resources.getString(
            R.string.at_template_visit_plan_complete_in_time_start_end,
            timeFormatterToHoursAndMinutes.format(it.startedAt),
            timeFormatterToHoursAndMinutes.format(it.finishedAt),
        )
        is VisitTimeStatus.Successfully.ByPlan -> formatVisitDurationString(it.durationMillis)
        is VisitTimeStatus.Successfully.ByStart -> resources.getString(
            R.string.at_template_visit_success_time_started_by_start,
            timeFormatterToHoursAndMinutes.format(it.startedAt),
        )
        is VisitTimeStatus.Successfully.ByEnd -> resources.getString(
            R.string.at_template_visit_success_time_finished_by_end,
            timeFormatterToHoursAndMinutes.format(it.finishedAt),
        )
        is VisitTimeStatus.Successfully.ByDuration -> resources.getString(
            R.string.at_template_visit_success_duration_finished_in,
            formatDurationToHoursAndMinutes(it.durationMillis),
        )
        is VisitTimeStatus.Failed.ByStart -> resources.getString(
            R.string.at_template_visit_failed_time_started_after_start,
            timeFormatterToHoursAndMinutes.format(it.planTimeStart),
        )
        is VisitTimeStatus.Failed.ByEnd -> resources.getString(
            R.string.at_template_visit_failed_time_finished_after_end,
            timeFormatterToHoursAndMinutes.format(it.planTimeEnd),
        )
        is VisitTimeStatus.Failed.ByDuration -> resources.getString(
            R.string.at_template_visit_failed_duration_finished_in_plan,
            formatDurationToHoursAndMinutes(it.planDurationMillis),
        )
    }

    /**
     * Records the info and derives its status. A null argument hides the root, but the model
     * setter always passes a non-null value.
     */
    private fun setVisitTimeInfo(visitTimeInfo: VisitTimeInfo?) {
        this.visitTimeInfo = visitTimeInfo
        when (visitTimeInfo) {
            is VisitTimeInfo.Visited -> {
                setVisitTimeStatus(getTimeStatus(visitTimeInfo))
            }

            is VisitTimeInfo.NotVisited -> {
                setVisitTimeStatus(getTimeStatus(visitTimeInfo))
            }

            else -> boundView.root.gone()
        }
    }

    private fun setVisitTimeStatus(visitTimeStatus: VisitTimeStatus?) {
        this.visitTimeStatus = visitTimeStatus

        // A null status sets the text to null but leaves the previous icon in place, because the
        // icon is changed only inside let.
        boundView.time.text = visitTimeStatus?.let {
            boundView.icon.setImageResource(it.imgRes)
            getVisitStatusText(it)
        }
    }

    companion object {}

    /**
     * Holds the optional plan parts shared by both cases. The private constructor means the two
     * nested classes are the only subclasses.
     */
    sealed class VisitTimeInfo private constructor(
        val planTimeStart: Long?,
        val planTimeEnd: Long?,
        val planDurationMinute: Long?,
    ) {

        class NotVisited(
            planTimeStart: Long?,
            planTimeEnd: Long?,
            planDurationMinute: Long?,
        ) : VisitTimeInfo(planTimeStart, planTimeEnd, planDurationMinute)

        /**
         * Holds the actual start, finish and duration of a closed visit. Times are epoch millis
         * and are 0 when the source status had none.
         */
        class Visited(
            val startedAt: Long,
            val finishedAt: Long,
            val durationMillis: Long,
            planTimeStart: Long?,
            planTimeEnd: Long?,
            planDurationMinute: Long?,
        ) : VisitTimeInfo(planTimeStart, planTimeEnd, planDurationMinute)
    }

    /**
     * The outcome that the row shows. imgRes is fixed per group: every Plan status shares one
     * icon, every Successfully status another and every Failed status a third.
     */
    sealed class VisitTimeStatus private constructor(val imgRes: Int) {

        sealed class Plan private constructor() : VisitTimeStatus(R.drawable.at_ic_visit_time_plan) {
            data class Start(val startedAt: Long) : Plan()
            data class End(val finishedAt: Long) : Plan()
            data class StartWithPlanEnd(val startedAt: Long, val finishedAt: Long) : Plan()
            /**
             * Plan durations here are already in milliseconds, converted from the planned minutes.
             */
            data class Duration(val durationMillis: Long) : Plan()
            data class StartWithDuration(val startedAt: Long, val durationMillis: Long) : Plan()
            data class EndWithDuration(val finishedAt: Long, val durationMillis: Long) : Plan()
        }

        sealed class Successfully private constructor() : VisitTimeStatus(R.drawable.at_ic_visit_time_successfull) {
            /**
             * Carries the actual visit duration, used when the plan had two or more parts and
             * every checked part passed.
             */
            data class ByPlan(val durationMillis: Long) : Successfully()
            data class ByStart(val startedAt: Long) : Successfully()
            data class ByEnd(val finishedAt: Long) : Successfully()
            data class ByDuration(val durationMillis: Long) : Successfully()
        }

        sealed class Failed private constructor() : VisitTimeStatus(R.drawable.at_ic_visit_time_failed) {
            /**
             * Failed cases carry planned values rather than actual ones, so the text shows the
             * limit that was missed.
             */
            data class ByStart(val planTimeStart: Long) : Failed()
            data class ByEnd(val planTimeEnd: Long) : Failed()
            data class ByDuration(val planDurationMillis: Long) : Failed()
        }
    }
}
