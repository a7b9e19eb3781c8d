package com.telranex.lib3.networking.retrofit.common.execution

import com.telranex.common.networking.client.responses.executeCall
import com.telranex.common.networking.client.responses.executeVoidCall
import retrofit2.Call

/**
 * Runs the call on this thread and returns its body; an answer that is not a success throws
 * BackendApiException, a failed connection its IOException. Either way the failure is logged.
 */
fun <R> Call<R>.executeApi(logData: ApiLogData): R = try {
    executeCall(
        onSuccessLogAction = logData::logSuccess,
        onFailureLogAction = logData::logFailure,
    )
} catch (e: java.io.IOException) {
    logData.logFailure(e.toString())
    throw e
}

@JvmName("executeApiCall")
fun <R> executeApi(call: Call<R>, logData: ApiLogData): R = call.executeApi(logData)

/**
 * For calls whose answer has no body to read: only a failure is logged and thrown.
 */
fun <R> Call<R>.executeVoidApi(logData: ApiLogData) = try {
    executeVoidCall(onFailureLogAction = logData::logFailure)
} catch (e: java.io.IOException) {
    logData.logFailure(e.toString())
    throw e
}
