package com.telranex.common.router.launch.fragment

/**
 * A screen shown in a bottom sheet that tells the sheet when to close.
 */
interface DismissInterceptor {

    fun setOnDismissListener(listener: OnDismissListener)

    interface OnDismissListener {
        fun onDismiss()
    }
}
