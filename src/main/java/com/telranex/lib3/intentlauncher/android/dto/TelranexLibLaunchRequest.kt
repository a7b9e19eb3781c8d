/*
 * Every kind carries the shared caller, action, credential and dev-mode fields and adds only the
 * data its action needs. Start alone has a store id and scene group, SyncCatalogs adds nothing,
 * and FinishVisit has a visit id and type but no task id. ReportsByVisit, SummaryReport and
 * ShowVisit add the same three fields.
 */
package com.telranex.lib3.intentlauncher.android.dto

/**
 * A launch request read from an external app's intent. Each kind declares its own fields, so that
 * the presenter's log lists them.
 */
sealed class TelranexLibLaunchRequest {
    /**
     * Nullable; for Start the router passes it on as the launch config's calling package.
     */
    abstract val callingPackage: String?
    abstract val actionString: String
    /**
     * For ShowVisit the router also passes this login to showVisit.
     */
    abstract val login: String
    abstract val password: String
    /**
     * Nullable, unlike login and password.
     */
    abstract val externalUserId: String?
    abstract val isDevMode: Boolean

    /**
     * The router wraps externalStoreId in StoreId.External and passes the visit id, scene group,
     * task id and visit type on to client.start.
     */
    data class Start(
        override val callingPackage: String?,
        override val actionString: String,
        override val login: String,
        override val password: String,
        override val externalUserId: String?,
        val externalVisitId: String,
        val externalStoreId: String,
        val sceneGroup: Int?,
        val taskId: String?,
        val visitType: String?,
        override val isDevMode: Boolean,
    ) : TelranexLibLaunchRequest()

    /**
     * Its visit id, task id and visit type match CreateReportsByIntentUseCase.Param field for
     * field.
     */
    data class ReportsByVisit(
        override val callingPackage: String?,
        override val actionString: String,
        override val login: String,
        override val password: String,
        override val externalUserId: String?,
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?,
        override val isDevMode: Boolean,
    ) : TelranexLibLaunchRequest()

    /**
     * The router reads only externalVisitId from it.
     */
    data class SummaryReport(
        override val callingPackage: String?,
        override val actionString: String,
        override val login: String,
        override val password: String,
        override val externalUserId: String?,
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?,
        override val isDevMode: Boolean,
    ) : TelranexLibLaunchRequest()

    /**
     * The router passes externalVisitId and login to showVisit, with null between them.
     */
    data class ShowVisit(
        override val callingPackage: String?,
        override val actionString: String,
        override val login: String,
        override val password: String,
        override val externalUserId: String?,
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?,
        override val isDevMode: Boolean,
    ) : TelranexLibLaunchRequest()

    /**
     * Only the shared fields; catalog sync needs no other input.
     */
    data class SyncCatalogs(
        override val callingPackage: String?,
        override val actionString: String,
        override val login: String,
        override val password: String,
        override val externalUserId: String?,
        override val isDevMode: Boolean,
    ) : TelranexLibLaunchRequest()

    /**
     * Carries externalVisitId, the only value FinishVisitByIntentUseCase.Param takes.
     */
    data class FinishVisit(
        override val callingPackage: String?,
        override val actionString: String,
        override val login: String,
        override val password: String,
        override val externalUserId: String?,
        val externalVisitId: String,
        val visitType: String?,
        override val isDevMode: Boolean,
    ) : TelranexLibLaunchRequest()
}
