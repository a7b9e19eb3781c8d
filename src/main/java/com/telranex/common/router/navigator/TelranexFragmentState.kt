package com.telranex.common.router.navigator

/**
 * Where a screen is shown: as the only screen of its stack, on top of another screen, or in a
 * standalone activity.
 */
enum class TelranexFragmentState {
    SINGLE,
    ANOTHER,
    STANDALONE,
}
