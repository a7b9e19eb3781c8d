/*
 * Shows a visit's photo count as a padded, rounded chip with an icon that switches between empty
 * and non-empty artwork. Assigning the model updates icon and text together. The initial 0 goes
 * straight to the backing field, so neither appears until the first assignment.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R
import com.telranex.lib3.ui.widget.visit.VisitPhotoCounterView.PhotoCounterState.EMPTY
import com.telranex.lib3.ui.widget.visit.VisitPhotoCounterView.PhotoCounterState.NOT_EMPTY

class VisitPhotoCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<Int> {

    override var model: Int = 0
        set(value) {
            field = value
            // Zero and negative counts both map to EMPTY; for example 3 gives NOT_EMPTY and 0
            // gives EMPTY.
            setPhotoCounterState(if (value > 0) NOT_EMPTY else EMPTY)
            text = resources.getString(R.string.at_template_digit_number, value)
        }

    private var photoCounterState: PhotoCounterState = EMPTY

    init {
        gravity = Gravity.END
        setBackgroundResource(R.drawable.at_bg_card_round_corners)
        // Converted from density-independent units, giving 8 dp left and right and 6 dp top and
        // bottom.
        dpToPx(8).also { horizontalPadding ->
            dpToPx(6).also { verticalPadding ->
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            }
        }
    }

    private fun setPhotoCounterState(state: PhotoCounterState) {
        photoCounterState = state
        setDrawableStart(photoCounterState.imgRes)
    }

    enum class PhotoCounterState(@DrawableRes val imgRes: Int) {
        EMPTY(R.drawable.at_ic_visit_photos_empty),
        NOT_EMPTY(R.drawable.at_ic_visit_photos_not_empty),
    }
}
