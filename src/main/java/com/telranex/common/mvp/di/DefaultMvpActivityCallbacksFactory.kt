/*
 * Builds both the activity and the fragment lifecycle callbacks, sharing one injector. It hands
 * itself to each activity callbacks as the fragment factory, so fragment callbacks are created
 * with the same marker.
 */
package com.telranex.common.mvp.di

import di.ComponentInjector

class DefaultMvpActivityCallbacksFactory(
    private val injector: ComponentInjector,
) : MvpActivityCallbacksFactory, MvpFragmentCallbacksFactory {

    override fun createActivityCallbacks(marker: Class<*>): MvpActivityCallbacks {
        return MvpActivityCallbacks(
            fragmentCallbacksFactory = this,
            injector = injector,
            marker = marker
        )
    }

    override fun createFragmentCallbacks(marker: Class<*>): MvpFragmentCallbacks {
        return MvpFragmentCallbacks(
            injector = injector,
            marker = marker
        )
    }
}
