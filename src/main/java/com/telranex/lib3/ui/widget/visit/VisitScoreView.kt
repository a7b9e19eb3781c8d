/*
 * Shows a visit score beside a star icon and stays hidden until a non-empty score arrives.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R

class VisitScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<String?> {

    override var model: String? = null
        set(value) {
            field = value
            text = value?.let { resources.getString(R.string.at_template_visit_score, value) }
            // An empty string still produces formatted text but keeps the view hidden, as null
            // does.
            isVisible = value.isNullOrEmpty().not()
        }

    init {
        setDrawableStart(R.drawable.at_ic_star)
        isVisible = false
    }
}
