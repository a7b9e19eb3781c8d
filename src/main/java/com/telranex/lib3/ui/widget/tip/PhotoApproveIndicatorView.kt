/*
 * Shows a processing-status photo icon that stays hidden until fireTip plays a one-shot tip
 * animation. fireTip fades the view to half opacity while it grows from half scale over 200 ms.
 * Only when that ends does a second animation start, which slides the view 300 px up and sets it
 * GONE.
 */
package com.telranex.lib3.ui.widget.tip

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.calvizo.chat.R
import androidx.core.view.ViewCompat

class PhotoApproveIndicatorView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageView(context, attrs), UiTip {

    init {
        setImageResource(R.drawable.at_ic_photo_status_processing)
        visibility = GONE
    }

    override fun fireTip() {
        val view = this
        view.visibility = VISIBLE
        // Resetting alpha, offset and scale on each call lets fireTip replay from the same start
        // after an earlier run left the view faded and shifted up.
        view.alpha = 0f
        view.translationY = 0f
        view.scaleX = 0.5f
        view.scaleY = 0.5f
        val animator = ViewCompat.animate(view)
        animator.alpha(0.5f)
        animator.setInterpolator(DecelerateInterpolator())
        animator.setDuration(200)
        animator.scaleX(1f)
        view.animate().scaleY(1f)
        animator.withEndAction {
            // Once shown, slide the indicator up and hide it
            val hideAnimator = ViewCompat.animate(view)
            hideAnimator.translationY(-300f)
            view.animate().setStartDelay(100)
            hideAnimator.setInterpolator(AccelerateInterpolator())
            hideAnimator.setDuration(300)
            hideAnimator.withEndAction {
                view.visibility = GONE
            }
            hideAnimator.start()
        }
        animator.start()
    }
}
