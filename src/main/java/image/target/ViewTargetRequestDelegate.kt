package image.target

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import image.ImageLoader
import image.view.ViewTarget
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.util.concurrent.CancellationException

/**
 * A [RequestDelegate] for [ImageRequest]s that are executed using view targets.
 * This class handles lifecycle events of the request.
 */
@OptIn(DelicateCoroutinesApi::class)
class ViewTargetRequestDelegate(
    val imageLoader: ImageLoader,
    val request: ImageRequest,
    val target: ViewTarget<*>,
    val lifecycle: Lifecycle,
    val job: Job,
) : RequestDelegate {

    /**
     * Runs when the request starts and ties it to the lifecycle and the view before any image is
     * loaded.
     */
    override fun start() {
        // Observe the lifecycle; a target that observes it too is registered again.
        lifecycle.addObserver(this)
        (target as? LifecycleObserver)?.let {
            // Removing the target first means the re-add always takes effect, so it is notified
            // after this delegate.
            lifecycle.removeObserver(it)
            lifecycle.addObserver(it)
        }

        // Make this the current delegate of the view.
        target.view.requestManager().setRequest(this)
    }

    /**
     * Runs under the tracker's lock, the same monitor its synchronized getRequest uses, so a clear
     * and a new request cannot interleave.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Clear the view's current request when the lifecycle is destroyed.
        target.view.requestManager().apply {
            synchronized(this) {
                // Main.immediate runs the clear at once when already on the main thread and posts
                // it otherwise.
                val scope = GlobalScope + Dispatchers.Main.immediate
                // Cancelling the previous job first leaves at most one pending clear per view.
                job?.cancel()
                job = scope.launch {
                    clearRequest(tracker = this@apply)
                }
                // With no stored request, the next getRequest call builds a fresh one.
                request = null
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    /**
     * Fails the request while the view is detached, after registering this delegate so reattaching
     * can enqueue the request again.
     */
    override fun restart() {
        target.view.apply {
            if (!isAttachedToWindow) {
                // Set the delegate to the manager
                invalidateLifecycle()
                // A CancellationException makes the coroutine machinery treat this as
                // cancellation, not as an error.
                throw CancellationException("'ViewTarget.view' must be attached to a window.")
            }
        }
    }

    override fun dispose() {
        // No-op.
    }

    /**
     * Also releases whichever delegate the view held before.
     */
    private fun View.invalidateLifecycle() {
        requestManager().setRequest(this@ViewTargetRequestDelegate)
    }
}
