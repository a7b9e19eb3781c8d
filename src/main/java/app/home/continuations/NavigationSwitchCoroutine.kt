package app.home.continuations

import B0.g1_2
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import e0.Q_2
import e0.V_2
import e0.d0_2
import e0.u0_2
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the navigator to [destination]: when it is not the current state the transition is run
 * towards it, otherwise the remaining fraction is animated back to zero over the matching share
 * of the transition's total duration.
 */
internal suspend fun CoroutineScope.navigationSwitchCoroutine(
    navigator: d0_2,
    destination: U3.k_2,
    entry: u0_2,
) {
    if (navigator.B.value != destination) {
        navigator.H?.let { transition ->
            Q_2.a(navigator.Z, V_2(null, navigator, transition, destination))
        }
    } else {
        // Converts the stored nanoseconds into the milliseconds that tween expects, e.g.
        // 700,000,000 becomes 700.
        val duration = (entry.l_2.value as Number).toLong() / 1_000_000
        val progress = navigator.Q.e()
        // The duration is scaled by the remaining fraction, so 0.4 of a 700 ms transition runs
        // back to zero in 280 ms.
        animate(
            initialValue = progress,
            targetValue = 0f,
            animationSpec = tween((progress * duration).toInt()),
            block = g1_2(this, navigator, destination, 6),
        )
    }
}
