package com.telranex.common.router.launch.fragment

/**
 * A fragment in a bottom sheet that asks the sheet to close through the listener it is given.
 */
interface DismissInterceptor {
    fun setOnDismissListener(listener: OnDismissListener)

    interface OnDismissListener {
        fun onDismiss()
    }
}
