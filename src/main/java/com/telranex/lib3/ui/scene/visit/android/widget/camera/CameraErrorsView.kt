/*
 * Vertical list of camera error rows: setErrors replaces the current rows with one inflated
 * TextView per ErrorItem, showing its title and its start icon.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.camera

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R

class CameraErrorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun clear() {
        removeAllViews()
    }

    fun setErrors(vararg errors: ErrorItem) {
        // Clearing first means each call shows exactly the given errors, and calling with no items
        // leaves the list empty.
        clear()
        errors.forEach { error ->
            LayoutInflater.from(context)
                .inflate(R.layout.at_view_camera_errors_item, this, false).also { view ->
                    with(view as TextView) {
                        text = error.title
                        setDrawableStart(error.icon)
                    }
                }
                .also { view ->
                    addView(view)
                }
        }
    }

    data class ErrorItem(
        val title: CharSequence,
        @DrawableRes val icon: Int?,
    )
}
