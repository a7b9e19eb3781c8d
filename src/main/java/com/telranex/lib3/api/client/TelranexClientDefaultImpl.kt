/*
 * Implements the client by turning each public call into a params object, handing it to a method
 * component and returning the resulting TelranexCall. Calls that need no active server go through
 * openMethods, which initialize sets; the others read the methods component, which
 * setMethodsSource must supply first or they throw IllegalStateException. initialize has to run
 * before any call, because environment and openMethods are lateinit. Many overloads only fill in
 * default values and forward to the fullest overload of the same name. The JWT login, OpenID
 * config and end-session calls instead wrap inner calls run with executeBlocking(false) in a
 * telranexCall block.
 */
package com.telranex.lib3.api.client

import android.util.Log
import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.method.component.MethodsComponent
import com.telranex.lib3.di.domain.method.component.OpenMethodsComponent
import com.telranex.lib3.domain.environment.DefaultTelranexEnvironment
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins

internal class TelranexClientDefaultImpl : TelranexClient {

    /**
     * Volatile so that a component set by setMethodsSource on one thread is seen by calls made on
     * another; null means no server is active.
     */
    @Volatile
    private var _methods: MethodsComponent? = null

    /**
     * Every call routed through here throws IllegalStateException while no server component is
     * set, before any TelranexCall is built.
     */
    private val methods: MethodsComponent
        get() = _methods ?: throw IllegalStateException("Trying to call Telranex methods without active server")

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException, so
     * every open call depends on initialize having run.
     */
    @Volatile
    private lateinit var openMethods: OpenMethodsComponent

    /**
     * Also lateinit, so environment() throws UninitializedPropertyAccessException until initialize
     * has stored a value.
     */
    private lateinit var environment: TelranexEnvironment

    override fun environment(): TelranexEnvironment = environment

    /**
     * Besides storing both values, this installs a process-wide RxJava error handler;
     * RxJavaPlugins keeps a single handler, so this one replaces any set earlier and is itself
     * replaced by a later call.
     */
    internal fun initialize(
        environment: DefaultTelranexEnvironment,
        openMethods: OpenMethodsComponent
    ) {
        this.environment = environment
        this.openMethods = openMethods
        // Logs exceptions that no caller handled.
        RxJavaPlugins.setErrorHandler(Consumer {
            Log.e("TelranexClientDefaultImpl", "Unhandled exception: $it")
            it.printStackTrace()
        })
    }

    override fun getServers(
        login: String,
        password: String,
        fcmToken: String?
    ): TelranexCall<TelranexMethodGetServers.Result> {
        // Built from openMethods, so servers can be listed before any methods component exists.
        val params = TelranexMethodGetServers.Params(login, password, fcmToken)
        return openMethods.getServers().call(params)
    }

    override fun init(
        login: String,
        password: String,
        fcmToken: String?,
        development: Boolean,
        server: TelranexServer,
        isLoggingEnabled: Boolean,
        cleanVisits: Boolean?
    ): TelranexCall<TelranexMethodInit.Result> {
        // The Params argument order differs from this signature: cleanVisits comes before
        // isLoggingEnabled, so both must be reordered together if either side changes.
        val params = TelranexMethodInit.Params(
            login,
            password,
            fcmToken,
            development,
            server,
            cleanVisits,
            isLoggingEnabled
        )
        // Goes through openMethods, so logging in needs no active methods component.
        return openMethods.init().call(params)
    }

