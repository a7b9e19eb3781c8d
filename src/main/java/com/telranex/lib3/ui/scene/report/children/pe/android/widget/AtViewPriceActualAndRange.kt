/*
 * Shows an actual price, an optional min–max range with an arrow, and a promotional marker in one
 * row. setPrices sends the raw floats to a PePricer and renders what it returns. The formatted
 * range strings and the actual-price state come from the pricer's result. Visibility of the range
 * depends on the raw inputs.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPePriceRangeBinding
import com.telranex.lib3.ui.scene.report.children.pe.android.util.DefaultPricer
import com.telranex.lib3.ui.scene.report.children.pe.android.util.PePricer
import com.telranex.lib3.ui.scene.report.children.pe.android.util.PePricer.ActualPrice

class AtViewPriceActualAndRange @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewPePriceRangeBinding> {

    override val boundView: AtViewPePriceRangeBinding by ViewBindingLazy(AtViewPePriceRangeBinding::class.java) { this }
    /**
     * Each instance builds its own DefaultPricer, and nothing shown replaces it.
     */
    private val pePricer: PePricer = DefaultPricer()

    init {
        inflateChild(R.layout.at_view_pe_price_range)
    }

    fun setPrices(
        actualPrice: Float?,
        minPrice: Float?,
        maxPrice: Float?,
        promotional: Boolean,
    ) {
        val pricesArguments = pePricer.getPricesArguments(
            actualPrice,
            minPrice,
            maxPrice,
            promotional
        )
        // The promotional marker follows the pricer's isPromotional, not the promotional argument
        // directly.
        boundView.promotionalActualPrice.visibility = if (pricesArguments.isPromotional) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The check uses the raw floats, not the pricer's output. For example, min 5 and max -1
        // hide both the range container and the arrow, as does either value being null.
        if (minPrice == null || maxPrice == null || minPrice < 0 || maxPrice < 0) {
            boundView.containerPriceRange.gone()
            boundView.iconArrow.gone()
        } else {
            boundView.containerPriceRange.visibility = View.VISIBLE
            boundView.iconArrow.visibility = View.VISIBLE
            // The range text is filled only when both raw bounds are non-null and non-negative, so
            // an unformatted range is never shown.
            boundView.priceRange.text = resources.getString(
                R.string.at_price_execution_values_range,
                pricesArguments.minPrice,
                pricesArguments.maxPrice,
            )
        }
        val priceActual = boundView.priceActual
        // Icon and Value each map to the matching state on the priceActual child.
        when (pricesArguments.actualPrice) {
            is ActualPrice.Icon -> {
                priceActual.setIconState(pricesArguments.actualPrice.iconRes)
            }

            is ActualPrice.Value -> {
                // The child gets false here, so it draws no leading label, and promotion shows
                // only through promotionalActualPrice.
                priceActual.setValueState(
                    pricesArguments.actualPrice.actualPrice,
                    pricesArguments.actualPrice.colorPrice,
                    false
                )
            }
        }
    }

}
