/*
 * Handles a launch request that arrives by intent and returns a result to the caller through the
 * view's router. Every request first logs in through a use case. A successful login dispatches the
 * request by its subtype, either to a router screen or to a use case. If login reports that
 * catalogs are synchronizing, the request is parked in awaitingRequest until a sync event from the
 * event manager stream resumes it or fails it. Screen navigations that succeed store a
 * ReportsByVisit copy in savedRequest, so a later navigateBack produces reports for that visit.
 * onAttach must run before onRequestReady, because it starts the event listening that a parked
 * request depends on.
 */
package com.telranex.lib3.intentlauncher.presenter

import rxsupport.subscribeWithCallbacks

import callscope.CallScope

import android.app.Activity

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.exceptions.CatalogsSyncFailedException
import com.telranex.lib3.api.client.exceptions.CatalogsSyncInProcessException
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncFailedEvent
import com.telranex.lib3.api.internal.dto.event.SyncCatalogChangedEvent
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.intentlauncher.IntentLauncherContract
import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest
import com.telranex.lib3.intentlauncher.usecase.CreateReportsByIntentUseCase
import com.telranex.lib3.intentlauncher.usecase.FinishVisitByIntentUseCase
import com.telranex.lib3.intentlauncher.usecase.LoginToServerByIntentUseCase
import com.telranex.lib3.intentlauncher.usecase.SyncCatalogsByIntentUseCase

/**
 * Presenter for the intent launcher screen. It holds per-launch state in two fields and builds its
 * use cases from the same client instance.
 */
