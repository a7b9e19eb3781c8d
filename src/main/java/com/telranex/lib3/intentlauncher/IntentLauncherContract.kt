/*
 * MVP contract for a screen that takes a TelranexLibLaunchRequest, shows a state text and a
 * loading icon, and routes to the start, summary report or show-visit destinations. The Router
 * also navigates back with a Result. The enums supply action names, success and failure string
 * values, and the log event kinds passed to onLogging.
 */
package com.telranex.lib3.intentlauncher

import android.net.Uri
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest

interface IntentLauncherContract {

    interface View : Mvp.View<Router> {

        fun setState(newState: String?)

        fun setLoadingIcon(iconRes: Int)

    }

    interface Presenter : Mvp.Presenter<View> {

        fun onRequestReady(request: TelranexLibLaunchRequest)

        /**
         * data defaults to null, so an event can be logged without a payload.
         */
        fun onLogging(logType: LogType, data: Any? = null)

        fun navigateBack()

        fun onCancelRequest(result: Result)

    }

    interface Router : Mvp.Router {

        fun navigateToStart(request: TelranexLibLaunchRequest.Start): Destination<Boolean>

        fun navigateToSummaryReport(request: TelranexLibLaunchRequest.SummaryReport): Destination<Boolean>

        fun navigateToShowVisit(request: TelranexLibLaunchRequest.ShowVisit): Destination<Boolean>

        fun navigateBackWithIntentResult(result: Result)

    }

    enum class RequestedAction {

        VISIT,

        REPORT,

        SUMMARY_REPORT,

        SYNC,

        SHOW_VISIT,

        FINISH_VISIT
    }

    enum class SuccessType(val stringValue: String) {

        RESULT_OK("RESULT_OK"),

        RESULT_EMPTY("RESULT_EMPTY")
    }

    /**
     * The text form is stringValue, not the enum name. For example, UNKNOWN maps to "ERROR".
     */
    enum class FailureType(val stringValue: String) {

        UNKNOWN("ERROR"),

        AUTH("ERROR_AUTH"),

        INCORRECT_INPUT("ERROR_INCORRECT_INPUT_PARAMS"),

        FAILED_SYNC("ERROR_SYNC_CATALOGS"),

        CATALOGS_SYNCHRONIZATION("CATALOGS_SYNCHRONIZATION")
    }

    enum class LogType {

        START_APP_BY_INTENT,

        LAUNCH_REQUEST_SUCCESS,

        LAUNCH_REQUEST_ERROR
    }

    /**
     * Every outcome carries an action string. Failure adds a FailureType and an optional message,
     * and ExposedUri adds a Uri.
     */
    sealed class Result(val action: String) {

        class Complete(action: String) : Result(action)

        class ExposedUri(val uri: Uri, action: String) : Result(action)

        class Failure(
            val failureType: FailureType,
            action: String,
            val throwableMessage: String? = null,
        ) : Result(action)

        class Canceled(action: String) : Result(action)
    }

}
