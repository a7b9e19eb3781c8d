/*
 * Turns the platform MeasurementManager's callback-style status and registration calls into
 * suspend functions. getStatus, registerSource and registerTrigger each hand the manager a direct
 * executor and an OutcomeReceiver built from the coroutine's continuation. The caller stays
 * suspended until the manager reports a value or an error.
 */
package app.concurrent

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import measurement.MeasurementRequests

class AdServicesMeasurement(context: Context) {

    /**
     * Looked up once from the constructor's context; the status and registration calls below all
     * go through this same manager.
     */
    val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    /**
     * Executor(Runnable::run) runs the callback on whatever thread the manager delivers it on,
     * with no thread hop. The receiver resumes with the status integer, or throws the reported
     * error from this suspend call.
     */
    suspend fun getStatus(): Int = suspendCancellableCoroutine { continuation ->
        manager.getMeasurementApiStatus(
            Executor(Runnable::run),
            continuation.asOutcomeReceiver(),
        )
    }

    suspend fun registerSource(uri: Uri, event: InputEvent?) {
        // The Any type argument only gives the receiver a result type; the resumed value is
        // dropped, so the call returns once registration succeeds or throws on failure.
        suspendCancellableCoroutine<Any> { continuation ->
            manager.registerSource(
                uri,
                event,
                Executor(Runnable::run),
                continuation.asOutcomeReceiver(),
            )
        }
    }

    /**
     * Follows the same pattern as registerSource but passes no input event.
     */
    suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            manager.registerTrigger(
                uri,
                Executor(Runnable::run),
                continuation.asOutcomeReceiver(),
            )
        }
    }

    suspend fun registerWebSource(webSourceRegistrationRequest: WebSourceRegistrationRequest): Unit =
        suspendCancellableCoroutine {
            MeasurementRequests.webSource()
            throw NullPointerException()
        }

    suspend fun registerWebTrigger(webTriggerRegistrationRequest: WebTriggerRegistrationRequest): Unit =
        suspendCancellableCoroutine {
            MeasurementRequests.webTrigger()
            throw NullPointerException()
        }

    suspend fun deleteRegistrations(deletionRequest: DeletionRequest): Unit =
        suspendCancellableCoroutine {
            MeasurementRequests.deletion()
            throw NullPointerException()
        }

}
