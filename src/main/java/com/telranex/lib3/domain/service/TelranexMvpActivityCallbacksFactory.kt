package com.telranex.lib3.domain.service

import com.telranex.common.mvp.di.MvpActivityCallbacks
import com.telranex.common.mvp.di.MvpActivityCallbacksFactory
import di.ComponentInjector

class TelranexMvpActivityCallbacksFactory(private val injector: ComponentInjector) :
    MvpActivityCallbacksFactory {

    /**
     * Each call builds a new TelranexActivityCallbacks; only the marker differs between instances.
     */
    override fun createActivityCallbacks(marker: Class<*>): MvpActivityCallbacks {
        return TelranexActivityCallbacks(injector, marker)
    }
}
