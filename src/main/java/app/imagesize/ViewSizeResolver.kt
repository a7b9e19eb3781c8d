/*
 * Resolves an ImageView's size, returning at once when the helper can compute it and otherwise
 * suspending behind a pre-draw listener. Equality and hash follow the view.
 */
package app.imagesize

import android.widget.ImageView
import app.ui.helpers.DrawingHelpers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resolve the size from the layout size of [view].
 */
class ViewSizeResolver(
    val view: ImageView
) : SizeResolver {

    override suspend fun resolveSize(): ImageSize {
        // When the helper yields null, the coroutine stays suspended until the listener holding
        // cont resumes it, or until it is cancelled.
        return DrawingHelpers.resolveViewSize(this) ?: suspendCancellableCoroutine { cont ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = ViewSizeResolverPreDrawListener(
                this,
                viewTreeObserver,
                cont
            )
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
            // The disposer gets the exact observer and listener that were registered.
            cont.invokeOnCancellation(
                ViewSizeResolverDisposer(this, viewTreeObserver, preDrawListener)
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewSizeResolver) return false

        return view == other.view
    }

    override fun hashCode(): Int {
        // 1231 is the hash code of the boolean value true
        return view.hashCode() * 31 + 1231
    }
}
