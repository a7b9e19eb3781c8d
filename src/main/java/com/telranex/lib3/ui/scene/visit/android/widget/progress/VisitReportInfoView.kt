/*
 * Displays a temporary message when visit progress reaches Completed, limited to two showings
 * across launches. After enableProgress, each model update drives a small state machine.
 * AwaitingReport moves it from NONE to FULL, or straight to HIDDEN once the message has been shown
 * twice. A Completed model while FULL shows the message, which hides itself after a 7-second
 * timer. Each display is counted in SharedPreferences, and showing, hiding and opening the report
 * are published to DataSource clients.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress

import io.reactivex.rxjava3.internal.functions.Functions

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewVisitReportInfoBinding
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class VisitReportInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
), DataSource<VisitReportInfoView.Event>,
    BindingView<AtViewVisitReportInfoBinding>,
    ModelView<VisitProgress> {

    sealed class Event {
        object ShowingMessage : Event()
        object MessageHidden : Event()
        object OpenReport : Event()
    }

    /**
     * NONE until the first AwaitingReport arrives, FULL while the message may still be shown, and
     * HIDDEN once collapsed; nothing leaves HIDDEN for this instance.
     */
    enum class ShowingState {
        NONE,
        FULL,
        HIDDEN
    }

    /**
     * The pending auto-hide timer, disposed before a new one starts and when hiding.
     */
    private var disposable: Disposable? = null
    private var enabled = false
    private val dataSource: DefaultDataSource<Event> = DefaultDataSource()

    override val boundView: AtViewVisitReportInfoBinding
            by ViewBindingLazy(
                AtViewVisitReportInfoBinding::class.java,
                viewProvider = { this },
            )

    private var showingState = ShowingState.NONE

    /**
     * The field is stored even while disabled, so enableProgress can replay the latest value.
     */
    override var model: VisitProgress = VisitProgress.Idle
        set(value) {
            field = value
            if (!enabled) {
                return
            }
            updateShowingState(value)
        }

    private var fullShowingCount = 0

    init {
        inflateChild(
            R.layout.at_view_visit_report_info,
        )
        val greenColor = ContextCompat.getColor(context, color.at_green_500)
        background = ColorDrawable(greenColor)
        with(boundView) {
            actionCollapse.setOnClickListener(VisitReportInfoClickListener(this@VisitReportInfoView, 0))
            actionReport.setOnClickListener(VisitReportInfoClickListener(this@VisitReportInfoView, 1))
        }
        // Loaded at construction so the two-showing limit carries over to new instances and to
        // later app launches.
        fullShowingCount = getShowingCount()
    }

    // The full message is no longer shown once it has been shown twice.
    private fun isAlwaysCollapsed(): Boolean {
        return fullShowingCount >= 2
    }

    private fun updateShowingState(
        model: VisitProgress,
    ) {
        when (showingState) {
            ShowingState.NONE -> {
                // this.model equals the parameter here, because the setter stores the field before
                // calling; this branch only picks a state and shows nothing.
                if (this.model is VisitProgress.AwaitingReport) {
                    showingState = if (isAlwaysCollapsed()) {
                        ShowingState.HIDDEN
                    } else {
                        ShowingState.FULL
                    }
                }
            }
            ShowingState.FULL -> {
                // Example with a stored count of 1: the first Completed shows the message and
                // raises the count to 2, and a later Completed then switches to HIDDEN.
                if (model is VisitProgress.Completed) {
                    if (isAlwaysCollapsed()) {
                        showingState = ShowingState.HIDDEN
                    } else {
                        show()
                    }
                }
            }
            ShowingState.HIDDEN -> {
                // Every update in this state hides the view again.
                gone()
            }
        }
    }

    private fun show() {
        notifyDataSourceClients(Event.ShowingMessage)
        visibility = VISIBLE
        // Disposing first restarts the 7-second window if the message is shown again before the
        // timer fires.
        disposable?.dispose()
        // Hide the message again after 7 seconds
        disposable = Observable
            .timer(7L, TimeUnit.SECONDS)
            .observeOnUi()
            .subscribe({ hide() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        // Counted on every show, including repeated Completed updates while FULL.
        countShowing()
    }

    /**
     * Leaves showingState unchanged, so while FULL a later Completed model can show the message
     * again.
     */
    private fun hide() {
        notifyDataSourceClients(Event.MessageHidden)
        disposable?.dispose()
        gone()
    }

    fun enableProgress() {
        enabled = true
        updateShowingState(model)
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    private fun countShowing() {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        fullShowingCount++
        val prefs = context
            .getSharedPreferences(
                "VisitReportInfoView",
                Context.MODE_PRIVATE
            )
        val editor = prefs.edit()
        // The file and key names must match the ones read in getShowingCount.
        editor.putInt("full_showing_count", fullShowingCount).apply()
    }

    private fun getShowingCount(): Int {
        val prefs = context
            .getSharedPreferences(
                "VisitReportInfoView",
                Context.MODE_PRIVATE
            )
        return prefs
            .getInt("full_showing_count", 0)
    }

    private fun collapse() {
        hide()
        // HIDDEN makes the collapse permanent for this instance, though the stored count is
        // unchanged.
        showingState = ShowingState.HIDDEN
    }

    companion object {
        @JvmStatic
        fun onCollapseClick(reportInfoView: VisitReportInfoView, view: View) = reportInfoView.collapse()

        @JvmStatic
        fun onOpenReportClick(reportInfoView: VisitReportInfoView, view: View) {
            // Collapses only a message in FULL state, then always publishes OpenReport.
            if (reportInfoView.showingState == ShowingState.FULL) {
                reportInfoView.collapse()
            }
            reportInfoView.notifyDataSourceClients(Event.OpenReport)
        }
    }
}
