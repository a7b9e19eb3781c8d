/*
 * Registers one set of activity lifecycle callbacks per marker class with the Application,
 * replacing any earlier set for that marker.
 */
package com.telranex.common.mvp.di

import android.app.Application

class ComponentHandler(
    private val application: Application,
    private val activityCallbacksFactory: MvpActivityCallbacksFactory,
) {
    fun registerForActivityType(marker: Class<*>) {
        // activeCallbacks lives in the companion, so every ComponentHandler shares it. The lock
        // makes the unregister, create and register steps happen as one, and removing the old set
        // stops events from reaching two sets.
        synchronized(activeCallbacks) {
            activeCallbacks[marker]?.let {
                application.unregisterActivityLifecycleCallbacks(it)
            }

            val callbacks = activityCallbacksFactory.createActivityCallbacks(marker)
            activeCallbacks[marker] = callbacks

            application.registerActivityLifecycleCallbacks(
                callbacks
            )
        }
    }

    companion object {
        private val activeCallbacks = mutableMapOf<Class<*>, MvpActivityCallbacks>()
    }
}
