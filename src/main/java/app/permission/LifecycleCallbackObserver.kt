/*
 * Sends lifecycle callbacks to one of four handlers, chosen by the caseIndex fixed at
 * construction. The target and payload fields are untyped, and each branch casts them to the types
 * it needs, so a mismatched pair fails with a cast exception when that branch runs. Case 0
 * re-checks audio permission when the awaited event arrives. Case 1 reacts to the owner's current
 * state rather than to the event. Case 2 acts only on ON_CREATE. Any other index removes a
 * registry entry on ON_DESTROY.
 */
package app.permission

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.u_2
import app.view.EntryRegistry
import app.view.RegistryEntry
import e.K_2
import e.g_2
import e.n_2
import si.c0_2

class LifecycleCallbackObserver(
    private val caseIndex: Int,
    private val target: Any?,
    private val payload: Any?
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (caseIndex) {
            0 -> refreshPermissionState(event)
            1 -> updateDispatchQueue(source)
            2 -> attachBackInvoker(event)
            else -> removeOnDestroy(event)
        }
    }

    private fun refreshPermissionState(event: Lifecycle.Event) {
        val checker = payload as AudioPermissionChecker
        // In this case target holds the Lifecycle.Event to wait for, and every other event is
        // ignored.
        if (event == target as Lifecycle.Event) {
            val ref = checker.permissionState
            // Once the state is GRANTED it is left alone, so later matching events skip the
            // permission check.
            if (ref.value != PermissionGranted.GRANTED) {
                ref.value = checker.checkAudioPermission()
            }
        }
    }

    private fun updateDispatchQueue(source: LifecycleOwner) {
        val controller = target as u_2
        val job = payload as c0_2
        if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            job.d(null)
            controller.a()
        } else {
            // A negative result means CREATED or INITIALIZED, which sets queue.a. Reaching STARTED
            // or RESUMED while queue.a is set clears the flag and calls queue.a(), unless queue.b
            // is set, in which case it throws.
            val compareTo = source.lifecycle.currentState.compareTo(Lifecycle.State.STARTED)
            val queue = controller.b
            if (compareTo < 0) {
                queue.a = true
            } else if (queue.a) {
                if (queue.b) {
                    throw IllegalStateException("Cannot resume a finished dispatcher")
                }
                queue.a = false
                queue.a()
            }
        }
    }

    private fun attachBackInvoker(event: Lifecycle.Event) {
        val dispatcher = target as K_2
        val owner = payload as n_2
        // Every event other than ON_CREATE leaves the dispatcher unchanged.
        if (event == Lifecycle.Event.ON_CREATE) {
            val invoker = g_2.a.a(owner)
            dispatcher.e_3 = invoker
            dispatcher.e(dispatcher.g)
        }
    }

    private fun removeOnDestroy(event: Lifecycle.Event) {
        val destroy = Lifecycle.Event.ON_DESTROY
        val registry = target as EntryRegistry
        // The payload is cast only on ON_DESTROY, so a wrong payload type goes unnoticed until
        // then.
        if (event == destroy) {
            registry.remove(payload as RegistryEntry)
        }
    }
}
