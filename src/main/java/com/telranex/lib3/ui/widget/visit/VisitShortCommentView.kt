/*
 * Shows a visit comment limited to a few lines. When the text overflows, it ellipsizes the text,
 * adds an end arrow and reports taps through the listener so the full comment can be shown
 * elsewhere. Each new text schedules a pre-draw check that compares the laid-out line count with
 * the recorded limit and switches between trimmed and full display.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView.ShowingType.FULL
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView.ShowingType.TRIMMED

class VisitShortCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<String?> {

    companion object {
        private const val DEFAULT_MAX_LINES: Int = 2
    }

    override var model: String? = null
        set(value) {
            // Repeating the same non-null text is ignored, which avoids registering another
            // pre-draw check; null always passes and hides the view.
            if (value != null && value == field) return
            field = value
            text = value?.let {
                // Registered before the text changes and run once before the next draw, when
                // lineCount reflects the new text; for example 5 lines against a limit of 2 gives
                // TRIMMED.
                doOnPreDraw {
                    setShowingType(if (lineCount > currentMaxLines) TRIMMED else FULL)
                }
                resources.getString(R.string.at_template_visit_comment, value)
            }
            isGone = value == null
        }

    private var commentClickListener: CommentClickListener? = null
    private var showingType: ShowingType = FULL
    private var currentMaxLines: Int = DEFAULT_MAX_LINES

    init {
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        // Taps do nothing in FULL state, so the listener fires only while part of the text is
        // hidden.
        setOnClickListener {
            if (showingType == TRIMMED) commentClickListener?.onShow()
        }
    }

    private fun setEndIconState(shouldShowArrow: Boolean) {
        // Zero means no drawable, so this also clears any start, top and bottom compound
        // drawables.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (shouldShowArrow) R.drawable.at_ic_route_comment_arrow else 0, 0)
    }

    private fun setShowingType(showingType: ShowingType) {
        this.showingType = showingType
        updateEllipsisAndMaxLines()
        setEndIconState(showingType == TRIMMED)
    }

    private fun updateEllipsisAndMaxLines() {
        if (showingType == ShowingType.TRIMMED) {
            ellipsize = TextUtils.TruncateAt.END
            // Goes through the override, which records the same limit again.
            maxLines = currentMaxLines
        } else {
            ellipsize = null
            super.setMaxLines(Int.MAX_VALUE)
        }
    }

    /**
     * Every call records the limit in currentMaxLines, which is what the line count is compared
     * against. The Int.MAX_VALUE set for FULL bypasses this and is not recorded.
     */
    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        this.currentMaxLines = maxLines
    }

    fun setOnShowFullCommentClick(onCommentClickListener: CommentClickListener) {
        commentClickListener = onCommentClickListener
    }

    interface CommentClickListener {
        fun onShow()
    }

    enum class ShowingType {
        TRIMMED,
        FULL
    }
}
