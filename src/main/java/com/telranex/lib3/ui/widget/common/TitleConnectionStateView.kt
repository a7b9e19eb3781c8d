/*
 * A horizontal row that shows either a title or a connection-state block with a text and loading
 * indicator, depending on the connection state it is told about. Init inflates the layout, applies
 * an optional XML title and one text color to the title, state text and loader tint. After that,
 * callers switch between the two children through setConnectionEnableState and may restyle them
 * through setTextColor or setTitle.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewTitleConnectionStateBinding
import com.telranex.lib3.styling.R.color

class TitleConnectionStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewTitleConnectionStateBinding>, ConnectionStateWatcher {

    override val boundView: AtViewTitleConnectionStateBinding by ViewBindingLazy(AtViewTitleConnectionStateBinding::class.java) { this }

    private var textColor = color.at_gray_100

    init {
        inflateChild(R.layout.at_view_title_connection_state)
        this.orientation = HORIZONTAL

        context.obtainStyledAttributes(attrs, R.styleable.TitleConnectionStateView).apply {
            // The title is set only when the attribute is present; otherwise the layout's own text
            // stays.
            getString(R.styleable.TitleConnectionStateView_android_title)?.let { title ->
                setTitle(title)
            }
            // Falls back to the resolved gray color when no textColor attribute is given, so
            // setTextColor always runs during init and all three children start in the same color.
            setTextColor(getColor(R.styleable.TitleConnectionStateView_android_textColor, this@TitleConnectionStateView.resources.getColor(color.at_gray_100)))
            recycle()
        }
    }

    override fun setConnectionEnableState(enabled: Boolean) {
        // Exactly one of the two is visible: enabled shows the title and removes the state block,
        // disabled does the reverse, and GONE frees the hidden child's space in the row.
        boundView.title.visibility = if (enabled) View.VISIBLE else View.GONE
        boundView.connectionState.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    fun setTextColor(color: Int) {
        textColor = color
        // A single-color ColorStateList gives every state the same color, and it is shared by the
        // texts and the loader tint.
        val colorStateList = ColorStateList.valueOf(color)
        with(boundView) {
            title.setTextColor(colorStateList)
            connectionStateTitle.setTextColor(colorStateList)
            connectionStateLoader.indeterminateTintList = colorStateList
        }
    }

    fun setTitle(title: CharSequence?) {
        boundView.title.text = title
    }
}
