/*
 * Wraps a single actual-price child and binds it from an ActualPrice. An Icon shows its drawable,
 * and a Value shows its text and colour. Unlike the range widget, this one passes the Value's own
 * isPromotional through, so the child can draw its promotional label.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewProductPriceBinding
import com.telranex.lib3.ui.scene.report.children.pe.android.util.PePricer.ActualPrice

class AtViewProductPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    BindingView<AtViewProductPriceBinding> {

    override val boundView: AtViewProductPriceBinding by ViewBindingLazy(AtViewProductPriceBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_product_price)
    }

    fun setPrice(mode: ActualPrice) {
        boundView.apply {
            when (mode) {
                is ActualPrice.Icon -> {
                    actual.setIconState(mode.iconRes)
                }
                is ActualPrice.Value -> {
                    actual.setValueState(mode.actualPrice, mode.colorPrice, mode.isPromotional)
                }
            }
        }
    }

}
