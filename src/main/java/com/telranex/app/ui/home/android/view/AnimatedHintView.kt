package com.telranex.app.ui.home.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telranex.app.databinding.AppViewHintBinding
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Hint about the active visit: shows the full alert first and folds to the short one after a
 * while. HomeActivity hides it, resets it and disposes the pending fold.
 */
class AnimatedHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: AppViewHintBinding = AppViewHintBinding.inflate(LayoutInflater.from(context), this)

    /** The pending fold to the short alert, if any. */
    var disposable: Disposable? = null

    fun show() {
        disposable?.dispose()
        binding.alertShort.visibility = View.GONE
        binding.alertFull.visibility = View.VISIBLE
        visibility = View.VISIBLE
        val fold = Runnable {
            binding.alertFull.visibility = View.GONE
            binding.alertShort.visibility = View.VISIBLE
        }
        postDelayed(fold, FOLD_DELAY_MS)
        disposable = Disposable.fromRunnable { removeCallbacks(fold) }
    }

    fun setOnClickAction(action: () -> Any) {
        setOnClickListener { action() }
    }

    private companion object {
        const val FOLD_DELAY_MS = 5000L
    }
}
