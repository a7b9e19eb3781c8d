package com.telranex.lib3.intentlauncher.android.router

import android.app.Activity
import android.content.Intent
import app.functions.TelranexCall
import com.telranex.common.mvp.RouterResult
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.DestinationMaybeImpl
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.intentlauncher.IntentLauncherContract
import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Opens the library's screens for a request from another app, and hands the outcome back to that
 * app: "action" names the request, "result" carries the success or failure code and "message" a
 * failure's detail; an exposed file comes back as the result's data, readable by the caller.
 */
class IntentLauncherRouter(
    private val activity: Activity,
    private val client: TelranexClient,
) : IntentLauncherContract.Router {

    override fun navigateToStart(request: TelranexLibLaunchRequest.Start): Destination<Boolean> =
        opened(
            client.start(
                TelranexMethodStart.StoreId.External(request.externalStoreId),
                request.externalVisitId,
                request.sceneGroup,
                request.taskId,
                request.visitType,
                TelranexMethodStart.LaunchConfig.Extended(callingPackage = request.callingPackage),
            )
        )

    override fun navigateToSummaryReport(request: TelranexLibLaunchRequest.SummaryReport): Destination<Boolean> =
        opened(client.showSummaryReport(request.externalVisitId))

    override fun navigateToShowVisit(request: TelranexLibLaunchRequest.ShowVisit): Destination<Boolean> =
        opened(client.showVisit(request.externalVisitId, null, request.login))

    override fun navigateBackWithIntentResult(result: IntentLauncherContract.Result) {
        val data = Intent().putExtra("action", result.action)
        val code = when (result) {
            is IntentLauncherContract.Result.Complete -> {
                data.putExtra("result", IntentLauncherContract.SuccessType.RESULT_OK.stringValue)
                Activity.RESULT_OK
            }
            is IntentLauncherContract.Result.ExposedUri -> {
                data.putExtra("result", IntentLauncherContract.SuccessType.RESULT_OK.stringValue)
                data.setData(result.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                Activity.RESULT_OK
            }
            is IntentLauncherContract.Result.Failure -> {
                data.putExtra("result", result.failureType.stringValue)
                data.putExtra("message", result.throwableMessage)
                Activity.RESULT_CANCELED
            }
            is IntentLauncherContract.Result.Canceled -> Activity.RESULT_CANCELED
        }
        activity.setResult(code, data)
        activity.finish()
    }

    override fun navigateBack(result: RouterResult?) {
        activity.finish()
    }

    /** The screen counts as opened once the call that opens it has run (off the main thread, as blocking calls must). */
    private fun opened(call: TelranexCall<*>): Destination<Boolean> =
        DestinationMaybeImpl(
            Maybe.fromCallable { call.executeBlocking(true); true }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
}
