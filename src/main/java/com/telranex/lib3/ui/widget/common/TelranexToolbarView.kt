/*
 * A Toolbar that inflates its own child layout and sends the standard navigation-icon,
 * navigation-click and title calls to the child back and title views reached through the binding.
 * The constructor reads the title, navigation icon and title color from XML attributes. Titles are
 * applied after the next global layout, not right away. Connection state is passed on to the title
 * view.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.mvp.ConnectionStateWatcher
import com.calvizo.chat.R
import com.telranex.lib3.databinding.AtViewTelranexToolbarBinding
import com.calvizo.chat.R as StylingR

class TelranexToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr), BindingView<AtViewTelranexToolbarBinding>, ConnectionStateWatcher {

    private var titleText: CharSequence? = null

    override val boundView: AtViewTelranexToolbarBinding by ViewBindingLazy(AtViewTelranexToolbarBinding::class.java) { this }

    init {
        // Inflation has to come first, because the title and navigation calls below reach the
        // child views through boundView.
        inflateChild(R.layout.at_view_telranex_toolbar)

        val offset = dpToPx(16)
        // Left, top and bottom padding are 16dp each, and the right padding is 0.
        setPadding(offset, offset, 0, offset)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TelranexToolbarView)
        // This assignment goes through the setTitle override, so the XML title is applied after
        // the first layout.
        title = attributes.getString(R.styleable.TelranexToolbarView_android_title)
        setNavigationIcon(
            attributes.getDrawable(R.styleable.TelranexToolbarView_android_navigationIcon),
        )
        // If no textColor attribute is set, the title falls back to at_gray_100.
        boundView.title.setTextColor(
            attributes.getColor(
                R.styleable.TelranexToolbarView_android_textColor,
                resources.getColor(StylingR.color.at_gray_100)
            )
        )
        // The typed array is recycled only after all the reads above.
        attributes.recycle()
    }

    /**
     * Setting any icon shows the back view again, even after setNavigationIconEnableState(false)
     * has hidden it.
     */
    override fun setNavigationIcon(resId: Int) {
        with(boundView.back) {
            setImageResource(resId)
            show()
        }
    }

    /**
     * The back view is shown even when the drawable is null.
     */
    override fun setNavigationIcon(drawable: Drawable?) {
        with(boundView.back) {
            setImageDrawable(drawable)
            show()
        }
    }

    fun setNavigationIconEnableState(enable: Boolean) {
        boundView.back.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Clicks go to the back view from the inflated layout, not to Toolbar's own navigation button.
     */
    override fun setNavigationOnClickListener(listener: View.OnClickListener?) {
        boundView.back.setOnClickListener(listener)
    }

    fun setOnTitleClickListener(listener: View.OnClickListener) {
        boundView.title.setOnClickListener(listener)
    }

    /**
     * The string is resolved here and then goes through the deferred title path below.
     */
    override fun setTitle(resId: Int) {
        title = resources.getString(resId)
    }

    // The title view is updated once the layout has been done
    override fun setTitle(title: CharSequence?) {
        titleText = title
        // Each call adds its own one-shot listener, which applies the value passed in that call
        // and then removes itself.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                boundView.title.setTitle(title)
            }
        })
    }

    /**
     * The connection state is forwarded to the title view.
     */
    override fun setConnectionEnableState(enabled: Boolean) {
        boundView.title.setConnectionEnableState(enabled)
    }
}