    override fun initWithJwtToken(
        portal: String,
        portalUrl: String,
        token: String,
        fcmToken: String?,
        expiresAt: Long,
        openIdAuthState: String,
        openIdServiceConfiguration: String
    ): TelranexCall<TelranexMethodInitWithJwtToken.Result> {
        // Runs two steps in order inside one call: the JWT login through openMethods, then an
        // eager catalog sync requested right away through methods.
        return telranexCall {
            // The login result is discarded; if this step throws, the sync step below is never
            // reached.
            openMethods.initWithJwtToken().call(TelranexMethodInitWithJwtToken.Params(
                portal,
                portalUrl,
                token,
                fcmToken,
                expiresAt,
                openIdAuthState,
                openIdServiceConfiguration
            )).executeBlocking(false)

            // Reads methods here rather than when the call is built, so a methods component must
            // be set by the time the login step returns or this throws IllegalStateException.
            methods.requestSyncCatalogs().call(TelranexMethodSyncCatalogs.Params(
                TelranexMethodSyncCatalogs.SyncMode.EAGER,
                TelranexMethodSyncCatalogs.Strategy.SyncRightNow
            )).executeBlocking(false)
            // Returns a fresh Result, not the result of either the login or the sync.
            return@telranexCall TelranexMethodInitWithJwtToken.Result()
        }
    }

    override fun logout(): TelranexCall<TelranexMethodLogout.Result> {
        val params = TelranexMethodLogout.Params()
        return methods.logout().call(params)
    }

    override fun syncPalomna(): TelranexCall<TelranexMethodSyncPalomna.Result> {
        val params = TelranexMethodSyncPalomna.Param()
        return methods.syncPalomna().call(params)
    }

    override fun start(
        storeId: TelranexMethodStart.StoreId,
        activityId: String?,
        visitVisibilityPeriod: Int?,
        task: String?,
        executionPlanId: String?,
        externalVisitId: String?,
        externalParentVisitId: String?,
        externalSceneId: String?,
        taskId: String?,
        launchType: String?,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): TelranexCall<TelranexMethodStart.Result> {
        // The fullest start overload; every other start overload ends here, by way of the one
        // without launchType, which passes launchType as null.
        val params = TelranexMethodStart.Params(
            storeId,
            activityId,
            visitVisibilityPeriod,
            task,
            executionPlanId,
            externalVisitId,
            externalParentVisitId,
            externalSceneId,
            taskId,
            launchType,
            sceneTypes,
            launchConfig
        )
        return methods.start().call(params)
    }

    override fun getReports(params: TelranexMethodGetReports.Params): TelranexCall<TelranexMethodGetReports.Result> {
        // The three string-based getReports overloads all end here.
        return methods.getReports().call(params)
    }

    override fun getReports(params: TelranexMethodGetReports.Params.ForVisit): TelranexCall<TelranexMethodGetReports.Result> {
        throw NullPointerException()
    }

    override fun showSummaryReport(params: TelranexMethodSummaryReport.Params): TelranexCall<TelranexMethodSummaryReport.Result> {
        // The three string-based showSummaryReport overloads reach this through the overload
        // taking reportType.
        return methods.showSummaryReport().call(params)
    }

    override fun setNotificationToken(token: String, issuedAt: String, domain: String): TelranexCall<TelranexMethodSetNotificationToken.Result> {
        val params = TelranexMethodSetNotificationToken.Params(token, issuedAt, domain)
        return methods.setNotificationToken().call(params)
    }

    /**
     * Runs at once on the calling thread and returns nothing, unlike the other methods, which hand
     * back an TelranexCall.
     */
    override fun cleanVisits() {
        methods.cleanVisits().clean()
    }

    override fun requestSyncCatalogs(
        syncMode: TelranexMethodSyncCatalogs.SyncMode,
        strategy: TelranexMethodSyncCatalogs.Strategy
    ): TelranexCall<TelranexMethodSyncCatalogs.Result> {
        val params = TelranexMethodSyncCatalogs.Params(syncMode, strategy)
        return methods.requestSyncCatalogs().call(params)
    }

    override fun setPortal(portalName: String): TelranexCall<TelranexMethodSetPortal.Result> {
        val params = TelranexMethodSetPortal.Params(portalName)
        return methods.setPortal().call(params)
    }

