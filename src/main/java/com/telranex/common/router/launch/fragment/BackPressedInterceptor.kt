package com.telranex.common.router.launch.fragment

/**
 * A fragment that handles the back press itself; true means it has been handled.
 */
interface BackPressedInterceptor {
    fun handleBackPressed(): Boolean
}
