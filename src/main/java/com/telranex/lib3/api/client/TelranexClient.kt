/*
 * Declares the client-side API for the Telranex library. Apart from environment and cleanVisits,
 * each method returns a TelranexCall typed by the Result of a matching TelranexMethod class, such
 * as TelranexMethodInit.Result for init. Several operations come as overload families that add
 * parameters one or a few at a time, so the shortest and longest forms of init, start, getReports
 * and showSummaryReport sit side by side. AuthServer turns a string code into one of three fixed
 * servers.
 */
package com.telranex.lib3.api.client

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import java.lang.Deprecated

public interface TelranexClient {

    /**
     * code is the lowercase string that forCode matches exactly against, for example "russia" for
     * RUSSIA.
     */
    public enum class AuthServer(public val code: String) {
        AUTO("auto"),
        RUSSIA("russia"),
        GLOBAL("global");

        public companion object {
            @Throws(DataInconsistencyException::class)
            public fun forCode(code: String): AuthServer =
                AuthServer.values().find { it.code == code }
                    ?: run {
                        // Append the current call stack to the error message
                        val stackTop = Thread.currentThread().stackTrace.toList()
                            .joinToString("\n") { it.toString() }
                        throw DataInconsistencyException("No AuthServer for code $code at\n $stackTop")
                    }
        }
    }

    public fun environment(): TelranexEnvironment

    public fun init(
        authToken: String,
        authPortal: String,
        eventAuthor: String?,
        shouldDispatchMetrics: Boolean,
        authServer: TelranexServer
    ): TelranexCall<TelranexMethodInit.Result>

    /**
     * Adds enableLocationTracker to the five parameters of the overload above, in the same
     * positions.
     */
    public fun init(
        authToken: String,
        authPortal: String,
        eventAuthor: String?,
        shouldDispatchMetrics: Boolean,
        authServer: TelranexServer,
        enableLocationTracker: Boolean
    ): TelranexCall<TelranexMethodInit.Result>

    /**
     * Adds a nullable disablePortalSwitchValidation after enableLocationTracker, so callers can
     * pass null instead of a definite true or false.
     */
    public fun init(
        authToken: String,
        authPortal: String,
        eventAuthor: String?,
        shouldDispatchMetrics: Boolean,
        authServer: TelranexServer,
        enableLocationTracker: Boolean,
        disablePortalSwitchValidation: Boolean?,
    ): TelranexCall<TelranexMethodInit.Result>

    /**
     * Unlike init, eventAuthor is non-null here while jwt may be null. jwtExpiresAt, jwtClientId
     * and jwtScope are always required.
     */
    public fun initWithJwtToken(
        authToken: String,
        authPortal: String,
        eventAuthor: String,
        jwt: String?,
        jwtExpiresAt: Long,
        jwtClientId: String,
        jwtScope: String
    ): TelranexCall<TelranexMethodInitWithJwtToken.Result>

    public fun logout(): TelranexCall<TelranexMethodLogout.Result>

    public fun syncPalomna(): TelranexCall<TelranexMethodSyncPalomna.Result>

    /**
     * This is the only start overload whose first parameter is named params rather than
     * retailTaskId and whose userId is non-null. Callers using named arguments must use the name
     * of the overload they target.
     */
    public fun start(
        params: TelranexMethodStart.StoreId,
        userId: String,
        config: TelranexMethodStart.LaunchConfig
    ): TelranexCall<TelranexMethodStart.Result>

    public fun start(
        retailTaskId: TelranexMethodStart.StoreId,
        userId: String?,
        retailTaskProductSetItemId: Int?,
        portal: String?,
        config: TelranexMethodStart.LaunchConfig
    ): TelranexCall<TelranexMethodStart.Result>

    public fun start(
        retailTaskId: TelranexMethodStart.StoreId,
        userId: String?,
        retailTaskProductSetItemId: Int?,
        portal: String?,
        sessionId: String?,
        config: TelranexMethodStart.LaunchConfig
    ): TelranexCall<TelranexMethodStart.Result>

    /**
     * The longest start form. telranexClientVersion sits between clientVersionCode and waveTypes,
     * and waveTypes is a non-null list.
     */
    public fun start(
        retailTaskId: TelranexMethodStart.StoreId,
        userId: String?,
        retailTaskProductSetItemId: Int?,
        portal: String?,
        sessionId: String?,
        refreshToken: String?,
        userAgent: String?,
        clientVersionName: String?,
        clientVersionCode: String?,
        telranexClientVersion: String?,
        waveTypes: List<TelranexRetailTaskSceneTypeShort>,
        config: TelranexMethodStart.LaunchConfig
    ): TelranexCall<TelranexMethodStart.Result>