    override fun showVisit(externalVisitId: String, activityId: String?, launchType: String?): TelranexCall<TelranexMethodShowVisit.Result> {
        // launchType null or empty picks ByVisit; for example "" gives ByVisit("v1", activityId),
        // while "photo" gives ByVisitAndType with "photo".
        return methods.showVisit().call(
            if (launchType.isNullOrEmpty()) {
                TelranexMethodShowVisit.Params.ByVisit(externalVisitId, activityId)
            } else {
                TelranexMethodShowVisit.Params.ByVisitAndType(externalVisitId, activityId, launchType)
            }
        )
    }

    override fun finishVisit(externalVisitId: String): TelranexCall<TelranexMethodFinishVisit.Result> {
        return methods.finishVisit().call(TelranexMethodFinishVisit.Params(externalVisitId))
    }

    override fun showSummaryReport(externalVisitId: String, activityId: String?, reportType: String?): TelranexCall<TelranexMethodSummaryReport.Result> {
        // Same choice as showVisit: reportType null or empty gives ByVisit, otherwise
        // ByVisitAndType carrying the type.
        return showSummaryReport(
            if (reportType.isNullOrEmpty()) {
                TelranexMethodSummaryReport.Params.ByVisit(externalVisitId, activityId)
            } else {
                TelranexMethodSummaryReport.Params.ByVisitAndType(externalVisitId, activityId, reportType)
            }
        )
    }

    override fun executeDeferredJobs(): TelranexCall<TelranexMethodExecuteJobs.Result> {
        return methods.executeDeferredJobs().call(TelranexMethodExecuteJobs.Params())
    }

    override fun getOpenIdConfig(portalId: String): TelranexCall<TelranexMethodGetOpenIdConfig.Result> {
        return telranexCall {
            // The result of executeBlocking is cast with as, so a result of any other type throws
            // ClassCastException inside the call.
            openMethods.getOpenIdConfig().call(
                TelranexMethodGetOpenIdConfig.Params(portalId)
            ).executeBlocking(false) as TelranexMethodGetOpenIdConfig.Result
        }
    }

    override fun getEndSessionRequest(): TelranexCall<TelranexMethodGetEndSessionRequest.Result> {
        return telranexCall {
            // Called with null params; only endSessionRequest is taken from the inner result and
            // wrapped in a new Result.
            val endSessionRequest = (openMethods.getEndSessionRequest().call(null).executeBlocking(false)
                    as TelranexMethodGetEndSessionRequest.Result).endSessionRequest
            TelranexMethodGetEndSessionRequest.Result(endSessionRequest)
        }
    }

    override fun getReports(externalVisitId: String): TelranexCall<TelranexMethodGetReports.Result> {
        // Fills both activityId and visitDeviceId with null.
        return getReports(externalVisitId, null, null)
    }

    override fun getReports(externalVisitId: String, visitDeviceId: String?): TelranexCall<TelranexMethodGetReports.Result> {
        // The second argument is the device id, so it lands in the third position and activityId
        // is null: ("v1", "d1") becomes ("v1", null, "d1").
        return getReports(externalVisitId, null, visitDeviceId)
    }

    override fun getReports(externalVisitId: String, activityId: String?, visitDeviceId: String?): TelranexCall<TelranexMethodGetReports.Result> {
        return getReports(TelranexMethodGetReports.Params(externalVisitId, activityId, visitDeviceId))
    }

    /**
     * Passes null for both activityId and reportType, which ends in Params.ByVisit.
     */
    override fun showSummaryReport(externalVisitId: String): TelranexCall<TelranexMethodSummaryReport.Result> {
        return showSummaryReport(externalVisitId, null, null)
    }

    /**
     * The second argument is the report type, so activityId becomes null: ("v1", "z") becomes
     * ("v1", null, "z").
     */
    override fun showSummaryReport(externalVisitId: String, reportType: String?): TelranexCall<TelranexMethodSummaryReport.Result> {
        return showSummaryReport(externalVisitId, null, reportType)
    }

