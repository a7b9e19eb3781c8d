package com.telranex.common.photo.gestures.legacy

/** Told whether a pinch-to-zoom gesture is going on (true) or has ended (false). */
fun interface OnScaleGestureCheckListener {
    fun onCheck(isOnScaleMode: Boolean)
}
