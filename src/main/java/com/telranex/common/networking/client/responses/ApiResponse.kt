/*
 * Runs Retrofit calls synchronously. A 202 status is rejected as still processing. Otherwise each
 * call returns the body, or throws BackendApiException with the status and the error body text.
 * Logging goes to callbacks that the caller supplies. doOnFailureLogAction skips the failure log
 * for code 202, because validateResponseCode has already logged that case.
 */
package com.telranex.common.networking.client.responses

import com.telranex.common.networking.client.exceptions.BackendApiException
import retrofit2.Call
import retrofit2.Response

// A 202 response has already been logged while validating the response code.
private fun doOnFailureLogAction(
    code: Int,
    action: () -> Unit,
) {
    if (code != 202) {
        action.invoke()
    }
}

fun <R> Call<R>.executeCall(
    onSuccessLogAction: () -> Unit,
    onFailureLogAction: (String) -> Unit,
): R {
    this.execute().let { response ->
        val responseCode = response.validateResponseCode(onFailureLogAction)
        // Success is logged once the status passes validation, even if the body is null and an
        // exception follows.
        onSuccessLogAction.invoke()

        response.body()?.let {
            return it
        } ?: run {
            // Retrofit gives a null body for non-2xx codes, for example 404. The text for those
            // codes comes from errorBody(), which is read once as a string here.
            throw BackendApiException(
                code = responseCode,
                errorMessage = response.errorBody()?.string(),
            ).also {
                doOnFailureLogAction(responseCode) { onFailureLogAction.invoke(it.toString()) }
            }
        }
    }
}

fun <R> Call<R>.executeCallWithAction(
    onOkAction: (() -> Unit)? = null,
    onOtherAction: (() -> Unit)? = null,
    onSuccessLogAction: () -> Unit,
    onWarningLogAction: (String) -> Unit,
    onFailureLogAction: (String) -> Unit,
): R {
    this.execute().let { response ->
        val responseCode = response.validateResponseCode(onWarningLogAction)

        // Only exactly 200 runs onOkAction. Any other surviving code, such as 201 or 404, runs
        // onOtherAction. Both run before the body is checked.
        if (responseCode == 200) {
            onOkAction?.invoke()
        } else {
            onOtherAction?.invoke()
        }
        onSuccessLogAction.invoke()

        response.body()?.let {
            return it
        } ?: run {
            throw BackendApiException(
                code = responseCode,
                errorMessage = response.errorBody()?.string(),
            ).also {
                doOnFailureLogAction(responseCode) { onFailureLogAction.invoke(it.toString()) }
            }
        }
    }
}

fun <R> Call<R>.executeVoidCall(
    onFailureLogAction: (String) -> Unit,
) {
    this.execute().let { response ->
        val responseCode = response.validateResponseCode(onFailureLogAction)

        // Failure is judged only by the presence of an error body. A 2xx response returns
        // normally, and its body is ignored.
        response.errorBody()?.let {
            BackendApiException(
                code = responseCode,
                errorMessage = it.string(),
            ).also {
                doOnFailureLogAction(responseCode) { onFailureLogAction.invoke(it.toString()) }
                throw it
            }
        }
    }
}

private fun <R> Response<R>.validateResponseCode(onFailureLogAction: (String) -> Unit): Int {
    val code = this.code()
    // Code 202 is logged and thrown at this point, so no caller ever receives it as a returned
    // code.
    if (code == 202) {
        BackendApiException(
            code = code,
            errorMessage = "Still processing",
        ).also {
            onFailureLogAction.invoke(it.toString())
            throw it
        }
    }
    return code
}
