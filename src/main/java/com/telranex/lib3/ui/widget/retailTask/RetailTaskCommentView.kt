/*
 * Comment block on a retail task card. It inflates its layout, sets a logo once in init, then
 * setComment shows either a titled comment or a placeholder message. Taps are routed through
 * setOnCommentClickListener.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewRetailTaskCommentBinding
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider

class RetailTaskCommentView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), BindingView<AtViewRetailTaskCommentBinding> {

    override val boundView: AtViewRetailTaskCommentBinding by ViewBindingLazy(
        AtViewRetailTaskCommentBinding::class.java
    ) { this }

    init {
        // Runs before boundView is first used just below, so the child views it refers to exist.
        inflateChild(R.layout.at_view_retail_task_comment)
        with(boundView) {
            telranexLogoComment.setImageResource(DefaultApplicationSourcesProvider.logoBubble)
        }
    }

    fun setComment(message: String) {
        with(boundView) {
            // A message that is empty or only whitespace hides the title. The placeholder text
            // then goes into the message slot, so the slot never stays blank.
            if (message.isNotBlank()) {
                commentTitle.isVisible = true
                commentTitle.text =
                    resources.getString(
                        State.WITH_COMMENT.title
                    )
                commentMessage.text = message
            } else {
                commentTitle.isVisible = false
                commentMessage.text =
                    resources.getString(
                        State.NO_COMMENT.title
                    )
            }
        }
    }

    /**
     * Each call replaces the earlier listener, so only the latest action runs on a tap.
     */
    fun setOnCommentClickListener(action: () -> Unit) {
        setOnClickListener(null)
        setOnClickListener { action() }
    }

    /**
     * Links each display state to its string resource. setComment picks WITH_COMMENT or NO_COMMENT
     * by whether the message is blank.
     */
    enum class State(@StringRes val title: Int) {
        NO_COMMENT(R.string.at_retail_task_details_comment_exist_not),
        WITH_COMMENT(R.string.at_retail_task_details_comment_title),
    }
}
