/*
 * Binds a smaller set of client methods, each provider returning its impl upcast to the injected
 * type and carrying no scope. Four of its five providers repeat MethodsModule's bindings with
 * identical impls and keys, so the two modules cannot share a component.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.telranex.lib3.di.domain.method.module

import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl
import com.telranex.lib3.api.method.getservers.impl.MethodGetServersImpl
import com.telranex.lib3.api.method.init.impl.MethodInitImpl
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl
import dagger.Module
import dagger.Provides

@Module
class OpenMethodsModule {

    @Provides
    fun getEndSessionRequest(
        impl: MethodGetEndSessionRequestImpl
    ): TelranexMethodGetEndSessionRequest = impl

    @Provides
    fun getOpenIdConfig(impl: MethodGetOpenIdConfigImpl): TelranexMethodGetOpenIdConfig = impl

    /**
     * getServers is the one binding here that MethodsModule lacks, so TelranexMethodGetServers can
     * be injected only where this module, or another module providing it, is installed.
     */
    @Provides
    fun getServers(impl: MethodGetServersImpl): TelranexMethodGetServers = impl

    @Provides
    fun init(impl: MethodInitImpl): TelranexMethodInit = impl

    @Provides
    fun initWithJwtToken(impl: MethodInitWithJwtTokenImpl): TelranexMethodInitWithJwtToken = impl
}
