/*
 * Wraps an AdServicesMeasurement so each call runs the matching suspend call in a coroutine on
 * Dispatchers.Default and returns its Deferred, converted by asTask, as a ListenableTask. Every
 * call creates a fresh CoroutineScope, so calls share no scope and cancelling one does not affect
 * the others.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent
import app.concurrent.AdServicesMeasurement
import app.concurrent.DeletionRequest
import app.concurrent.WebSourceRequest
import app.concurrent.WebTriggerRequest
import app.openid.asTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import tasks.ListenableTask

internal class MeasurementFacade(private val measurementManager: AdServicesMeasurement) {

    fun getMeasurementApiStatus(): ListenableTask = CoroutineScope(Dispatchers.Default).async {
        measurementManager.status()
    }.asTask()

    fun registerSource(attributionSource: Uri, event: InputEvent?): ListenableTask =
        CoroutineScope(Dispatchers.Default).async {
            measurementManager.registerSource(attributionSource, event)
        }.asTask()

    fun registerTrigger(trigger: Uri): ListenableTask =
        CoroutineScope(Dispatchers.Default).async {
            measurementManager.registerTrigger(trigger)
        }.asTask()

    fun registerWebSource(request: WebSourceRequest): ListenableTask = TODO()

    fun registerWebTrigger(request: WebTriggerRequest): ListenableTask = TODO()

    fun deleteData(deletionRequest: DeletionRequest): ListenableTask = TODO()
}
