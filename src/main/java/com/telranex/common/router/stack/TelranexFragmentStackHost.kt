package com.telranex.common.router.stack

/**
 * An activity that shows its fragments through a fragment stack.
 */
interface TelranexFragmentStackHost {
    val fragmentStack: TelranexFragmentStack
}
