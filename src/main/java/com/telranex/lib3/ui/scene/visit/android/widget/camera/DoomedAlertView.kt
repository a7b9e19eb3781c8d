/*
 * Text alert that hides itself after a timeout: show makes it visible and starts an Rx timer of
 * ttlInSeconds, and when the timer fires it calls hide without animation. Only one timer is held
 * at a time, because both show and hide dispose the previous one before acting.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.camera

import io.reactivex.rxjava3.internal.functions.Functions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

internal class DoomedAlertView : AppCompatTextView {

    private var disposable: Disposable? = null
    private var isPrepared = false

    var ttlInSeconds = 6
        set(value) {
            // Values of zero or less are rejected with IllegalArgumentException, including a zero
            // alertTtlSeconds from XML, which then fails in the constructor.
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
        disposable?.dispose()
        if (animated) {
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
                    // Resetting the transform after the fade lets the next show appear at full
                    // size and full opacity.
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
        // Disposing the old timer restarts the countdown: with a ttl of 6, calling show at 0 s and
        // again at 4 s hides the alert at 10 s, not at 6 s.
        disposable?.dispose()
        disposable = Observable.timer(ttlInSeconds.toLong(), TimeUnit.SECONDS)
            .observeOnUi()
            .subscribe(
                { hide(false) },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
            )
    }
}
