/*
 * Draws one fixed-height row of the settings screen, with its content picked by
 * PalomnaSettingType. Every child view is created and styled at construction, but none is attached
 * until build runs. Build then fills the title from the enum's string resource and adds the
 * element on the right for that type: an arrow, a check image, a value text, or a value with a
 * trash icon. DEACTIVATE alone stacks a smaller description under its title.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as stylingR
import com.google.android.material.textview.MaterialTextView

@SuppressLint("Recycle")
class PalomnaSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Shared by all types as the row's main label, in 16sp dark gray; its text is set only in
     * build.
     */
    private val TitleView: MaterialTextView = MaterialTextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL or Gravity.END
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
        setTextColor(ContextCompat.getColor(context, stylingR.color.at_gray_900))
    }
    /**
     * Used only by DEACTIVATE, placed under the title inside ContainerTitleView, in 9sp lighter
     * gray.
     */
    private val DescriptionView: MaterialTextView = MaterialTextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL or Gravity.END
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        setTextColor(ContextCompat.getColor(context, stylingR.color.at_gray_500))
    }
    /**
     * Value text for PALOMNA_IS_UP_TO_DATE and REMOVE_PALOMNA_DATA, in 15sp gray.
     */
    private val ValueView: MaterialTextView = MaterialTextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL or Gravity.END
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        setTextColor(ContextCompat.getColor(context, stylingR.color.at_gray_500))
    }
    private val ArrowView: AppCompatImageView = AppCompatImageView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Layout gravity, not text gravity, pins the icon to the vertical center of the row's
            // right edge inside the FrameLayout.
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
        }
        background = ContextCompat.getDrawable(context, R.drawable.at_ic_chevron_right)
            ?.mutate()?.apply {
                setTint(ContextCompat.getColor(context, stylingR.color.at_gray_900))
            }
    }
    private val TrashView: AppCompatImageView = AppCompatImageView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
        }
        background = ContextCompat.getDrawable(context, R.drawable.at_ic_delete_photo)
    }
    private val CheckView: AppCompatImageView = AppCompatImageView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
        }
        // Image used as the row's check mark by DEACTIVATE and UPDATE_AUTOMATICALLY.
        background = ContextCompat.getDrawable(context, stylingR.drawable.ats_ic_selector_rectangle_unselect)
    }
    /**
     * Stacks the title above the description, for DEACTIVATE only.
     */
    private val ContainerTitleView: LinearLayoutCompat = LinearLayoutCompat(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        orientation = LinearLayoutCompat.VERTICAL
    }
    /**
     * Places the value text and the trash icon side by side and right-aligned, for
     * REMOVE_PALOMNA_DATA.
     */
    private val ContainerValueView: LinearLayoutCompat = LinearLayoutCompat(context).apply {
        gravity = Gravity.CENTER_VERTICAL or Gravity.END
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        orientation = LinearLayoutCompat.HORIZONTAL
    }

    /**
     * Sets the view's text from a string resource and returns the same view, so the call can be
     * passed straight to addView.
     */
    private fun withText(view: MaterialTextView, @StringRes title: Int) = view.apply { text = resources.getString(title) }

    init {
        // The row asks its parent for full width and a 44dp height converted to pixels, for
        // example 132 px at a density of 3.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dpToPx(44)
        )
    }

    /**
     * A null type leaves the row empty. Call this once per row: the child views are single
     * instances, so a second call adds views that already have a parent, which ViewGroup.addView
     * rejects with an IllegalStateException.
     */
    fun build(type: PalomnaSettingType?) {
        type?.let {
            // Every type adds TitleView; the types differ only in what goes to its right.
            when (type) {
                PalomnaSettingType.ABOUT_PALOMNA -> {
                    addView(withText(view = TitleView, title = type.titleText))
                    addView(ArrowView)
                }
                PalomnaSettingType.DEACTIVATE -> {
                    ContainerTitleView.addView(
                        withText(
                            view = TitleView,
                            title = type.titleText
                        )
                    )
                    ContainerTitleView.addView(
                        withText(
                            view = DescriptionView,
                            title = R.string.at_app_management_palomna_setting_it_help_to_save_battery
                        )
                    )
                    addView(ContainerTitleView)
                    addView(CheckView)
                }
                PalomnaSettingType.UPDATE_AUTOMATICALLY -> {
                    addView(withText(view = TitleView, title = type.titleText))
                    addView(CheckView)
                }
                PalomnaSettingType.PALOMNA_IS_UP_TO_DATE -> {
                    addView(withText(view = TitleView, title = type.titleText))
                    addView(ValueView)
                }
                PalomnaSettingType.REMOVE_PALOMNA_DATA -> {
                    addView(withText(view = TitleView, title = type.titleText))
                    // Value and trash are grouped so they line up horizontally at the end, since a
                    // FrameLayout would otherwise draw them on top of each other.
                    ContainerValueView.addView(ValueView)
                    ContainerValueView.addView(TrashView)
                    addView(ContainerValueView)
                }
            }
        }
    }

    companion object {
        /**
         * Each constant carries the string resource that build shows as the row title.
         */
        enum class PalomnaSettingType(@StringRes val titleText: Int) {
            ABOUT_PALOMNA(R.string.at_app_management_palomna_setting_about),
            DEACTIVATE(R.string.at_app_management_palomna_setting_deactivate),
            UPDATE_AUTOMATICALLY(R.string.at_app_management_palomna_setting_update_automatically),
            PALOMNA_IS_UP_TO_DATE(R.string.at_app_management_palomna_setting_palomna_is_up_to_date),
            REMOVE_PALOMNA_DATA(R.string.at_app_management_palomna_setting_remove_palomna_data)
        }
    }
}
