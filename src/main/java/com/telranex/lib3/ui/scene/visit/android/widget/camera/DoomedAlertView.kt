package com.telranex.lib3.ui.scene.visit.android.widget.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import ih.f_2
import jh.b_2
import java.util.concurrent.TimeUnit

internal class DoomedAlertView : AppCompatTextView {

    private var disposable: b_2? = null
    private var isPrepared = false

    var ttlInSeconds = 6
        set(value) {
            // The XML attribute is also assigned through this setter, so a zero or negative
            // alertTtlSeconds throws during inflation.
            require(value > 0) { "ttlInSeconds must be > 0" }
            field = value
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(
            attrs, R.styleable.DoomedAlertView
        ).apply {
            this@DoomedAlertView.ttlInSeconds =
                getInteger(R.styleable.DoomedAlertView_alertTtlSeconds, 6)
            recycle()
        }
        isPrepared = true
    }

    fun hide(animated: Boolean = true) {
        // Cancels any pending auto-hide so it cannot cut this animation short.
        disposable?.dispose()
        if (animated) {
            // Reset first so the animation always starts from full opacity, full size and no
            // offset.
            alpha = 1f
            scaleX = 1f
            scaleY = 1f
            translationY = 0f
            ViewCompat.animate(this)
                .alpha(0f)
                .scaleX(0.5f)
                .scaleY(0.7f)
                .translationY(50f)
                .setDuration(200L)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    // Restore the initial state once the view is hidden
                    visibility = View.GONE
                    alpha = 1f
                    scaleX = 1f
                    scaleY = 1f
                    translationY = 0f
                }
                .start()
        } else {
            visibility = View.GONE
        }
    }

    fun show() {
        visibility = View.VISIBLE
        // Disposing the old countdown makes each show() restart the timer instead of stacking
        // hides. With ttlInSeconds 6, a second show() at 4 s keeps the alert visible until 10 s.
        disposable?.dispose()
        disposable = f_2.q(ttlInSeconds.toLong(), TimeUnit.SECONDS)
            .observeOnUi()
            .m(
                { hide(false) },
                nh.c_2.e,
                nh.c_2.c,
            )
    }
}
