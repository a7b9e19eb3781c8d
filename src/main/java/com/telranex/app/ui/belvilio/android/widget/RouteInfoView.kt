/*
 * Shows a route's photo count and a running duration label, and hides itself when the model is
 * null. Setting the model binds the count, then restartTicker redraws the duration at once and,
 * while the route has a resumedAt time, again every minute on the UI thread. The single
 * refreshSubscription is shared by restartTicker and onStateChanged: each restart disposes the
 * previous ticker, and ON_PAUSE disposes it without starting a new one.
 */
package com.telranex.app.ui.belvilio.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telranex.app.R
import com.telranex.app.databinding.AppViewRouteInfoBinding
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class RouteInfoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0),
    BindingView<AppViewRouteInfoBinding>, ModelView<TelranexRouteInfo?>,
    LifecycleEventObserver {

    companion object {
        /**
         * One minute is enough because the label shows whole hours and minutes only.
         */
        private const val DURATION_REFRESH_INTERVAL_MINUTES: Long = 1L
    }

    override val boundView: AppViewRouteInfoBinding by ViewBindingLazy(AppViewRouteInfoBinding::class.java) { this }

    /**
     * Holds the current ticker, or null when none runs; it is disposed before every replacement
     * and on pause.
     */
    var refreshSubscription: Disposable? = null

    private var routeInfo: TelranexRouteInfo? = null

    /**
     * A null value hides the whole view; a non-null value is bound, starts the ticker and shows
     * the view.
     */
    override var model: TelranexRouteInfo?
        get() = routeInfo
        set(value) {
            routeInfo = value
            value?.let {
                boundView.photosCount.text = it.photosCount.toString()
                restartTicker()
                boundView.root.show()
            } ?: boundView.root.gone()
        }

    init {
        inflateChild(R.layout.app_view_route_info)
        setBackgroundResource(R.drawable.app_background_route_info)
    }

    /**
     * Without a model this returns before touching the ticker.
     */
    fun restartTicker() {
        val info = model ?: return
        refreshSubscription?.dispose()
        refreshSubscription = null
        // Observable.interval first emits only after one full period, so the label is drawn here
        // immediately.
        updateDurationText()
        // A route with no resumedAt is not running, so its duration is static and needs no ticker.
        if (info.resumedAt != null) {
            refreshSubscription = Observable
                .interval(DURATION_REFRESH_INTERVAL_MINUTES, TimeUnit.MINUTES)
                .observeOnUi()
                .subscribe { updateDurationText() }
        }
    }

    /**
     * Values are treated as milliseconds and truncated: 5,400,000 ms gives 5400 s, which is 1 hour
     * 30 minutes and uses the hours string; 2,700,000 ms gives 0 hours, which uses the
     * minutes-only string with 45.
     */
    fun updateDurationText() {
        // Stored duration plus the time elapsed since the route was resumed
        val sessionDuration = model
            ?.let { info ->
                info.duration + (model?.resumedAt?.let { Calendar.getInstance().timeInMillis - it } ?: 0L)
            }
            ?: 0L
        
        val sessionDurationSeconds = sessionDuration / 1000
        val hours = sessionDurationSeconds / 3600
        val minutes = sessionDurationSeconds % 3600 / 60
        boundView.duration.text = if (hours == 0L) {
            resources.getString(R.string.app_route_info_collection_duration_minutes, minutes)
        } else {
            String.format(resources.getString(R.string.app_route_info_collection_duration_hours), hours, minutes)
        }
    }

    /**
     * Only ON_PAUSE is handled; every other event leaves the ticker as it is.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            refreshSubscription?.dispose()
            refreshSubscription = null
        }
    }
}
