/*
 * Answers without suspending with a square size whose side is the larger display dimension in
 * pixels. Resolvers are equal when their contexts are.
 */
package app.imagesize

import android.content.Context
import kotlin.math.max

/**
 * Resolve the size based on the [ctx]'s screen size.
 */
class ContextSizeResolver(
    val ctx: Context
) : SizeResolver {

    override suspend fun resolveSize(): ImageSize {
        val displayMetrics = ctx.resources.displayMetrics
        // For example, a 1080 by 2400 display gives 2400 for both sides.
        val size = PixelDimension(
            max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        )

        return ImageSize(size, size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextSizeResolver) return false

        return ctx == other.ctx
    }

    override fun hashCode(): Int {
        return ctx.hashCode()
    }
}
