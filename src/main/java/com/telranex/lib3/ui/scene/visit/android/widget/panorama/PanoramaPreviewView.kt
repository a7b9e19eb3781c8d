/*
 * Shows a captured panorama bitmap full screen and lets the user approve it or retake it. The view
 * inflates its layout when built. showBitmap stores both callbacks, loads the bitmap into the
 * preview, and wires the approve and retake buttons. Retake first asks a confirm question through
 * the messenger and calls its callback only on a positive answer. showInDialog wraps a new view in
 * a full-screen dialog. Approve, retake, toolbar navigation and cancel each dismiss that dialog
 * before calling the matching caller callback.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.panorama

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtViewPanoramaPreviewBinding
import com.telranex.lib3.messenger.telranexMessenger
import com.calvizo.chat.R as StylingR
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.bumptech.glide.Glide
import calls.onResult
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class PanoramaPreviewView(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    BindingView<AtViewPanoramaPreviewBinding> {

    override val boundView: AtViewPanoramaPreviewBinding
            by ViewBindingLazy(AtViewPanoramaPreviewBinding::class.java) { this }

    private val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    /**
     * Both callbacks are set only by showBitmap. Until then they are null, so approve does nothing
     * and a confirmed retake does nothing.
     */
    private var confirmCallback: (() -> Unit)? = null
    private var retakeCallback: (() -> Unit)? = null

    init {
        setBackgroundColor(Color.BLACK)
        orientation = VERTICAL
        inflateChild(R.layout.at_view_panorama_preview)
    }

    private fun approve() {
        confirmCallback?.invoke()
    }

    /**
     * This is public, so it can also be called without the button. It still shows the confirm
     * question first.
     */
    fun retake() {
        messenger.question(
            TelranexQuestion.Confirm(
                title = resources.getString(R.string.at_cancel_panorama_confirm),
                question = resources.getString(R.string.at_cancel_panorama_title),
                positiveVariant = resources.getString(R.string.at_retake)
            )
        ).onResult { result ->
            if (result == TelranexQuestion.Result.Positive) {
                retakeCallback?.invoke()
            }
        }
    }

    fun showBitmap(bitmap: Bitmap, confirmCallback: () -> Unit, retakeCallback: () -> Unit) {
        this.confirmCallback = confirmCallback
        this.retakeCallback = retakeCallback
        boundView.run {
            // The request is tied to the preview view through Glide. Disk caching is turned off,
            // so the in-memory bitmap is not written to Glide's disk cache.
            Glide.with(preview).load(bitmap)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(preview)
            // setOnClickListener replaces any earlier listener. Calling showBitmap again swaps the
            // callbacks rather than stacking them.
            approve.setOnClickListener { approve() }
            retake.setOnClickListener { retake() }
        }
    }

    companion object {
        fun showInDialog(
            context: Context,
            bitmap: Bitmap,
            tiltAngleError: Boolean,
            confirmCallback: () -> Unit,
            retakeCallback: () -> Unit,
            cancelCallback: () -> Unit
        ): Dialog {
            return Dialog(context, StylingR.style.TelranexFullScreenDialog_Dark).apply dialog@ {
                val view = PanoramaPreviewView(context)
                view.boundView.run {
                    toolbar.setNavigationOnClickListener {
                        dismiss()
                        cancelCallback()
                    }
                    errors.processTiltAngleError(tiltAngleError)
                }
                view.showBitmap(
                    bitmap,
                    {
                        // The dialog is dismissed before the caller's callback runs, so the caller
                        // reacts with the dialog already closed.
                        dismiss()
                        confirmCallback()
                    },
                    {
                        dismiss()
                        retakeCallback()
                    },
                )
                setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                // Touching outside does not cancel the dialog. The toolbar button and the cancel
                // listener are the remaining ways out.
                setCanceledOnTouchOutside(false)
                // Once the dialog is shown, the window is sized to fill the screen, in addition to
                // the content view's match-parent params.
                setOnShowListener { window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
                // A cancel, such as the back press, takes the same dismiss-then-cancelCallback
                // path as the toolbar navigation button.
                setOnCancelListener {
                    dismiss()
                    cancelCallback()
                }
                // The dialog is already visible when it is returned to the caller.
                show()
            }
        }
    }

}
