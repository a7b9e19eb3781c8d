/*
 * Downloads the server list for a user by packing the method's login, password and external user
 * id into credentials, passing them to the download use case and wrapping its output in Result.
 */
package com.telranex.lib3.api.method.getservers.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.usecase.auth.DownloadServersUseCase
import mapping.map

internal class MethodGetServersImpl(
    private val downloadServersUseCase: DownloadServersUseCase,
) : TelranexMethodGetServers {

    override fun call(param: TelranexMethodGetServers.Params): TelranexCall<TelranexMethodGetServers.Result> {
        val credentials = TelranexCredentials(param.login, param.password, param.externalUserId)
        // Result holds the use case output as it is.
        return downloadServersUseCase.build(DownloadServersUseCase.Param(credentials))
            .map { TelranexMethodGetServers.Result(it) }
    }

}
