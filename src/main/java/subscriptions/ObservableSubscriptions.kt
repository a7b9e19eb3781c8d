package subscriptions

import app.functions.TelranexCall

/**
 * Runs a call for its result only, as the presenters write it: the result goes to onResult and a
 * failure is dropped.
 */
object ObservableSubscriptions {
    fun <T> subscribeResult(call: TelranexCall<T>, onResult: (T) -> Unit): TelranexCall<T> =
        call.execute(onResult, {}, {})

    /** The same, under the name the SFA action screen's stitching handler calls. */
    fun <T> subscribeForResult(call: TelranexCall<T>, onResult: (T) -> Unit): TelranexCall<T> = subscribeResult(call, onResult)
}
