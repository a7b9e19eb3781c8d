/*
 * Gives the straight-line distance between the two events' primary-pointer positions; offsets of 3
 * and 4 give 5.
 */
package com.telranex.common.extensions.android.graphics

import android.view.MotionEvent
import kotlin.math.sqrt

fun MotionEvent.distanceTo(event: MotionEvent): Float {
	val dx = event.x - this.x
	val dy = event.y - this.y
	return sqrt((dy * dy + dx * dx).toDouble()).toFloat()
}
