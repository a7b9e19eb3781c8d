package app.ui.navigation

// Back-press callback that either pops the controller's back stack or runs the given action.
class DispatchRunnable : e.C_2 {

    @JvmField val kind: Int
    @JvmField val target: Any
    /**
     * Passes false to the superclass, while the callback constructor passes true.
     */
    constructor(controller: NavController) : super(false) {
        kind = 0
        target = controller
    }
    @Suppress("UNCHECKED_CAST")
    override fun b() {
        when (kind) {
            // Kind 0 pops the back stack; any other kind passes this callback to the stored
            // lambda.
            0 -> (target as NavController).popBackStack()
            else -> (target as (e.C_2) -> Unit)(this)
        }
    }


    constructor(callback: (e.C_2) -> Unit) : super(true) {
        kind = 1
        target = callback
    }

}
