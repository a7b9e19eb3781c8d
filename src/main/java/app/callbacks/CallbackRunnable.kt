/*
 * Packs one deferred callback into a Runnable. The constructor stores a target object, a payload,
 * an int and a state code, and run() casts the target and payload according to the state before
 * calling into them. State 0 fans an event out to a set of listener holders, 1 passes a
 * serializable to a result receiver, 2 and 3 route results through a component result registry, 4
 * and 5 report typeface or font results, 6 reports an aborted camera capture sequence, and any
 * other state reports a camera device error. Every branch casts without checks, so the state must
 * match the types given to the constructor, or run() throws ClassCastException.
 */
package app.callbacks

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import app.camera.capture.CaptureCallbackHolder
import app.camera.device.StateCallbackHolder
import app.component.ComponentResultRegistry
import app.delivery.ResultReceiver
import app.delivery.ResultSource
import app.font.FontInterface
import app.font.TypefaceCallbackHandler
import app.outcome.ImmediateResult
import app.result.RegisteredCallback
import app.compat2.TypefaceLocaleHelper
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class CallbackRunnable : Runnable {

	constructor(executable: Any?, index: Int, func: Any?, state: Int) {
		this.state = state
		this.executable = executable
		this.index = index
		this.func = func
	}

	/**
	 * The AutoCloseable is stored as the payload, so run() later casts it by state like any other
	 * payload.
	 */
	constructor(executable: Any?, closeable: AutoCloseable?, index: Int, state: Int) {
		this.state = state
		this.executable = executable
		this.func = closeable
		this.index = index
	}

	val executable: Any?
	val func: Any?
	val index: Int
	val state: Int

	@Suppress("UNCHECKED_CAST")
	override fun run() {
		if (this.state == 0) {
			// Delivers the event to every listener that has not been released.
			for (holder in executable as CopyOnWriteArraySet<ListenerHolder>) {
				if (!holder.released) {
					// An index of -1 means the event carries no flag; any other value is recorded
					// on each holder before the listener runs.
					if (index != -1) holder.flags.add(index)
					holder.hasPendingEvent = true
					(func as ListenerEvent).invoke(holder.listener)
				}
			}
			return
		}

		if (this.state == 1) {
			val receiver = (executable as ResultSource).receiver as ResultReceiver
			receiver.deliver(index, func as Serializable)
			return
		}

		if (this.state == 2) {
			val registry = executable as ComponentResultRegistry
			val result = (func as ImmediateResult).value
			// A request code with no registered key drops the result silently.
			val key = registry.requestCodeToKey[index] as String?
			if (key != null) {
				val registered = registry.keyToCallback[key] as RegisteredCallback?
				if (registered?.callback == null) {
					// No callback yet: keep the parsed result until one is registered.
					registry.pendingResults.remove(key)
					// The parsed result replaces any raw pending entry for the key, so a later
					// registration finds one result, not two.
					registry.parsedPendingResults.put(key, result)
				} else {
					val callback = registered!!.callback
					// The callback fires only if the key was still marked as launched; a second
					// result for the same key finds it removed and is dropped.
					if (registry.launchedKeys.remove(key)) {
						callback.onResult(result)
					}
				}
			}
			return
		}

		if (this.state == 3) {
			val registry = executable as ComponentResultRegistry
			val sendIntentException = func as IntentSender.SendIntentException
			val intent: Intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
				.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException)
			val intent2 = intent
			// Result code 0 is Activity.RESULT_CANCELED, so the failed intent sender is reported
			// as a cancelled result carrying the exception.
			registry.dispatchResult(index, 0, intent2)
			return
		}

		if (this.state == 4) {
			val helper = func as TypefaceLocaleHelper
			(executable as TypefaceCallbackHandler).onTypefaceResult(index, helper)
			return
		}

		if (this.state == 5) {
			val font = func as FontInterface
			(executable as TypefaceCallbackHandler).onFontResult(index, font)
			return
		}

		if (this.state == 6) {
			(((this.executable as CaptureCallbackHolder).callback) as CameraCaptureSession.CaptureCallback)
				.onCaptureSequenceAborted(this.func as CameraCaptureSession, this.index)
			return
		}
		((this.executable as StateCallbackHolder).callback as CameraDevice.StateCallback)
			.onError(this.func as CameraDevice, this.index)
	}

}
