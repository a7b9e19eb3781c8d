package jobs

/** Ready-made finishing steps for a call's execute(onSuccess, onError, onFinally). */
object JobRequests {
    /** Nothing to do once the call has finished. */
    val doNothing: () -> Unit = {}
}
