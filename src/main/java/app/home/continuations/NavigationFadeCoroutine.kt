package app.home.continuations

import e0.Q_2
import e0.a0_2
import e0.d0_2

/**
 * Seeks the navigator's transition by [duration]; at zero it settles the transition on
 * [destination] unless both the current and the target state already show it.
 */
internal suspend fun navigationFadeCoroutine(
    duration: Float,
    navigator: d0_2,
    destination: U3.k_2,
) {
    // A negative duration matches neither branch and leaves the navigator untouched.
    if (duration > 0f) navigator.X0(duration, navigator.A.value)
    if (duration == 0f) {
        // Without a transition there is nothing to settle, so the coroutine ends.
        val transition = navigator.H ?: return
        if (navigator.B.value != destination || navigator.A.value != destination) {
            Q_2.a(navigator.Z, a0_2(null, navigator, transition, destination))
        }
    }
}
