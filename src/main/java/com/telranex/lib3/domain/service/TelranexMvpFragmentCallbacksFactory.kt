package com.telranex.lib3.domain.service

import com.telranex.common.mvp.di.MvpFragmentCallbacks
import com.telranex.common.mvp.di.MvpFragmentCallbacksFactory
import di.ComponentInjector

class TelranexMvpFragmentCallbacksFactory(private val injector: ComponentInjector) :
    MvpFragmentCallbacksFactory {

    /**
     * Each call returns a new TelranexFragmentCallbacks with this factory's injector and the given
     * marker.
     */
    override fun createFragmentCallbacks(marker: Class<*>): MvpFragmentCallbacks {
        return TelranexFragmentCallbacks(injector, marker)
    }
}
