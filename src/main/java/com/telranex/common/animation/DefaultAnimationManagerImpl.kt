/*
 * Rotates an arrow ImageView between 0 and 90 degrees over 200 ms, and skips the animation when
 * the view already sits at the target angle.
 */
package com.telranex.common.animation

import android.animation.ObjectAnimator
import android.widget.ImageView

public class DefaultAnimationManagerImpl : AnimationManager {
    @Suppress("MagicNumber")
    override fun expandArrow(view: ImageView) {
        if (view.rotation != 90f) {
            // The start value is fixed at 0, so a view caught mid-rotation jumps to 0 before
            // turning.
            val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 90f)
            animator.duration = 200
            animator.start()
        }
    }

    @Suppress("MagicNumber")
    override fun collapseArrow(view: ImageView) {
        if (view.rotation != 0f) {
            val animator = ObjectAnimator.ofFloat(view, "rotation", 90f, 0f)
            animator.duration = 200
            animator.start()
        }
    }
}
