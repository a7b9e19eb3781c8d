/*
 * Shows an optional integer fact inside a LinearLayout whose children are inflated from the
 * at_view_sku_posm_actual layout. The view inflates its children in init, reaches the fact text
 * view through a view binding rooted at itself, and setFact writes the number into it.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSkuPosmActualBinding

class AtViewPosmFact @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle),
    BindingView<AtViewSkuPosmActualBinding> {

    /**
     * The binding is delegated to ViewBindingLazy with this view as its root.
     */
    override val boundView: AtViewSkuPosmActualBinding by ViewBindingLazy(AtViewSkuPosmActualBinding::class.java) { this }


    init {
        inflateChild(R.layout.at_view_sku_posm_actual)
    }

    fun setFact(fact: Int?) {
        // A null fact leaves the previous text in place: setFact(5) followed by setFact(null)
        // still shows "5".
        if (fact != null) {
            boundView.factValue.text = fact.toString()
        }
    }
}
