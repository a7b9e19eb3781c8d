package app.ui.callbacks

/**
 * Completion callback that a chained call hands to its source: every [kind] (4, 5 and 6, one per
 * chain kind) passes the completion on to [complete].
 */
class ExtraCallback(
    val kind: Int,
    val complete: () -> Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        complete()
        return Unit
    }
}
