/*
 * An image view that always measures as a square, with both sides taken from the height its parent
 * offers.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.utils.widget.ImageFilterView

class PhotoPreviewImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ImageFilterView(context, attrs, defStyle) {

    // Square view sized by the height spec
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec replaces the width spec, so the parent's width constraint is
        // disregarded.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }
}
