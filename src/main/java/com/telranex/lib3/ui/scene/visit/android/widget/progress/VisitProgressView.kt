/*
 * Shows visit upload progress as a bar, or as a completed state that can be tapped to open the
 * report. Assigning model calls updateProgress, and the view stays hidden until enableProgress has
 * been called and the model is not Idle. AwaitingReport fills the bar, while Completed swaps in
 * the complete view and makes the whole view clickable. Taps are published as Event.OpenReport to
 * clients registered through the DataSource methods, which delegate to an internal
 * DefaultDataSource.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress

import android.animation.LayoutTransition
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewVisitProgressBinding
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress

class VisitProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
), ModelView<VisitProgress>,
    BindingView<AtViewVisitProgressBinding>,
    DataSource<VisitProgressView.Event> {

    sealed class Event {
        object OpenReport : Event()
    }

    /**
     * Gate set only by enableProgress; while false, every update just hides the view.
     */
    private var enabled = false
    private val dataSource: DefaultDataSource<Event> = DefaultDataSource()

    override val boundView: AtViewVisitProgressBinding
            by ViewBindingLazy(
                AtViewVisitProgressBinding::class.java,
                viewProvider = { this },
            )

    override var model: VisitProgress = VisitProgress.Idle
        set(value) {
            field = value
            updateProgress(value)
        }

    init {
        inflateChild(
            R.layout.at_view_visit_progress,
        )
        setBackgroundColor(
            resources.getColor(
                color.at_visit_progress,
            )
        )
        layoutTransition = LayoutTransition()
        // This assignment does run the setter, so the view starts hidden because enabled is still
        // false.
        model = VisitProgress.Idle
    }

    private fun setProgress(progress: Int, max: Int) {
        with(boundView.bar) {
            setMax(max)
            // The progress drawable is reloaded from resources on every call, before the value is
            // set.
            progressDrawable =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.at_progress_bar_visit_report,
                    null)
            // The animated setProgress overload exists only from API 24 (N); older devices jump
            // straight to the value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.setProgress(progress, true)
            } else {
                this.progress = progress
            }
        }
    }

    private fun showProgress(progress: VisitProgress.AwaitingReport) {
        // Loaded photos weigh one step and done photos two, against two steps per photo plus one;
        // e.g. total 5, loaded 3 and done 2 give progress 7 of max 11.
        setProgress(
            progress = progress.loadPhotosCount + 2 * progress.donePhotosCount,
            max = 2 * progress.totalPhotosCount + 1
        )
    }

    private fun updateProgress(progress: VisitProgress) {
        with(this) {
            // Cleared on every update, so only the Completed branch leaves a click listener
            // attached.
            setOnClickListener(null)
            visibility = if (progress != VisitProgress.Idle && enabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // While disabled the children are left untouched; enableProgress replays the stored
            // model later.
            if (!enabled) {
                return
            }
            // Models other than Idle, AwaitingReport and Completed make the view visible without
            // changing which children are shown.
            if (progress != VisitProgress.Idle) {
                if (progress is VisitProgress.AwaitingReport) {
                    showProgress(progress)
                    boundView.progress.show()
                    boundView.bar.show()
                    boundView.complete.gone()
                } else if (progress == VisitProgress.Completed) {
                    boundView.progress.gone()
                    boundView.bar.gone()
                    boundView.complete.show()
                    setOnClickListener {
                        notifyDataSourceClients(Event.OpenReport)
                    }
                }
            }
        }
    }

    /**
     * Must be called before any progress appears; it reapplies the stored model, so the latest
     * value received while disabled takes effect.
     */
    fun enableProgress() {
        enabled = true
        updateProgress(model)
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

    private companion object
}
