package com.telranex.lib3.api.client

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import Uh.c_2

public interface TelranexClient {

    /**
     * code is the string forCode matches against.
     */
    public enum class AuthServer(public val code: String) {
        AUTO("auto"),
        RUSSIA("russia"),
        GLOBAL("global");

        public companion object {
            /**
             * Matching is exact and case-sensitive, so "Russia", " auto" or an empty string throws
             * instead of falling back to AUTO.
             */
            @Throws(DataInconsistencyException::class)
            public fun forCode(code: String): AuthServer =
                AuthServer.values().find { it.code == code }
                    ?: run {
                        // Append the current call stack to the error message
                        val stackTop = Thread.currentThread().stackTrace.toList()
                            .joinToString("\n") { it.toString() }
                        // For code "eu" the message starts "No AuthServer for code eu at",
                        // followed by one stack frame per line.
                        throw DataInconsistencyException("No AuthServer for code $code at\n $stackTop")
                    }
        }
    }

    public fun environment(): TelranexEnvironment

    public fun init(
        authToken: String,
        authPortal: String,
        eventAuthor: String,
        shouldDispatchMetrics: Boolean,
        authServer: TelranexServer
    ): TelranexCall

    public fun init(
        authToken: String,
        authPortal: String,
        eventAuthor: String,
        shouldDispatchMetrics: Boolean,
        authServer: TelranexServer,
        enableLocationTracker: Boolean
    ): TelranexCall

    /**
     * disablePortalSwitchValidation also accepts null, unlike the Boolean flags.
     */
    public fun init(
        authToken: String,
        authPortal: String,
        eventAuthor: String,
        shouldDispatchMetrics: Boolean,
        authServer: TelranexServer,
        enableLocationTracker: Boolean,
        disablePortalSwitchValidation: Boolean?,
    ): TelranexCall

    public fun initWithJwtToken(
        authToken: String,
        authPortal: String,
        eventAuthor: String,
        jwt: String,
        jwtExpiresAt: Long,
        jwtClientId: String,
        jwtScope: String
    ): TelranexCall

    public fun logout(): TelranexCall

    public fun syncPalomna(): TelranexCall

    public fun start(
        params: TelranexMethodStart.StoreId,
        userId: String,
        config: TelranexMethodStart.LaunchConfig
    ): TelranexCall

    public fun start(
        retailTaskId: TelranexMethodStart.StoreId,
        userId: String,
        retailTaskProductSetItemId: Int?,
        portal: String,
        config: TelranexMethodStart.LaunchConfig
    ): TelranexCall

    /**
     * Same as the previous overload plus sessionId.
     */
    public fun start(
        retailTaskId: TelranexMethodStart.StoreId,
        userId: String,
        retailTaskProductSetItemId: Int?,
        portal: String,
        sessionId: String,
        config: TelranexMethodStart.LaunchConfig
    ): TelranexCall

    public fun start(
        retailTaskId: TelranexMethodStart.StoreId,
        userId: String,
        retailTaskProductSetItemId: Int?,
        portal: String,
        sessionId: String,
        refreshToken: String,
        userAgent: String,
        clientVersionName: String,
        clientVersionCode: String,
        telranexClientVersion: String,
        waveTypes: List<TelranexRetailTaskSceneTypeShort>?,
        config: TelranexMethodStart.LaunchConfig
    ): TelranexCall

    /**
     * Same parameters as the overload above minus telranexClientVersion, so positional calls must
     * follow this order exactly.
     */
    public fun start(
        retailTaskId: TelranexMethodStart.StoreId,
        userId: String,
        retailTaskProductSetItemId: Int?,
        portal: String,
        sessionId: String,
        refreshToken: String,
        userAgent: String,
        clientVersionName: String,
        clientVersionCode: String,
        waveTypes: List<TelranexRetailTaskSceneTypeShort>?,
        config: TelranexMethodStart.LaunchConfig
    ): TelranexCall

    public fun getServers(
        subdomain: String,
        apiServer: String,
        userId: String
    ): TelranexCall

    /**
     * Takes two flags, where the overload below takes a single SyncMode.
     */
    @c_2
    public fun requestSyncCatalogs(
        isForce: Boolean,
        isFull: Boolean,
        completeAction: TelranexMethodSyncCatalogs.Strategy
    ): TelranexCall

    public fun requestSyncCatalogs(
        syncMode: TelranexMethodSyncCatalogs.SyncMode,
        strategy: TelranexMethodSyncCatalogs.Strategy
    ): TelranexCall

    /**
     * Returns Unit rather than an TelranexCall, unlike the other methods here.
     */
    public fun cleanVisits()

    public fun showVisit(storeId: String, portal: String, login: String): TelranexCall

    public fun getReports(visitId: String): TelranexCall

    public fun getReports(visitId: String, portal: String): TelranexCall

    public fun getReports(visitId: String, portal: String, login: String): TelranexCall

    public fun getReports(params: TelranexMethodGetReports.Params.ForVisit): TelranexCall

    /**
     * Kotlin picks the ForVisit overload above when the argument's static type is ForVisit; any
     * other Params comes here.
     */
    public fun getReports(params: TelranexMethodGetReports.Params): TelranexCall

    public fun showSummaryReport(params: TelranexMethodSummaryReport.Params): TelranexCall

    public fun showSummaryReport(visitId: String): TelranexCall

    public fun showSummaryReport(visitId: String, portal: String): TelranexCall

    public fun showSummaryReport(visitId: String, portal: String, login: String): TelranexCall

    public fun finishVisit(visitId: String): TelranexCall

    public fun setNotificationToken(fcmToken: String, portal: String, login: String): TelranexCall

    public fun setPortal(portal: String): TelranexCall

    public fun executeDeferredJobs(): TelranexCall

    public fun getEndSessionRequest(): TelranexCall

    public fun getOpenIdConfig(openIdConfigUrl: String): TelranexCall
}
