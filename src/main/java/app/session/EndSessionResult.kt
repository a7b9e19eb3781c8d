package app.session

import net.openid.appauth.EndSessionRequest

data class EndSessionResult(val endSessionRequest: EndSessionRequest) {
    /** The settings screen reads the request under this name. */
    val request: EndSessionRequest get() = endSessionRequest

    /**
     * Overrides the data-class default so the printed name reads Result.
     */
    override fun toString(): String = "Result(endSessionRequest=$endSessionRequest)"
}
