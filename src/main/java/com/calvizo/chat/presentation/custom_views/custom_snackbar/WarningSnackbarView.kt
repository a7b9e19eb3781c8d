/*
 * The content of the warning bar. It inflates its icon, title and description layout into itself,
 * then fills the two texts from a failure reason. As the bar's ContentViewCallback it is asked to
 * animate its content in and out, and both hooks do nothing, so only the bar itself moves.
 */
package com.calvizo.chat.presentation.custom_views.custom_snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvizo.chat.R
import com.calvizo.chat.databinding.ComCalvizoChatViewWarningSnackbarBinding
import com.calvizo.chat.utils.TypeFailUpload
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The content of the chat's warning snackbar: an icon, a title and a description.
 */
class WarningSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ContentViewCallback {
    /**
     * Passing this as the parent attaches the inflated layout straight away as this frame's child.
     */
    private val binding = ComCalvizoChatViewWarningSnackbarBinding.inflate(LayoutInflater.from(context), this)

    fun bind(type: TypeFailUpload) {
        // The when has no else branch, so a new TypeFailUpload constant will not compile until it
        // gets its own title and description pair here. Each branch yields a Pair of string
        // resource ids.
        val (title, description) = when (type) {
            TypeFailUpload.LARGE -> R.string.com_calvizo_chat_warning_snackbar_large_title to
                R.string.com_calvizo_chat_warning_snackbar_large_description
            TypeFailUpload.NOT_SUPPORT_TYPE -> R.string.com_calvizo_chat_warning_snackbar_not_support_type_title to
                R.string.com_calvizo_chat_warning_snackbar_not_support_type_description
        }
        binding.warningSnackbarTitle.setText(title)
        binding.warningSnackbarDescription.setText(description)
    }

    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}
}
