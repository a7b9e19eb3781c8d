package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.styling.R
import kotlin.properties.Delegates

class StoreTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStore?> {

    init {
        textSize = 16f
        setTextColor(ContextCompat.getColor(context, R.color.at_gray_100))
        ellipsize = TextUtils.TruncateAt.END
        // TEXT_ALIGNMENT_VIEW_START follows the view's layout direction, so the title sits on the
        // right in right-to-left layouts.
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        setLines(1)
    }

    /**
     * A store with a null name shows "-"; only a null store leaves the text empty.
     */
    override var model: TelranexStore? by Delegates.observable(null) { _, _, store ->
        text = store?.let { it.name ?: "-" }
    }
}
