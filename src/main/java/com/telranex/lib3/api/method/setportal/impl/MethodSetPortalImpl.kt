/*
 * Switches the library to a locally stored portal chosen by name, with all work deferred inside a
 * Single until the call is subscribed. The auth state is checked first. The deferred job service
 * is then stopped and a relaunch is scheduled 30 seconds later. Next the matching server is made
 * current in CredentialsManager and in Telranex, the backend APIs are rebuilt and the change is
 * logged. Any exception, including an unknown portal name, ends the call with an error.
 */
package com.telranex.lib3.api.method.setportal.impl

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.logs.logPortalChanged
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.PortalEndpointQualifier
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import java.util.concurrent.TimeUnit
import servers.portalHost
import io.reactivex.rxjava3.core.Single

internal class MethodSetPortalImpl(
    @PortalEndpointQualifier
    private val backendApiProviderLazy: inject.Provider2<BackendApiProvider>,
    private val deferredJobServiceManager: DeferredJobServiceManager,
    private val serviceScheduler: TelranexServiceScheduler,
    private val credentialsManager: CredentialsManager,
    private val checkAuthStateUseCase: CheckAuthStateUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexMethodSetPortal {
    override fun call(param: TelranexMethodSetPortal.Params): TelranexCall<TelranexMethodSetPortal.Result> {
        return Single.fromCallable {
            // If this throws, the call fails before the service is stopped or any server changes.
            checkAuthStateUseCase.build(null).executeBlocking(false)

            val portalName = param.portalName

            // The stop and the 30-second relaunch happen before the server lookup, so a failed
            // lookup still leaves the service stopped until the scheduled launch.
            deferredJobServiceManager.stopService()
            serviceScheduler.scheduleNextLaunch(30L, TimeUnit.SECONDS)

            // An exact match always wins over a suffix match, and within each pass the first
            // server in list order is taken. For example, "eu" matches host "portal.example.eu"
            // only if no host equals "eu".
            val allServers = credentialsManager.getAllServers()
            // Exact host match first, then the last dot-separated part of the host
            val storedServer = allServers
                .firstOrNull { it.portalHost.equals(portalName, ignoreCase = true) }
                ?: allServers
                    .firstOrNull { it.portalHost.split(".").last().equals(portalName, ignoreCase = true) }
                ?: throw IllegalArgumentException("No $param found in local portals list")

            // The persisted and global switches come before recreateApis, so the APIs are rebuilt
            // with the new server already current.
            credentialsManager.switchToServer(storedServer)
            Telranex.switchToServer(storedServer)
            backendApiProviderLazy.get().recreateApis()
            logger.logPortalChanged(storedServer)
            TelranexMethodSetPortal.Result()
        }.toTelranexCall()
    }
}
