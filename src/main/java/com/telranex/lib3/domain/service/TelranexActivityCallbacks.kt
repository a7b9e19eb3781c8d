package com.telranex.lib3.domain.service

import android.app.Activity
import com.telranex.common.mvp.di.MvpActivityCallbacks
import di.ComponentInjector

/**
 * Fragment callbacks are built from the same injector, so activity and fragment callbacks share
 * one ComponentInjector.
 */
class TelranexActivityCallbacks(
    injector: ComponentInjector,
    marker: Class<*>,
) : MvpActivityCallbacks(TelranexMvpFragmentCallbacksFactory(injector), injector, marker) {

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
    }
}
