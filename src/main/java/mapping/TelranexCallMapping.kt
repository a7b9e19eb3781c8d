package mapping

import app.functions.TelranexCall

/**
 * A call that gives the source call's result passed through [transform]; running, cancelling and
 * the dead state are the source call's own.
 */
fun <T, R> TelranexCall<T>.map(transform: (T) -> R): TelranexCall<R> = MappedTelranexCall(this, transform)

private class MappedTelranexCall<T, R>(
    private val source: TelranexCall<T>,
    private val transform: (T) -> R,
) : TelranexCall<R> {

    override fun execute(
        success: (R) -> Any?,
        error: (Throwable) -> Any?,
        completion: () -> Any?,
    ): TelranexCall<R> {
        source.execute(
            { value ->
                // A failing transform is reported as the call's error.
                val mapped = try {
                    transform(value)
                } catch (e: Throwable) {
                    return@execute error(e)
                }
                success(mapped)
            },
            error,
            completion,
        )
        return this
    }

    override fun executeBlocking(allowMainThread: Boolean): R = transform(source.executeBlocking(allowMainThread))

    override fun cancel() = source.cancel()

    override fun isDead(): Boolean = source.isDead()
}
