package app.common

/**
 * Counts taps on the hidden developer toggle of [owner].
 */
class DevTapCounter(
    val owner: Any,
    val kind: Int,
) {
    var tapCount: Int = 0
}
