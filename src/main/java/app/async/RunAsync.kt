package app.async

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import java.util.concurrent.Callable

/** Runs this work off the main thread and hands its result to onComplete. */
fun <T> Callable<T>.runAsync(onComplete: (T) -> Any?): TelranexCall<T> =
    telranexCall(this).execute(onComplete, {}, {})
