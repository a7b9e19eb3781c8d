/*
 * Binds the client-facing method types to their implementations, each provider returning its impl
 * upcast to that type, under the same file-level suppression as InternalMethodsModule for
 * signatures that name less visible types. Unlike the internal module, every key here is a
 * dedicated type, so no type arguments are involved. None of the providers is scoped, so whether
 * an instance is shared is left to each impl's own binding. OpenMethodsModule also binds
 * getEndSessionRequest, getOpenIdConfig, init and initWithJwtToken, to the same impls and return
 * types, so Dagger rejects any component that installs both modules.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.telranex.lib3.di.domain.method.module

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl
import com.telranex.lib3.api.method.init.impl.MethodInitImpl
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl
import com.telranex.lib3.api.method.start.impl.MethodStartImpl
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncPalomnaImpl
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl
import dagger.Module
import dagger.Provides

@Module
class MethodsModule {

    @Provides
    fun start(impl: MethodStartImpl): TelranexMethodStart = impl

    /**
     * The function name visit differs from the TelranexMethodShowVisit key; callers request the
     * type, never the function name.
     */
    @Provides
    fun visit(impl: MethodShowVisitImpl): TelranexMethodShowVisit = impl

    /**
     * Public counterpart of InternalMethodsModule.syncPalomna; the return type here is
     * TelranexMethodSyncPalomna, so the two bindings do not collide.
     */
    @Provides
    fun syncPalomna(impl: MethodSyncPalomnaImpl): TelranexMethodSyncPalomna = impl

    @Provides
    fun finishVisit(impl: MethodFinishVisitImpl): TelranexMethodFinishVisit = impl

    /**
     * This and the next three providers repeat OpenMethodsModule's bindings exactly, so any change
     * to one of these impl mappings must be made in both modules to keep them consistent.
     */
    @Provides
    fun getEndSessionRequest(
        impl: MethodGetEndSessionRequestImpl
    ): TelranexMethodGetEndSessionRequest = impl

    @Provides
    fun getOpenIdConfig(impl: MethodGetOpenIdConfigImpl): TelranexMethodGetOpenIdConfig = impl

    /**
     * init and initWithJwtToken are distinct keys with distinct impls, so a caller chooses between
     * them by the type it injects.
     */
    @Provides
    fun init(impl: MethodInitImpl): TelranexMethodInit = impl

    @Provides
    fun initWithJwtToken(impl: MethodInitWithJwtTokenImpl): TelranexMethodInitWithJwtToken = impl

    @Provides
    fun logout(impl: MethodLogoutImpl): TelranexMethodLogout = impl

    /**
     * The interface comes from the getreports package and the impl from method.reports; the
     * function name reports plays no part in the key.
     */
    @Provides
    fun reports(impl: MethodReportsImpl): TelranexMethodGetReports = impl

    @Provides
    fun syncCatalogs(impl: MethodSyncCatalogsImpl): TelranexMethodSyncCatalogs = impl

    @Provides
    fun setNotificationToken(impl: MethodSetNotificationTokenImpl): TelranexMethodSetNotificationToken = impl

    /**
     * This impl is named TelranexMethodCleanVisitsImpl and sits directly in method.cleanvisits,
     * without the impl subpackage every other impl here uses.
     */
    @Provides
    fun cleanVisits(impl: TelranexMethodCleanVisitsImpl): TelranexMethodCleanVisits = impl

    @Provides
    fun sendMissReasons(impl: MethodSendMissReasonsImpl): TelranexMethodSendMissReasons = impl

    /**
     * TelranexMethodExecuteJobs is backed by MethodExecuteDeferredJobsImpl from the syncdata package,
     * not by a class named after the interface. Trace this method by the impl name.
     */
    @Provides
    fun executeDeferredJobs(impl: MethodExecuteDeferredJobsImpl): TelranexMethodExecuteJobs = impl

    @Provides
    fun setPortal(impl: MethodSetPortalImpl): TelranexMethodSetPortal = impl

    @Provides
    fun summaryReport(impl: MethodSummaryReportImpl): TelranexMethodSummaryReport = impl
}