    /**
     * Same parameters as the overload above minus telranexClientVersion, so positional calls must
     * follow this order exactly.
     */
    public fun start(
        retailTaskId: TelranexMethodStart.StoreId,
        userId: String?,
        retailTaskProductSetItemId: Int?,
        portal: String?,
        sessionId: String?,
        refreshToken: String?,
        userAgent: String?,
        clientVersionName: String?,
        clientVersionCode: String?,
        waveTypes: List<TelranexRetailTaskSceneTypeShort>,
        config: TelranexMethodStart.LaunchConfig
    ): TelranexCall<TelranexMethodStart.Result>

    public fun getServers(
        subdomain: String,
        apiServer: String,
        userId: String?
    ): TelranexCall<TelranexMethodGetServers.Result>

    /**
     * This annotation resolves to java.lang.Deprecated through the import above, so it takes no
     * message or replacement. The two Boolean flags and the Strategy named completeAction are all
     * positional.
     */
    @Deprecated
    public fun requestSyncCatalogs(
        isForce: Boolean,
        isFull: Boolean,
        completeAction: TelranexMethodSyncCatalogs.Strategy
    ): TelranexCall<TelranexMethodSyncCatalogs.Result>

    /**
     * Takes a single SyncMode value in place of the isForce and isFull pair, together with the
     * same Strategy type.
     */
    public fun requestSyncCatalogs(
        syncMode: TelranexMethodSyncCatalogs.SyncMode,
        strategy: TelranexMethodSyncCatalogs.Strategy
    ): TelranexCall<TelranexMethodSyncCatalogs.Result>

    /**
     * Returns Unit rather than an TelranexCall, unlike the other methods here.
     */
    public fun cleanVisits()

    public fun showVisit(storeId: String, portal: String?, login: String?): TelranexCall<TelranexMethodShowVisit.Result>

    public fun getReports(visitId: String): TelranexCall<TelranexMethodGetReports.Result>

    public fun getReports(visitId: String, portal: String?): TelranexCall<TelranexMethodGetReports.Result>

    public fun getReports(visitId: String, portal: String?, login: String?): TelranexCall<TelranexMethodGetReports.Result>

    /**
     * If ForVisit is a subtype of Params, an argument statically typed as ForVisit resolves here
     * rather than to the Params overload below.
     */
    public fun getReports(params: TelranexMethodGetReports.Params.ForVisit): TelranexCall<TelranexMethodGetReports.Result>

    public fun getReports(params: TelranexMethodGetReports.Params): TelranexCall<TelranexMethodGetReports.Result>

    /**
     * Mirrors the getReports family: a Params object, then visitId with optional portal and login.
     */
    public fun showSummaryReport(params: TelranexMethodSummaryReport.Params): TelranexCall<TelranexMethodSummaryReport.Result>

    public fun showSummaryReport(visitId: String): TelranexCall<TelranexMethodSummaryReport.Result>

    public fun showSummaryReport(visitId: String, portal: String?): TelranexCall<TelranexMethodSummaryReport.Result>

    public fun showSummaryReport(visitId: String, portal: String?, login: String?): TelranexCall<TelranexMethodSummaryReport.Result>

    public fun finishVisit(visitId: String): TelranexCall<TelranexMethodFinishVisit.Result>

    /**
     * All three arguments are non-null, unlike showVisit and getReports, where portal and login
     * may be null.
     */
    public fun setNotificationToken(fcmToken: String, portal: String, login: String): TelranexCall<TelranexMethodSetNotificationToken.Result>

    public fun setPortal(portal: String): TelranexCall<TelranexMethodSetPortal.Result>

    public fun executeDeferredJobs(): TelranexCall<TelranexMethodExecuteJobs.Result>

    public fun getEndSessionRequest(): TelranexCall<TelranexMethodGetEndSessionRequest.Result>

    /**
     * Takes the configuration address as a plain string that the caller supplies.
     */
    public fun getOpenIdConfig(openIdConfigUrl: String): TelranexCall<TelranexMethodGetOpenIdConfig.Result>
}
