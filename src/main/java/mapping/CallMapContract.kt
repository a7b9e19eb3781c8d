package mapping

import app.functions.TelranexCall
import com.telranex.common.rx.asObservable
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall

/**
 * Runs action on the call's result once it has arrived and passes the result on unchanged; a failed
 * call skips it.
 */
fun <T> TelranexCall<T>.mapContract(action: (T) -> Unit): TelranexCall<T> =
    asObservable().doOnNext { action(it) }.toTelranexCall()
