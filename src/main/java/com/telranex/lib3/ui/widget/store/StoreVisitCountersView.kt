/*
 * A compact row of visit badges (photos, tasks, score, route and no-report) for a store. The
 * layout is inflated into this view on construction, and assigning a CounterInfo fills every badge
 * from the store's visit info. The CounterInfo subclass chosen fixes which badges may appear and
 * whether they carry full titles or bare numbers.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.databinding.AtViewStoreVisitCountersBinding

internal class StoreVisitCountersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    ModelView<StoreVisitCountersView.CounterInfo>,
    BindingView<AtViewStoreVisitCountersBinding> {

    /**
     * The binding looks up the child views that init inflates, so the model must not be assigned
     * before construction completes.
     */
    override val boundView: AtViewStoreVisitCountersBinding by ViewBindingLazy(
        AtViewStoreVisitCountersBinding::class.java
    ) { this }

    /**
     * The block receives the assigned CounterInfo and resets every badge's text and visibility, so
     * nothing from an earlier model is carried over.
     */
    override var model: CounterInfo by later { info ->
        with(info.storeWithVisitStatus) {
            with(boundView) {
                time.model = info.storeWithVisitStatus

                val storeVisit = storeVisitInfo
                // With no visit info, each count falls back to 0, which hides its badge.
                val allPhotosCount = storeVisit?.allPhotosCount ?: 0
                photosCount.text = allPhotosCount.toString()
                // The badge needs a positive count and the preset's flag. For example, 3 photos
                // under StoreDetailsCounterInfo stay hidden because that preset turns photos off.
                photosCount.isVisible = allPhotosCount > 0 && info.showPhotosCounter

                val tasks = storeVisit?.tasksCount ?: 0
                tasksCount.isVisible = tasks > 0 && info.showTasksCounter
                // Short titles show the bare number. Long titles format the count into the string
                // template.
                tasksCount.text = if (info.isShortTitles) {
                    tasks.toString()
                } else {
                    tasksCount.resources.getString(R.string.at_template_visit_tasks_count, tasks)
                }

                // toInt drops the fraction, so a score of 0.7 becomes 0 and hides the badge.
                val scoreCount = storeVisit?.score?.toInt() ?: 0
                score.isVisible = scoreCount > 0 && info.showScoreCounter
                score.text = scoreCount.toString()

                // The route counter needs either a route id or a route number
                routeInfo.isVisible = (routeId != null || !routeNumber.isNullOrEmpty()) &&
                    info.showRouteCounter
                // With short titles the route badge has no text.
                routeInfo.text = if (info.isShortTitles) {
                    ""
                } else {
                    routeInfo.resources.getString(R.string.at_store_visit_counter_route_info_title)
                }

                // The SFA status, when known, overrides the counter's own report flag
                noReport.isVisible = storeVisit?.withoutReport == true &&
                    (sfaVisitStatus?.isNoReport ?: info.showReportCounter)
                noReport.text = if (info.isShortTitles) {
                    ""
                } else {
                    noReport.resources.getString(R.string.at_store_visit_counter_no_report_title)
                }
            }
        }
    }

    init {
        // Inflates the counters layout into this view, which creates the children the binding
        // refers to.
        inflateChild(R.layout.at_view_store_visit_counters)
    }

    /**
     * Each preset fixes the flags. The stores list hides the route badge, store details hides
     * photos and score and uses long titles, and search shows everything.
     */
    sealed class CounterInfo(
        val storeWithVisitStatus: TelranexStoreWithVisitStatus,
        val isShortTitles: Boolean,
        val showPhotosCounter: Boolean,
        val showTasksCounter: Boolean,
        val showRouteCounter: Boolean,
        val showReportCounter: Boolean,
        val showScoreCounter: Boolean,
    ) {
        class StoresListCounterInfo(
            storeWithVisitStatus: TelranexStoreWithVisitStatus,
        ) : CounterInfo(
            storeWithVisitStatus = storeWithVisitStatus,
            isShortTitles = true,
            showPhotosCounter = true,
            showTasksCounter = true,
            showRouteCounter = false,
            showReportCounter = true,
            showScoreCounter = true,
        )

        class StoreDetailsCounterInfo(
            storeWithVisitStatus: TelranexStoreWithVisitStatus,
        ) : CounterInfo(
            storeWithVisitStatus = storeWithVisitStatus,
            isShortTitles = false,
            showPhotosCounter = false,
            showTasksCounter = true,
            showRouteCounter = true,
            showReportCounter = true,
            showScoreCounter = false,
        )

        class StoresSearchCounterInfo(
            storeWithVisitStatus: TelranexStoreWithVisitStatus,
        ) : CounterInfo(
            storeWithVisitStatus = storeWithVisitStatus,
            isShortTitles = true,
            showPhotosCounter = true,
            showTasksCounter = true,
            showRouteCounter = true,
            showReportCounter = true,
            showScoreCounter = true,
        )
    }
}
