/*
 * Logs the current user out and tears down related state in a fixed sequence inside one call. It
 * logs who is leaving, clears stored credentials, cancels the scheduled service launch and stops
 * the deferred job service. It then logs out the tech support features, clears catalog sync
 * timestamps and session flags, and finally calls the global Telranex.logout().
 */
package com.telranex.lib3.api.method.logout.impl

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.feature.techsupport.ClientTechSupportManager
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.queue.service.DeferredJobServiceManager

internal class MethodLogoutImpl(
    private val credentialsManager: CredentialsManager,
    private val telranexFeatures: TelranexFeatures,
    private val environment: TelranexEnvironment,
    private val telranexServiceScheduler: TelranexServiceScheduler,
    private val telranexDeferredJobServiceManager: DeferredJobServiceManager,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexMethodLogout {

    override fun call(param: TelranexMethodLogout.Params): TelranexCall<TelranexMethodLogout.Result> =
        telranexCall {
            // The message is built before credentialsManager.logout() runs, so it reflects the
            // auth state from before logout.
            val message = "Выполнен логаут пользователя " + getAuthInfo()
            logger.log(
                formLogTag("MethodLogoutImpl", MethodLogoutImpl::class.java.enclosingMethod, null, null),
                formLogMessage(message, null),
                TelranexLogger.Level.INFO
            )
            credentialsManager.logout()
            telranexServiceScheduler.cancelScheduledLaunch()
            telranexDeferredJobServiceManager.stopService()
            clearExtraFeatures()
            logoutTechSupport()
            // Sync timestamps and the session are cleared after features are logged out.
            // Telranex.logout() runs last.
            catalogsSyncTimeStampSource.clearAll()
            clearSession()
            Telranex.logout()
            TelranexMethodLogout.Result()
        }

    private fun clearClientTechSupport() {
        // Does nothing when the client tech support feature is absent. Otherwise it logs the
        // feature out, blocking, and then removes it from the features.
        if (!telranexFeatures.containsFeature(ClientTechSupportManager.COMPANION)) return
        (telranexFeatures.getIfExists(ClientTechSupportManager.COMPANION) as ClientTechSupportManager?)?.logout()?.executeBlocking(false)
        telranexFeatures.remove(ClientTechSupportManager.COMPANION)
    }

    private fun clearExtraFeatures() {
        clearClientTechSupport()
    }

    private fun clearSession() {
        // Marks that no sync is in progress and clears the recorded sync session. MethodInitImpl
        // compares that value with the current session to decide whether to sync catalogs.
        environment.apply {
            isSyncInProcess = false
            catalogsSyncSessionUuid = ""
        }
    }

    /**
     * Yields an empty string when no auth state exists. A missing authData or user prints userId
     * null.
     */
    private fun getAuthInfo() =
        credentialsManager.getCurrentAuthState()
            ?.let {
                "userId ${it.authData?.user?.id}, login ${it.credentials.login}, портал ${it.server.name}"
            } ?: ""

    private fun logoutTechSupport() {
        (telranexFeatures.getIfExists(TechSupportManager.COMPANION) as TechSupportManager?)?.apply {
            logout().executeBlocking(false)
            loginUnidentified()
        }
    }
}