    override fun init(
        login: String,
        password: String,
        fcmToken: String?,
        development: Boolean,
        server: TelranexServer,
        isLoggingEnabled: Boolean
    ): TelranexCall<TelranexMethodInit.Result> {
        // Omitting cleanVisits passes false rather than null.
        return init(login, password, fcmToken, development, server, isLoggingEnabled, false)
    }

    override fun init(
        login: String,
        password: String,
        fcmToken: String?,
        development: Boolean,
        server: TelranexServer
    ): TelranexCall<TelranexMethodInit.Result> {
        // The shortest init enables logging by default (true) and passes cleanVisits as false.
        return init(login, password, fcmToken, development, server, true, false)
    }

    override fun requestSyncCatalogs(
        eager: Boolean,
        immediately: Boolean,
        strategy: TelranexMethodSyncCatalogs.Strategy
    ): TelranexCall<TelranexMethodSyncCatalogs.Result> {
        // eager true picks EAGER and false picks SOFT; strategy is passed through unchanged.
        val syncMode = if (eager) {
            TelranexMethodSyncCatalogs.SyncMode.EAGER
        } else {
            TelranexMethodSyncCatalogs.SyncMode.SOFT
        }
        return methods.requestSyncCatalogs().call(TelranexMethodSyncCatalogs.Params(syncMode, strategy))
    }

    override fun start(
        storeId: TelranexMethodStart.StoreId,
        activityId: String?,
        visitVisibilityPeriod: Int?,
        task: String?,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): TelranexCall<TelranexMethodStart.Result> {
        // Fills executionPlanId, externalVisitId, externalParentVisitId, externalSceneId and
        // taskId with null and sceneTypes with an empty list.
        return start(
            storeId,
            activityId,
            visitVisibilityPeriod,
            task,
            null,
            null,
            null,
            null,
            null,
            emptyList(),
            launchConfig
        )
    }

    override fun start(
        storeId: TelranexMethodStart.StoreId,
        activityId: String?,
        visitVisibilityPeriod: Int?,
        task: String?,
        executionPlanId: String?,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): TelranexCall<TelranexMethodStart.Result> {
        // Same defaults as the shorter overload, except that executionPlanId is kept.
        return start(
            storeId,
            activityId,
            visitVisibilityPeriod,
            task,
            executionPlanId,
            null,
            null,
            null,
            null,
            emptyList(),
            launchConfig
        )
    }

    override fun start(
        storeId: TelranexMethodStart.StoreId,
        activityId: String?,
        visitVisibilityPeriod: Int?,
        task: String?,
        executionPlanId: String?,
        externalVisitId: String?,
        externalParentVisitId: String?,
        externalSceneId: String?,
        taskId: String?,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): TelranexCall<TelranexMethodStart.Result> {
        // Only launchType is added here, as null, before reaching the fullest overload.
        return start(
            storeId,
            activityId,
            visitVisibilityPeriod,
            task,
            executionPlanId,
            externalVisitId,
            externalParentVisitId,
            externalSceneId,
            taskId,
            null,
            sceneTypes,
            launchConfig
        )
    }

    override fun start(
        storeId: TelranexMethodStart.StoreId,
        visitUuid: String,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): TelranexCall<TelranexMethodStart.Result> {
        // visitUuid is passed in the externalVisitId position; every other optional value is null,
        // and sceneTypes is empty.
        return start(
            storeId,
            null,
            null,
            null,
            null,
            visitUuid,
            null,
            null,
            null,
            emptyList(),
            launchConfig
        )
    }

    /**
     * Every method except initWithJwtToken reads the component while building its call, and
     * cleanVisits runs at once, so a new source only affects calls built after this.
     */
    fun setMethodsSource(source: MethodsComponent) {
        _methods = source
    }
}
