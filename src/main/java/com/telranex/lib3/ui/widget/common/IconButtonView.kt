/*
 * A horizontally centered LinearLayout that inflates an icon-and-title layout onto a gray bubble
 * background and fills both children from XML attributes. The icon and title properties keep the
 * last assigned value and push it straight into the bound child views, so setting either from code
 * later replaces what the layout attributes supplied.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.databinding.AtViewIconButtonBinding

class IconButtonView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), BindingView<AtViewIconButtonBinding> {

    override val boundView: AtViewIconButtonBinding by ViewBindingLazy(AtViewIconButtonBinding::class.java) { this }

    var icon: Drawable? = null
        set(value) {
            field = value
            boundView.icon.setImageDrawable(value)
        }

    var title: CharSequence? = null
        set(value) {
            field = value
            boundView.title.text = value
        }

    init {
        inflateChild(R.layout.at_view_icon_button)
        this.gravity = Gravity.CENTER
        boundView.root.setBackgroundResource(R.drawable.at_bg_item_bubble_gray)

        // Assigning through the properties here runs their setters, so the bound views receive the
        // XML text and icon; an absent attribute gives null, which clears that child.
        context.obtainStyledAttributes(attrs, R.styleable.IconButtonView).apply {
            title = getString(R.styleable.IconButtonView_android_text)
            icon = getDrawable(R.styleable.IconButtonView_android_icon)
            recycle()
        }
    }
}
