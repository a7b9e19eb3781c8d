/*
 * Expandable category card whose nested list shows SosCombinedBrandAdapterItem rows for the
 * category's brands. Assigning model binds the header texts and calls toggleItems, which shows or
 * clears the nested list and turns the arrow according to model.expandState. A click publishes
 * Select or Deselect through viewHolder. The nested RecyclerView gets its adapter and shared pool
 * on the first global layout, so sharedRecyclerViewPool has to be set before that pass.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.animation.AnimationManager
import com.telranex.common.animation.DefaultAnimationManagerImpl
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSosCombinedCategoryBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData.ExpandState

internal class SosCombinedCategoryView : LinearLayout, BindingView<AtViewItemSosCombinedCategoryBinding>,
    AdapterModelView<CombinedData.SosCategory> {

    /**
     * Elevation of 6 is in pixels, since View.setElevation takes pixels; the click listener covers
     * the whole card.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        elevation = 6f
        setOnClickListener { onCategoryClick() }
        // Sets up the children list once, after the first layout pass
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes this block run on only the first layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                boundView.sectionItems.run {
                    setVerticalLinealLayoutAdapter(childrenAdapter)
                    setRecycledViewPool(sharedRecyclerViewPool)
                    // If no model has been bound by the first layout, the nested list is hidden so
                    // it does not appear empty.
                    if (!modelBound) isVisible = false
                }
            }
        })
    }

    override val boundView: AtViewItemSosCombinedCategoryBinding by ViewBindingLazy(
        AtViewItemSosCombinedCategoryBinding::class.java
    ) { this }

    private val animationManager: AnimationManager = DefaultAnimationManagerImpl()

    override var viewHolder: MultiTypeViewHolder? = null
    var sharedRecyclerViewPool: RecyclerView.RecycledViewPool? = null
    /**
     * Becomes true inside the model block and is never reset, so it only tells the layout listener
     * whether any model has been bound yet.
     */
    private var modelBound = false

    /**
     * Created with the view, so toggleItems can fill or clear it even before the layout listener
     * attaches it to sectionItems.
     */
    internal val childrenAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override var model: CombinedData.SosCategory by later { sosCategory ->
        with(boundView) {
            sectionTitle.text = sosCategory.title
            // Fills the proportion template with matched and value, both formatted as percentages,
            // followed by valueUnit.
            sectionActual.text = resources.getString(
                R.string.at_template_sos_fact_proportion,
                sosCategory.matched.formatMetricsFloatPercentage(),
                sosCategory.value.formatMetricsFloatPercentage(),
                sosCategory.valueUnit
            )
            sectionSos.text = resources.formatMetricsFloatPercentage(R.string.at_template_sos_execution, sosCategory.percent)
            sectionKpiTitle.text = sosCategory.kpiTitle
            modelBound = true
            // Binding ends by syncing the nested list with the new expandState, so a recycled card
            // never keeps the previous category's brands.
            toggleItems()
        }
    }

    /**
     * DEFAULT and DIM both publish Select and EXPANDED publishes Deselect. Any other state
     * publishes nothing, and nothing is sent while viewHolder is null.
     */
    private fun onCategoryClick() {
        when (model.expandState) {
            ExpandState.DEFAULT -> viewHolder?.publishEvent(AdapterEvent.Select(model))
            ExpandState.EXPANDED -> viewHolder?.publishEvent(AdapterEvent.Deselect(model))
            ExpandState.DIM -> viewHolder?.publishEvent(AdapterEvent.Select(model))
            else -> {}
        }
        // toggleItems redraws from whatever expandState model holds at this point.
        toggleItems()
    }

    private fun reloadSectionItems() {
        // Each brand in model.items becomes its own SosCombinedBrandAdapterItem, replacing the
        // whole data set; an empty items list gives an empty nested list.
        childrenAdapter.updateDataSet(model.items.map { SosCombinedBrandAdapterItem(it) })
    }

    /**
     * DEFAULT and DIM are handled the same way, by hiding the list, dropping its items and
     * collapsing the arrow. EXPANDED rebuilds the items before making the list visible. Any other
     * state changes nothing.
     */
    private fun toggleItems() = with(boundView) {
        when (model.expandState) {
            ExpandState.DEFAULT -> {
                sectionItems.isGone = true
                childrenAdapter.clear()
                animationManager.collapseArrow(expandCategory)
            }

            ExpandState.EXPANDED -> {
                reloadSectionItems()
                sectionItems.isVisible = true
                animationManager.expandArrow(expandCategory)
            }

            ExpandState.DIM -> {
                sectionItems.isGone = true
                childrenAdapter.clear()
                animationManager.collapseArrow(expandCategory)
            }
            else -> {}
        }
    }
}
