/*
 * Shows a retail task's name as a title of at most two lines, with an ellipsis at the end when the
 * name is longer. The layout and truncation are set once on construction. After that, each model
 * assignment only replaces the title text.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.databinding.AtViewRetailTaskTitleBinding

class RetailTaskTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewRetailTaskTitleBinding>,
    ModelView<TelranexRetailTaskWithStore?> {

    override val boundView: AtViewRetailTaskTitleBinding by ViewBindingLazy(
        AtViewRetailTaskTitleBinding::class.java
    ) { this }

    init {
        inflateChild(R.layout.at_view_retail_task_title)
        // Configured once here, so every later model keeps the two-line cap with end truncation.
        boundView.title.apply {
            ellipsize = TextUtils.TruncateAt.END
            setLines(2)
        }
    }

    override var model: TelranexRetailTaskWithStore? = null
        set(value) {
            field = value
            // A null model or a null retailTask sets the text to null, which leaves the title
            // empty.
            boundView.title.text = value?.retailTask?.name
        }
}
