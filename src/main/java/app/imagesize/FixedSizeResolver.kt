/*
 * Returns the ImageSize it was built with, without suspending. Equality and hash follow that size,
 * so resolvers with equal sizes are interchangeable as keys.
 */
package app.imagesize

/**
 * Always resolve the size using the same [size].
 */
class FixedSizeResolver(
    val size: ImageSize
) : SizeResolver {

    override suspend fun resolveSize(): ImageSize {
        return size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedSizeResolver) return false

        return size == other.size
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
