package com.telranex.common.networking.client.responses

import com.telranex.common.networking.client.exceptions.BackendApiException
import rj.O_2
import rj.d_2

// A 202 response has already been logged while validating the response code.
private fun doOnFailureLogAction(
    code: Int,
    action: () -> Unit,
) {
    if (code != 202) {
        action.invoke()
    }
}

fun <R> d_2<R>.executeCall(
    onSuccessLogAction: () -> Unit,
    onFailureLogAction: (String) -> Unit,
): R {
    this.execute().let { response ->
        val responseCode = response.validateResponseCode(onFailureLogAction)
        // Runs before the body is checked, so success is logged even when the call then throws.
        onSuccessLogAction.invoke()

        // A null body throws with the response code and the error body's text, even though the
        // code passed the 202 check.
        response.b?.let {
            return it
        } ?: run {
            throw BackendApiException(
                code = responseCode,
                errorMessage = response.c?.l(),
            ).also {
                doOnFailureLogAction(responseCode) { onFailureLogAction.invoke(it.toString()) }
            }
        }
    }
}

fun <R> d_2<R>.executeCallWithAction(
    onOkAction: (() -> Unit)? = null,
    onOtherAction: (() -> Unit)? = null,
    onSuccessLogAction: () -> Unit,
    onWarningLogAction: (String) -> Unit,
    onFailureLogAction: (String) -> Unit,
): R {
    this.execute().let { response ->
        val responseCode = response.validateResponseCode(onWarningLogAction)

        // Only exactly 200 counts as OK; any other code let through goes to onOtherAction.
        if (responseCode == 200) {
            onOkAction?.invoke()
        } else {
            onOtherAction?.invoke()
        }
        onSuccessLogAction.invoke()

        response.b?.let {
            return it
        } ?: run {
            throw BackendApiException(
                code = responseCode,
                errorMessage = response.c?.l(),
            ).also {
                doOnFailureLogAction(responseCode) { onFailureLogAction.invoke(it.toString()) }
            }
        }
    }
}

fun <R> d_2<R>.executeVoidCall(
    onFailureLogAction: (String) -> Unit,
) {
    this.execute().let { response ->
        val responseCode = response.validateResponseCode(onFailureLogAction)

        // Only an error body makes this throw; an empty response without one returns normally.
        response.c?.let {
            BackendApiException(
                code = responseCode,
                errorMessage = it.l(),
            ).also {
                doOnFailureLogAction(responseCode) { onFailureLogAction.invoke(it.toString()) }
                throw it
            }
        }
    }
}

/**
 * A 202 is logged through the given callback and thrown here, so callers never reach their body
 * handling with it.
 */
private fun <R> O_2<R>.validateResponseCode(onFailureLogAction: (String) -> Unit): Int {
    val code = this.a.B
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