internal class IntentLauncherPresenter(
    private val client: TelranexClient,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<IntentLauncherContract.View>(), IntentLauncherContract.Presenter {

    /**
     * Set only when login returns Synchronizing. Every terminal path clears it, so a later sync
     * event finds null and is ignored.
     */
    private var awaitingRequest: TelranexLibLaunchRequest? = null
    /**
     * Built after a Start, SummaryReport or ShowVisit navigation succeeds, carrying over every
     * field, including the password. navigateBack reads it to produce reports for that visit.
     */
    internal var savedRequest: TelranexLibLaunchRequest.ReportsByVisit? = null
    /**
     * These use cases are created once per presenter. CreateReportsByIntentUseCase is instead
     * built on each call, because it also needs the view as an Activity.
     */
    private val loginToServerByIntentUseCase = LoginToServerByIntentUseCase(client)
    private val syncCatalogsByIntentUseCase = SyncCatalogsByIntentUseCase(client)
    private val finishVisitByIntentUseCase = FinishVisitByIntentUseCase(client)

    /**
     * Lazy, so the environment features are read on the first log call; when the features supply
     * no logger, Logcat is used.
     */
    private val logger by lazy {
        client.environment().features
            .getLogger()
            ?: LogcatTelranexLogger()
    }

    private fun clearAwaitingRequest() {
        awaitingRequest = null
    }

    /**
     * Sets the finish-visit launch mode before running the use case. A Success result ends the
     * intent as Complete, and a Failure result ends it as UNKNOWN with the cause message. A stream
     * error goes through handleFailure instead.
     */
    private fun finishVisit(request: TelranexLibLaunchRequest.FinishVisit) {
        client.environment().launchMode = TelranexLaunchMode.INTENT_ACTION_FINISH_VISIT
        +finishVisitByIntentUseCase
            .build(FinishVisitByIntentUseCase.Param(request.externalVisitId))
            .execute(
                onSuccess = {
                    navigateBackWithIntentResult(
                        when (it) {
                            is FinishVisitByIntentUseCase.Result.Success -> {
                                IntentLauncherContract.Result.Complete(request.actionString)
                            }
                            is FinishVisitByIntentUseCase.Result.Failure -> {
                                IntentLauncherContract.Result.Failure(
                                    failureType = IntentLauncherContract.FailureType.UNKNOWN,
                                    action = request.actionString,
                                    throwableMessage = it.cause?.message,
                                )
                            }
                        }
                    )
                },
                onError = { throwable ->
                    handleFailure(request, throwable)
                },
                CallScope.DEFAULT,
            )
    }

    /**
     * The awaiting request is cleared before routing, so a sync event arriving after the result
     * has been sent cannot process the same request again.
     */
    internal fun navigateBackWithIntentResult(
        intentResult: IntentLauncherContract.Result,
    ) {
        clearAwaitingRequest()
        view.router.navigateBackWithIntentResult(intentResult)
    }

    /**
     * Catalog change events reach the view whether or not a request is waiting. Complete and
     * failed sync events act only while a request is parked; with none parked they do nothing.
     */
    private fun onListenEvents() {
        +eventManager
            .stream()
            .listen { event ->
                when (event) {
                    is SyncCatalogChangedEvent -> view.setState(event.payload)

                    is CatalogsSyncCompleteEvent -> {
                        awaitingRequest
                            ?.let {
                                // Cleared before dispatch so that a second completion event cannot
                                // run the same request twice. Dispatch here skips login, which
                                // already succeeded with the Synchronizing result.
                                clearAwaitingRequest()
                                processRequest(it)
                            }
                    }

                    is CatalogsSyncFailedEvent -> {
                        awaitingRequest
                            ?.let {
                                clearAwaitingRequest()
                                // The caller receives FAILED_SYNC with a fixed message, because
                                // the event itself carries no cause here.
                                navigateBackWithIntentResult(
                                    IntentLauncherContract.Result.Failure(
                                        failureType = IntentLauncherContract.FailureType.FAILED_SYNC,
                                        action = it.actionString,
                                        throwableMessage = "Failed sync catalogs",
                                    )
                                )
                            }
                    }
                }
            }
    }

    /**
     * Reached only after login, either directly on login Success or later when a catalog sync
     * completes. Each of the six request subtypes maps to its own handler.
     */
    private fun processRequest(request: TelranexLibLaunchRequest) {
        when (request) {
            is TelranexLibLaunchRequest.Start -> {
                start(request)
            }

            is TelranexLibLaunchRequest.SummaryReport -> {
                summaryReport(request)
            }

            is TelranexLibLaunchRequest.SyncCatalogs -> {
                syncCatalogs(request)
            }

            is TelranexLibLaunchRequest.ReportsByVisit -> {
                reportsByVisit(request)
            }

            is TelranexLibLaunchRequest.FinishVisit -> {
                finishVisit(request)
            }

            is TelranexLibLaunchRequest.ShowVisit -> {
                showVisit(request)
            }
        }
    }

    /**
     * Writes intent diagnostics. Request data is dumped through toObjectDetails, which masks
     * password fields. Log types other than the three listed are ignored.
     */
    override fun onLogging(logType: IntentLauncherContract.LogType, obj: Any?) {
        when (logType) {
            IntentLauncherContract.LogType.START_APP_BY_INTENT ->
                logger.log(
                    formLogTag("IntentLauncherPresenter", IntentLauncherPresenter::class.java.enclosingMethod, null, null),
                    formLogMessage("Запуск приложения через интент", null),
                    TelranexLogger.Level.INFO,
                )

            // When obj is null, String.plus appends the text "null", so the message still logs and
            // ends in null.
            IntentLauncherContract.LogType.LAUNCH_REQUEST_SUCCESS ->
                logger.log(
                    formLogTag("IntentLauncherPresenter", IntentLauncherPresenter::class.java.enclosingMethod, null, null),
                    formLogMessage(
                        "Получены данные из внешнего intent с методом ".plus(obj?.let { toObjectDetails(it) }),
                        null,
                    ),
                    TelranexLogger.Level.INFO,
                )

            // object{}.javaClass.enclosingMethod resolves to this onLogging method, which the tag
            // then records.
            IntentLauncherContract.LogType.LAUNCH_REQUEST_ERROR ->
                logger.log(
                    formLogTag("IntentLauncherPresenter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(
                        "В полученных данных через интент обязательное поле отсутствует или некорректно: "
                            .plus(obj?.let { toObjectDetails(it) }),
                        null,
                    ),
                    TelranexLogger.Level.ERROR,
                )

            else -> Unit
        }
    }

    /**
     * Entry point once the view has parsed a request; every subtype goes through login first.
     */
    override fun onRequestReady(request: TelranexLibLaunchRequest) {
        loginToServer(request)
    }

    /**
     * Passes isDevMode as the enterprise flag. Success dispatches the request, Synchronizing parks
     * it, and Failure maps the cause to a failure type. CatalogsSyncFailedException becomes
     * FAILED_SYNC and CatalogsSyncInProcessException becomes CATALOGS_SYNCHRONIZATION, both with
     * the exception message. Any other cause becomes AUTH with no message, and a stream error
     * becomes AUTH with the error message.
     */
    private fun loginToServer(request: TelranexLibLaunchRequest) {
        +loginToServerByIntentUseCase
            .build(
                LoginToServerByIntentUseCase.Param(
                    login = request.login,
                    password = request.password,
                    externalUserId = request.externalUserId,
                    enterprise = request.isDevMode,
                )
            )
            .execute(
                onSuccess = { result ->
                    when (result) {
                        is LoginToServerByIntentUseCase.Result.Success -> {
                            processRequest(request)
                        }

                        is LoginToServerByIntentUseCase.Result.Synchronizing -> {
                            awaitingRequest = request
                        }

                        is LoginToServerByIntentUseCase.Result.Failure -> {
                            val failureResult = when (val throwable = result.cause) {
                                is CatalogsSyncFailedException -> {
                                    IntentLauncherContract.Result.Failure(
                                        failureType = IntentLauncherContract.FailureType.FAILED_SYNC,
                                        action = request.actionString,
                                        throwableMessage = throwable.message,
                                    )
                                }

                                is CatalogsSyncInProcessException -> {
                                    IntentLauncherContract.Result.Failure(
                                        failureType = IntentLauncherContract.FailureType.CATALOGS_SYNCHRONIZATION,
                                        action = request.actionString,
                                        throwableMessage = throwable.message,
                                    )
                                }

                                else -> {
                                    IntentLauncherContract.Result.Failure(
                                        failureType = IntentLauncherContract.FailureType.AUTH,
                                        action = request.actionString,
                                    )
                                }
                            }

                            // Routes first and clears afterwards; the end state matches
                            // navigateBackWithIntentResult, only in the opposite order.
                            view.router.navigateBackWithIntentResult(failureResult)
                            clearAwaitingRequest()
                        }
                    }
                },
                onError = {
                    clearAwaitingRequest()
                    view.router.navigateBackWithIntentResult(
                        IntentLauncherContract.Result.Failure(
                            failureType = IntentLauncherContract.FailureType.AUTH,
                            action = request.actionString,
                            throwableMessage = it.message,
                        )
                    )
                },
                CallScope.DEFAULT,
            )
    }

    /**
     * Does nothing until a screen navigation has succeeded and set savedRequest. Afterwards it
     * builds reports with navigateBack at its default of true, so the caller gets an ExposedUri or
     * a failure result.
     */
    override fun navigateBack() {
        savedRequest?.let {
            reportsByVisit(request = it)
        }
    }

    /**
     * Sends the given result back unchanged and drops any parked request, so a late sync event
     * cannot dispatch it.
     */
    override fun onCancelRequest(intentResult: IntentLauncherContract.Result) {
        clearAwaitingRequest()
        view.router.navigateBackWithIntentResult(intentResult)
    }

    /**
     * This presenter provides no connection state delegate.
     */
    override val connectionStateDelegate: Nothing? = null

    /**
     * Sets the base INTENT launch mode, which the individual handlers later overwrite with their
     * action-specific modes. Each attach calls onListenEvents, which starts a new listen on the
     * event stream.
     */
    override fun onAttach(view: IntentLauncherContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        client.environment().launchMode = TelranexLaunchMode.INTENT
        view.setLoadingIcon(client.environment().applicationSources.logo)
        onListenEvents()
    }

    /**
     * Uses reflection over the runtime class's declaredFields, which excludes superclass fields
     * and comes in no guaranteed order. For example, an object of class Req with login "a" and
     * password "b" yields "Req {", then "login = a" and "password = ***" on their own indented
     * lines, then "}". The password match ignores case.
     */
    private fun toObjectDetails(obj: Any): String {
        val clazz: Class<*> = obj.javaClass
        val fields = clazz.declaredFields

        val result = StringBuilder("${clazz.simpleName} {")
        for (field in fields) {
            field.isAccessible = true // Позволяет получить доступ к приватным полям
            val fieldValue = if (field.name.equals("password", ignoreCase = true)) "***" else field[obj]
            result.append("\n  ${field.name} = $fieldValue")
        }
        result.append("\n}")

        return result.toString()
    }

    /**
     * On success the intent stays open and the result is only stored as a ReportsByVisit. The
     * caller is answered later, through navigateBack or onCancelRequest.
     */
    private fun showVisit(request: TelranexLibLaunchRequest.ShowVisit) {
        client.environment().launchMode = TelranexLaunchMode.INTENT_ACTION_SHOW_VISIT
        view.router
            .navigateToShowVisit(request)
            .then(
                onSuccess = {
                    savedRequest = TelranexLibLaunchRequest.ReportsByVisit(
                        callingPackage = request.callingPackage,
                        actionString = request.actionString,
                        login = request.login,
                        password = request.password,
                        externalUserId = request.externalUserId,
                        externalVisitId = request.externalVisitId,
                        taskId = request.taskId,
                        visitType = request.visitType,
                        isDevMode = request.isDevMode,
                    )
                    clearAwaitingRequest()
                },
                onError = { throwable ->
                    handleFailure(request, throwable)
                },
            )
    }

    /**
     * Same pattern as showVisit: the start screen opens and its request fields are kept for later
     * report creation on back navigation.
     */
    private fun start(request: TelranexLibLaunchRequest.Start) {
        client.environment().launchMode = TelranexLaunchMode.INTENT_ACTION_START
        view.router
            .navigateToStart(request)
            .then(
                onSuccess = {
                    savedRequest = TelranexLibLaunchRequest.ReportsByVisit(
                        callingPackage = request.callingPackage,
                        actionString = request.actionString,
                        login = request.login,
                        password = request.password,
                        externalUserId = request.externalUserId,
                        externalVisitId = request.externalVisitId,
                        taskId = request.taskId,
                        visitType = request.visitType,
                        isDevMode = request.isDevMode,
                    )
                    clearAwaitingRequest()
                },
                onError = { throwable ->
                    handleFailure(request, throwable)
                },
            )
    }

    /**
     * Same pattern as showVisit: the summary report screen opens and its request fields are saved
     * for report creation on back navigation.
     */
    private fun summaryReport(request: TelranexLibLaunchRequest.SummaryReport) {
        client.environment().launchMode = TelranexLaunchMode.INTENT_ACTION_SUMMARY_REPORT
        view.router
            .navigateToSummaryReport(request)
            .then(
                onSuccess = {
                    savedRequest = TelranexLibLaunchRequest.ReportsByVisit(
                        callingPackage = request.callingPackage,
                        actionString = request.actionString,
                        login = request.login,
                        password = request.password,
                        externalUserId = request.externalUserId,
                        externalVisitId = request.externalVisitId,
                        taskId = request.taskId,
                        visitType = request.visitType,
                        isDevMode = request.isDevMode,
                    )
                    clearAwaitingRequest()
                },
                onError = { throwable ->
                    handleFailure(request, throwable)
                },
            )
    }

    /**
     * The sync use case takes no parameter, so null is passed. As in finishVisit, either result
     * type ends the intent.
     */
    private fun syncCatalogs(request: TelranexLibLaunchRequest.SyncCatalogs) {
        client.environment().launchMode = TelranexLaunchMode.INTENT_ACTION_SYNC_CATALOGS
        +syncCatalogsByIntentUseCase
            .build(null)
            .execute(
                onSuccess = {
                    navigateBackWithIntentResult(
                        when (it) {
                            is SyncCatalogsByIntentUseCase.Result.Success -> {
                                IntentLauncherContract.Result.Complete(request.actionString)
                            }
                            is SyncCatalogsByIntentUseCase.Result.Failure -> {
                                IntentLauncherContract.Result.Failure(
                                    failureType = IntentLauncherContract.FailureType.UNKNOWN,
                                    action = request.actionString,
                                    throwableMessage = it.cause?.message,
                                )
                            }
                        }
                    )
                },
                onError = { throwable ->
                    handleFailure(request, throwable)
                },
                CallScope.DEFAULT,
            )
    }

    /**
     * Requires the view to be an Activity; the cast runs before the use case is built. A Success
     * result becomes ExposedUri with its uri, and any other result becomes UNKNOWN without a
     * message. With navigateBack false, no result is routed, but the awaiting request is still
     * cleared.
     */
    private fun reportsByVisit(request: TelranexLibLaunchRequest.ReportsByVisit, navigateBack: Boolean = true) {
        client.environment().launchMode = TelranexLaunchMode.INTENT_ACTION_REPORT_BY_VISIT
        CreateReportsByIntentUseCase(client, view as Activity)
            .build(
                CreateReportsByIntentUseCase.Param(
                    externalVisitId = request.externalVisitId,
                    taskId = request.taskId,
                    visitType = request.visitType,
                )
            )
            .subscribeWithCallbacks(
                onSuccess = {
                    val result = when (it) {
                        is CreateReportsByIntentUseCase.Result.Success -> {
                            IntentLauncherContract.Result.ExposedUri(
                                uri = it.uri,
                                action = request.actionString,
                            )
                        }

                        else -> {
                            IntentLauncherContract.Result.Failure(
                                failureType = IntentLauncherContract.FailureType.UNKNOWN,
                                action = request.actionString,
                            )
                        }
                    }
                    if (navigateBack) {
                        view.router.navigateBackWithIntentResult(result)
                    }
                    clearAwaitingRequest()
                },
                onError = { throwable ->
                    handleFailure(request, throwable)
                },
            )
    }

    /**
     * The failure type defaults to UNKNOWN, and the throwable's localized message is forwarded to
     * the caller. The awaiting request is cleared after routing, so the intent ends with no
     * request left parked.
     */
    private fun handleFailure(
        request: TelranexLibLaunchRequest,
        throwable: Throwable,
        failureType: IntentLauncherContract.FailureType = IntentLauncherContract.FailureType.UNKNOWN,
    ) {
        view.router.navigateBackWithIntentResult(
            IntentLauncherContract.Result.Failure(
                failureType = failureType,
                action = request.actionString,
                throwableMessage = throwable.localizedMessage
            ),
        )
        clearAwaitingRequest()
    }

}
