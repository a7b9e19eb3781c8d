/*
 * A horizontal row that inflates an icon and a title and fills them from the android:text and
 * android:icon attributes in XML. The icon and title properties write through to the bound child
 * views each time they are set, including when init sets them.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.databinding.AtViewCropActionBinding

class CropActionView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs), BindingView<AtViewCropActionBinding> {

    /**
     * The binding is built over this view itself, so its children exist only after inflateChild
     * has run.
     */
    override val boundView: AtViewCropActionBinding by ViewBindingLazy(AtViewCropActionBinding::class.java) {
        this
    }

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
        // Must come before the attribute reads below, because the title and icon setters touch
        // boundView children created by this inflation.
        inflateChild(R.layout.at_view_crop_action)
        gravity = Gravity.CENTER_VERTICAL

        // An attribute missing from the XML yields null, and the setter then clears the matching
        // child view.
        context.obtainStyledAttributes(attrs, R.styleable.CropActionView).run {
            title = getString(R.styleable.CropActionView_android_text)
            icon = getDrawable(R.styleable.CropActionView_android_icon)
            // The typed array is recycled only after both values have been read.
            recycle()
        }
    }
}
