/*
 * Renders one summary row that shows an integer count and reports taps on it. Setting model writes
 * the number into the bound layout, and a click publishes a Select event with that number through
 * the view holder that the adapter attaches.
 */
package com.telranex.lib3.ui.scene.addscene.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemSceneSummaryBinding

class SceneSummaryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<Int?>,
    BindingView<AtViewItemSceneSummaryBinding> {

    override val boundView: AtViewItemSceneSummaryBinding by ViewBindingLazy(AtViewItemSceneSummaryBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: Int? = null
        set(value) {
            field = value
            with(boundView) {
                summaryCount.text = value.toString()
            }
        }

    init {
        setOnClickListener { onSelectClick() }
    }

    private fun onSelectClick() {
        // A null model is sent as 0, and nothing is published until viewHolder has been set.
        viewHolder?.publishEvent(AdapterEvent.Select(model ?: 0))
    }
}
