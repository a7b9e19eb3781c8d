/*
 * Lifecycle callbacks for activities of the marker type. They inject on creation and attach the
 * presenter on the first start only. On destroy they clear the trash cans, destroy the presenter
 * and drop the activity from attachedActivities. Every FragmentActivity, whether or not it matches
 * the marker, gets fragment callbacks that filter by the same marker.
 */
package com.telranex.common.mvp.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.functions.CallTrashCan
import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.mvp.Mvp
import com.telranex.common.rx.DisposableTrashCan
import di.Injector

open class MvpActivityCallbacks(
    private val fragmentCallbacksFactory: MvpFragmentCallbacksFactory,
    private val injector: Injector,
    private val marker: Class<*>,
) : Application.ActivityLifecycleCallbacks {
    /**
     * Records activities whose presenter is attached, so later starts skip attaching;
     * onActivityDestroyed removes entries so destroyed activities are not kept.
     */
    internal val attachedActivities = mutableListOf<Activity>()

    // Runs the action only for activities of the marker type.
    fun filter(activity: Activity, action: () -> Unit) {
        if (marker.isInstance(activity)) {
            action()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        filter(activity) { injector.inject(activity) }

        (activity as? FragmentActivity)
            ?.let {
                val fragmentCallbacks = fragmentCallbacksFactory
                    .createFragmentCallbacks(marker)

                // Passing true also covers child fragment managers, so nested fragments get
                // injected and attached too.
                it.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    fragmentCallbacks,
                    true
                )
            }
    }

    override fun onActivityDestroyed(activity: Activity) = filter(activity) {
        (activity as? DisposableTrashCan)?.clearTrashDisposables()
        (activity as? CallTrashCan)?.clearTrashCalls()
        (activity as? TelranexEventSubscriptionTrashCan)?.clearTrashEventSubscriptions()
        (activity as? Mvp.View<*>)?.presenter?.onDestroy()
        attachedActivities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) = filter(activity) {
        // Start fires each time the activity returns to the foreground; the list check limits
        // attachPresenter to the first start after creation.
        if (activity is Mvp.View<*> && !attachedActivities.contains(activity)) {
            activity.attachPresenter()
            attachedActivities.add(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
