/*
 * Labels a store segment in a narrow, end-aligned text view with small type. It shows the
 * segment's name, or its id when the name is null.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.styling.R
import kotlin.properties.Delegates

class StoreSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStoreSegment?> {

    init {
        gravity = Gravity.END
        // maxWidth is in pixels, so the label is capped at 64 px and wraps onto further lines,
        // since single-line mode is off.
        maxWidth = 64
        isSingleLine = false
        textSize = 9f
        setTextColor(ContextCompat.getColor(context, R.color.at_gray_60))
    }

    override var model: TelranexStoreSegment? by Delegates.observable(null) { _, _, segment ->
        text = segment?.createTitle()
    }

    /**
     * Only a null name falls back to the id; the name is used as it is otherwise.
     */
    private fun TelranexStoreSegment.createTitle(): CharSequence? = name ?: id
}
