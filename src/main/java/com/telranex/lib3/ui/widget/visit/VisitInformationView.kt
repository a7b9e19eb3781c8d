/*
 * Groups a visit's duration timer, photo counter and progress score into one layout and forwards
 * the host's data to each child view. The child views come from the inflated layout through the
 * binding, so init inflates before any child is touched. Pausing only stops the duration ticker,
 * whether through pause or through ON_PAUSE when this view is registered as a lifecycle observer.
 * The ticker restarts only when updateDuration passes a model with a start time again.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewVisitInfoBinding
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

class VisitInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), BindingView<AtViewVisitInfoBinding>, LifecycleEventObserver {

    override val boundView: AtViewVisitInfoBinding by ViewBindingLazy(AtViewVisitInfoBinding::class.java) { this }
    /**
     * Stored separately so onClick can be called before or after the counter is updated; the
     * counter's click handler reads it at tap time.
     */
    private var photosCounterAction: (() -> Unit)? = null

    init {
        inflateChild(R.layout.at_view_visit_info)
    }

    fun onClick(action: () -> Unit) {
        photosCounterAction = action
    }

    fun pause() {
        boundView.timeCounter.stopVisitDurationTimer()
    }

    fun updatePhotosCounter(photosCounter: Int?) {
        with(boundView.photoCounter) {
            photosCounter?.let {
                model = it
                // A click handler is attached only for a positive count, and the previous one is
                // cleared first.
                if (it > 0) {
                    setOnClickListener(null)
                    setOnClickListener {
                        photosCounterAction?.let { it() }
                    }
                }
                // When a counter is present, the score bar is narrowed to half of the parent
                // width. The layout params are reassigned so the change takes effect.
                val linearConstraintLayout = boundView
                    .progressScore.layoutParams as ConstraintLayout.LayoutParams
                linearConstraintLayout.matchConstraintPercentWidth = 0.5f
                boundView.progressScore.layoutParams = linearConstraintLayout
            }
            // Null hides the counter; zero still shows it.
            isVisible = photosCounter != null
        }
    }

    fun updateDuration(duration: VisitDuration) {
        boundView.timeCounter.model = duration
    }

    fun updateProgressScore(achievedScore: Float?, submittedScore: Float?) {
        boundView.progressScore.model = TelranexSfaScore.Score(achievedScore, submittedScore)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                boundView.timeCounter.stopVisitDurationTimer()
            }
            else -> {
                // no-op
            }
        }
    }
}
