package rx

import app.functions.TelranexCall

/**
 * Runs a call from a job that has no screen to report to: the result goes to onSuccess, a failure
 * ends the run quietly.
 */
object ObservableSubscriptions {

    fun <T> subscribe(call: TelranexCall<T>, onSuccess: (T) -> Unit): TelranexCall<T> =
        call.execute(onSuccess, {}, {})
}
