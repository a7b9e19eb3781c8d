/*
 * Row view that shows a visit's duration timer, score and photo counter. Assigning model pushes
 * each field into the bound child views and dims the row when the visit is inactive. Tapping the
 * photo counter publishes a Select event through the view holder, but only while the count is
 * positive. The duration timer is stopped when the layout detaches its children and when a pause
 * event arrives, either directly or forwarded by the adapter item.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemVisitInfoBinding
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

class StoreDetailsVisitInfoItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<StoreDetailsVisitInfoItemView.VisitInformation>,
    BindingView<AtViewItemVisitInfoBinding>, LifecycleEventObserver {

    data class VisitInformation(
        val duration: VisitDuration,
        val score: String?,
        val photosCount: Int?,
    )

    // Runs with each newly assigned model. For example, a visit with durationMillis 0 and no
    // sessionStartTime ends up drawn at alpha 0.5.
    override var model: VisitInformation by later { visitInfo ->
        updatePhotosCounter(visitInfo.photosCount)
        boundView.timeCounter.model = visitInfo.duration
        boundView.score.model = visitInfo.score
        alpha = if (isActiveVisit()) 1f else 0.5f
    }

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemVisitInfoBinding by ViewBindingLazy(
        AtViewItemVisitInfoBinding::class.java
    ) { this }

    // Stopping the timer here keeps it from ticking after the row's children have been removed.
    override fun detachAllViewsFromParent() {
        super.detachAllViewsFromParent()
        boundView.timeCounter.stopVisitDurationTimer()
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            boundView.timeCounter.stopVisitDurationTimer()
        }
    }

    private fun clearOnClickListener() {
        boundView.photoCounter.setOnClickListener(null)
    }

    // A visit is active once any time has been recorded or a session has started. For example,
    // durationMillis 0 with a null sessionStartTime counts as inactive.
    private fun isActiveVisit() =
        model.duration.durationMillis > 0 || model.duration.sessionStartTime != null

    private fun setViewClickListener() {
        boundView.photoCounter.setOnClickListener {
            // model is read when the click happens, so the event carries the current model rather
            // than the one bound when the listener was set.
            viewHolder?.publishEvent(AdapterEvent.Select(model = model))
        }
    }

    // A null count hides the counter and leaves its model and listener as they were. A count of 0
    // shows it without a click listener, and a positive count makes it clickable. The listener is
    // cleared first, so a row rebound from 3 photos to 0 stops reacting to taps.
    private fun updatePhotosCounter(photosCount: Int?) {
        with(boundView.photoCounter) {
            photosCount?.let {
                model = it
                clearOnClickListener()
                if (it > 0) setViewClickListener()
            }

            visibility = if (photosCount == null) View.GONE else View.VISIBLE
        }
    }
}
