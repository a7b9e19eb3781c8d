/*
 * Single-line label listing a task's scene group names after a bold title. Assigning the model
 * joins the names and writes them into the bound text view. The layout is inflated in init.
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
import com.telranex.lib3.common.extensions.textWithBoldTitle
import com.telranex.lib3.databinding.AtViewRetailTaskSceneGroupBinding

class RetailTaskSceneGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), BindingView<AtViewRetailTaskSceneGroupBinding>,
    ModelView<List<String>> {

    override val boundView: AtViewRetailTaskSceneGroupBinding by ViewBindingLazy(
        AtViewRetailTaskSceneGroupBinding::class.java
    ) { this }

    override var model: List<String> = emptyList()
        set(value) {
            field = value
            // Inside this block, value still means the setter's list, because the parameter
            // shadows the binding's value view.
            with(boundView.value) {
                // Uses the default comma separator, so ["A", "B"] gives "A, B". An empty list
                // gives an empty value after the title.
                val valueText = value.joinToString(transform = { it })
                val title = context.getString(R.string.at_scene_group)
                textWithBoldTitle(valueText, title)
                // Together with setLines(1), this ends long lists with an ellipsis instead of
                // wrapping them.
                ellipsize = TextUtils.TruncateAt.END
                setLines(1)
            }
        }

    init {
        inflateChild(R.layout.at_view_retail_task_scene_group)
    }
}
