package com.telranex.common.router.navigator

/**
 * How a fragment was opened: on its own, as the single fragment of a stack, or from another one.
 */
enum class TelranexFragmentState {
    STANDALONE,
    SINGLE,
    ANOTHER,
}
