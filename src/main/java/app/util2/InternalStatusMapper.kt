/*
 * Turns an internal state status into a one-item Observable: an Ok status with an Int payload
 * becomes StoreUuidResult, and a failure becomes an error signal.
 */
package app.util2

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.Objects

object InternalStatusMapper : Function<Any, Observable<Any>> {

    override fun apply(t: Any): Observable<Any> {
        t as TelranexClientInternalState.Status
        return when (t) {
            is TelranexClientInternalState.Status.Ok -> {
                // A non-Int payload throws IllegalStateException here, which flatMap passes
                // downstream as an error.
                val quantity = t.payload as? Int
                    ?: error("TelranexInternalClient API inconsistency: $t")
                Observable.just(StoreUuidResult(quantity))
            }

            else -> {
                // Any status that is not Ok must be a Failure, or the cast throws
                // ClassCastException.
                val throwable = (t as TelranexClientInternalState.Failure).asThrowable()
                Objects.requireNonNull(throwable, "throwable is null")
                // Emits the failure as an error
                Observable.error(throwable)
            }
        }
    }
}
