/*
 * Lifecycle callbacks for fragments of the marker type. Injection runs when the fragment is
 * created, before its view exists. Each time the view is created, a back-press handler is added
 * and the presenter is attached. When the fragment itself is destroyed, the presenter is destroyed
 * and the trash cans are cleared.
 */
package com.telranex.common.mvp.di

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.functions.CallTrashCan
import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.mvp.Mvp
import com.telranex.common.rx.DisposableTrashCan
import di.Injector
import navigation.popBackstack

open class MvpFragmentCallbacks(
    private val injector: Injector,
    private val marker: Class<*>,
) : FragmentManager.FragmentLifecycleCallbacks() {
    // Runs the action only for fragments of the marker type.
    fun filter(fragment: Fragment, action: () -> Unit) {
        if (marker.isInstance(fragment)) {
            action()
        }
    }

    override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) = filter(fragment) {
        injector.inject(fragment)
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        fragment: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) = filter(fragment) {
        (fragment as? Mvp.View<*>)?.let {
            // A new back callback is added every time the view is created; it pops the back stack
            // via this view's router and is removed when that view is destroyed.
            val callback = fragment.requireActivity().onBackPressedDispatcher.addCallback {
                popBackstack(it.router)
            }
            fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) callback.remove()
            })

            // Unlike the activity callbacks, no list of attached views is kept, so a fragment
            // whose view is recreated, for example on return from the back stack, attaches again.
            it.attachPresenter()
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) = filter(fragment) {
        (fragment as? Mvp.View<*>)?.let {
            // This runs on fragment destruction, not view destruction, so the presenter lives
            // through view recreations.
            it.presenter.onDestroy()
        }

        (fragment as? DisposableTrashCan)?.clearTrashDisposables()
        (fragment as? CallTrashCan)?.clearTrashCalls()
        (fragment as? TelranexEventSubscriptionTrashCan)?.clearTrashEventSubscriptions()
    }
}
