package app.functions

/**
 * Holds running calls so that they can all be cancelled together.
 */
class CallTrashContainer {
    private val items = mutableSetOf<TelranexCall<*>>()

    fun add(call: TelranexCall<*>) {
        synchronized(items) { items.add(call) }
    }

    fun remove(call: TelranexCall<*>) {
        synchronized(items) { items.remove(call) }
    }

    /**
     * Cancels every call that is still alive and forgets them all; the container stays usable.
     */
    fun dispose() {
        synchronized(items) {
            items.forEach { call -> if (!call.isDead()) call.cancel() }
            items.clear()
        }
    }
}
