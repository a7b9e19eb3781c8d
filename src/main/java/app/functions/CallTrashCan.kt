package app.functions

/**
 * `+call` keeps a call until [clearTrashCalls] cancels it; `-call` forgets it.
 */
interface CallTrashCan {

    val callTrashContainer: CallTrashContainer

    operator fun TelranexCall<*>.unaryPlus() {
        callTrashContainer.add(this)
    }

    operator fun TelranexCall<*>.unaryMinus() {
        callTrashContainer.remove(this)
    }

    fun clearTrashCalls() {
        callTrashContainer.dispose()
    }
}
