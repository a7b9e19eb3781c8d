package app.rx

import app.functions.TelranexCall

/**
 * Starts a call with a result handler and an error handler, and nothing to do on completion.
 */
object RxUtils {
    @JvmStatic
    fun <T> execute(call: TelranexCall<T>, success: (T) -> Any?, error: (Throwable) -> Any?): TelranexCall<T> =
        call.execute({ success(it) }, { error(it) }, {})

    @JvmStatic
    fun <T> subscribe(call: TelranexCall<T>, success: (T) -> Any?, error: (Throwable) -> Any?): TelranexCall<T> =
        execute(call, success, error)

    @JvmStatic
    fun <T> executeCall(call: TelranexCall<T>, success: (T) -> Any?, error: (Throwable) -> Any?): TelranexCall<T> =
        execute(call, success, error)
}
