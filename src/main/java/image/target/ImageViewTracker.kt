/*
 * Holds one view's current StoreRepository and ViewTargetRequestDelegate and reacts to window
 * attach events. Attaching re-enqueues the delegate's request and sets restarted, so the next
 * main-thread getRequest returns the existing StoreRepository once; otherwise getRequest cancels
 * job and makes a new one.
 */
package image.target

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.Job

/** Track the current request attached to this view. */
class ImageViewTracker(
    val imageView: ImageView,
) : View.OnAttachStateChangeListener {
    var request: StoreRepository? = null
    var delegate: ViewTargetRequestDelegate? = null
    var job: Job? = null
    /**
     * Consumed by getRequest: after an attach, one main-thread call reuses request and clears this
     * flag, and the next call builds a new one.
     */
    var restarted: Boolean = false

    @Synchronized
    fun getRequest(): StoreRepository {
        val request = this.request
        if (
            request != null &&
            Looper.myLooper() == Looper.getMainLooper() &&
            restarted
        ) {
            restarted = false
            return request
        }
        job?.cancel()
        job = null
        val newRequest = StoreRepository(imageView)
        this.request = newRequest
        return newRequest
    }

    override fun onViewAttachedToWindow(v: View) {
        val d = delegate ?: return
        restarted = true
        d.imageLoader.enqueue(d.request)
    }

    /**
     * The delegate field is kept here, so a later attach enqueues its request again.
     */
    override fun onViewDetachedFromWindow(v: View) {
        delegate?.apply {
            job.cancel()
            (target as? LifecycleObserver)?.let(lifecycle::removeObserver)
            lifecycle.removeObserver(this)
        }
    }

    fun setRequest(delegate: ViewTargetRequestDelegate) {
        // Release the previous delegate before replacing it.
        this.delegate?.apply {
            job.cancel()
            (target as? LifecycleObserver)?.let(lifecycle::removeObserver)
            lifecycle.removeObserver(this)
        }
        this.delegate = delegate
    }
}
