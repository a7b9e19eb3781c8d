package com.telranex.lib3.ui.widget.tip

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.calvizo.chat.R
import app.view.c0_2

class PhotoApproveIndicatorView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageView(context, attrs), UiTip {

    /**
     * Starts hidden. Only fireTip makes it visible, and the hide step sets it back to GONE.
     */
    init {
        setImageResource(R.drawable.at_ic_photo_status_processing)
        visibility = GONE
    }

    /**
     * Alpha, translation and scale are reset first because a finished run leaves the view shifted
     * up. This way every call starts from the same state.
     */
    override fun fireTip() {
        val view = this
        view.visibility = VISIBLE
        view.alpha = 0f
        view.translationY = 0f
        view.scaleX = 0.5f
        view.scaleY = 0.5f
        val animator = c0_2.a(view)
        animator.a(0.5f)
        animator.e(DecelerateInterpolator())
        animator.d(200)
        animator.c(1f)
        animator.a.get()?.animate()?.scaleY(1f)
        animator.i {
            // Once shown, slide the indicator up and hide it
            val hideAnimator = c0_2.a(view)
            hideAnimator.h(-300f)
            hideAnimator.a.get()?.animate()?.setStartDelay(100)
            hideAnimator.e(AccelerateInterpolator())
            hideAnimator.d(300)
            hideAnimator.i {
                view.visibility = GONE
            }
            hideAnimator.g()
        }
        animator.g()
    }
}
