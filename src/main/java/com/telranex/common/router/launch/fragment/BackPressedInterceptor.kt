package com.telranex.common.router.launch.fragment

/**
<<<<<<< HEAD
 * A fragment that handles the back press itself; true means it has been handled.
=======
 * A fragment in a bottom sheet that may consume back; true means it did.
>>>>>>> main
 */
interface BackPressedInterceptor {
    fun handleBackPressed(): Boolean
}
