package com.telranex.common.router.stack

/**
 * An activity whose screens live in a fragment stack; the library opens its screens on that stack.
 */
interface TelranexFragmentStackHost {
    val fragmentStack: TelranexFragmentStack
}
