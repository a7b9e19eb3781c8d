/*
 * Shows one macrocategory row (title, matched and target percentages, execution percent, KPI
 * title) with a nested list of category or brand items that is filled and shown only while the
 * row's expand state is EXPANDED. Assigning model fills the texts and calls toggleItems, which
 * sets list visibility, alpha and arrow animation from expandState. A click on the row publishes
 * Select or Deselect to the parent adapter through viewHolder. Select and Deselect events from the
 * nested list update the children's expand states. sharedRecyclerViewPool must be set before
 * expanding, or the nested list stays empty.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.ExpandableAdapterProxy
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.animation.AnimationManager
import com.telranex.common.animation.DefaultAnimationManagerImpl
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSosCombinedMacrocategoryBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData

class SosCombinedMacrocategoryView : LinearLayout, AdapterModelView<CombinedData.SosMacrocategory>, BindingView<AtViewItemSosCombinedMacrocategoryBinding> {

    companion object {
        /**
         * Only publishes an event; expandState is not changed here, so toggleItems re-renders
         * whatever state the model holds once the event has been handled.
         */
        private fun handleClick(view: SosCombinedMacrocategoryView, clickedView: View) {
            when (view.model.expandState) {
                // DEFAULT and DIM both request selection and EXPANDED requests deselection; with a
                // null viewHolder no event is sent, but the toggle still runs.
                CombinedData.ExpandState.DEFAULT -> view.viewHolder?.publishEvent(AdapterEvent.Select(view.model))
                CombinedData.ExpandState.EXPANDED -> view.viewHolder?.publishEvent(AdapterEvent.Deselect(view.model))
                CombinedData.ExpandState.DIM -> view.viewHolder?.publishEvent(AdapterEvent.Select(view.model))
                else -> Unit
            }

            view.toggleItems()
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null

    private val animationManager: AnimationManager = DefaultAnimationManagerImpl()

    /**
     * Shared by the nested list and every category item built in reloadSectionItems; while it is
     * null, expanding shows no children.
     */
    var sharedRecyclerViewPool: RecyclerView.RecycledViewPool? = null

    override val boundView: AtViewItemSosCombinedMacrocategoryBinding by ViewBindingLazy(AtViewItemSosCombinedMacrocategoryBinding::class.java) { this }

    internal lateinit var childrenAdapter: DefaultMultiTypeAdapter
    private lateinit var childrenAdapterProxy: ExpandableAdapterProxy

    /**
     * The block binds the texts from the newly assigned data and then applies its expand state
     * through toggleItems.
     */
    override var model: CombinedData.SosMacrocategory by later { data: CombinedData.SosMacrocategory ->
        with(boundView) {
            sectionTitle.text = data.title
            // The template takes matched and value as formatted percentages, followed by the unit.
            sectionActual.text = resources.getString(
                R.string.at_template_sos_fact_proportion,
                data.matched.formatMetricsFloatPercentage(), data.value.formatMetricsFloatPercentage(), data.valueUnit
            )
            sectionSos.text = resources.formatMetricsFloatPercentage(
                R.string.at_template_sos_execution,
                data.percent
            )
            sectionKpiTitle.text = data.kpiTitle
        }
        toggleItems()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    init {
        childrenAdapterProxy = expandableMultiTypeAdapter()
        childrenAdapter = childrenAdapterProxy.adapter

        elevation = 6f

        setOnClickListener { handleClick(this, it) }

        // The items list can only be set up once the view has been laid out
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed first so that the adapter and pool are attached only
                    // once, on the first layout pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)

                    boundView.sectionItems.run {
                        setVerticalLinealLayoutAdapter(childrenAdapter)
                        setRecycledViewPool(sharedRecyclerViewPool)
                        // At this point only an expanded last item shows its list; every other row
                        // waits for toggleItems to reveal it.
                        visibility = if (model.isLastItem && model.expandState == CombinedData.ExpandState.EXPANDED) View.VISIBLE else View.GONE
                    }
                }
            }
        )

        childrenAdapterProxy.subscribeForEvents {
            when (it) {
                is AdapterEvent.Select -> {
                    // Events whose model is not a category, such as brand items, are ignored.
                    val brand = (it.model as? CombinedData.SosCategory) ?: return@subscribeForEvents
                    brand.expandState = CombinedData.ExpandState.EXPANDED

                    // Every other category item is set to DIM, so exactly one category stays
                    // EXPANDED; items are compared with equals.
                    childrenAdapter.forEach { item ->
                        (item as? SosCombinedCategoryAdapterItem)?.run {
                            (model as? CombinedData.SosCategory)?.takeIf { i -> i != brand }?.apply {
                                expandState = CombinedData.ExpandState.DIM
                            }
                        }
                    }

                    // A full refresh is used because several items may have changed state at once.
                    childrenAdapter.notifyDataSetChanged()
                }
                is AdapterEvent.Deselect -> {
                    // Any Deselect resets every category to DEFAULT, whichever item sent it.
                    childrenAdapter.forEach { item ->
                        (item as? SosCombinedCategoryAdapterItem)?.run {
                            (model as? CombinedData.SosCategory)?.apply {
                                expandState = CombinedData.ExpandState.DEFAULT
                            }
                        }
                    }

                    childrenAdapter.notifyDataSetChanged()
                }
                else -> Unit
            }
        }
    }

    private fun dim(isDim: Boolean) {
        // For example, a dimmed row is drawn at 20% opacity and a normal row at full opacity.
        alpha = if (isDim) 0.2f else 1.0f
    }

    private fun reloadSectionItems() {
        // Without a pool the adapter keeps its current items, which toggleItems has cleared when
        // the row last collapsed.
        val pool = sharedRecyclerViewPool ?: return

        // Categories take precedence, so brands are used only when categories is null; an empty
        // categories list still wins and yields an empty list.
        model.categories?.let { categories ->
            childrenAdapter.updateDataSet(categories.map { rawCategory -> SosCombinedCategoryAdapterItem(rawCategory, pool) })
        } ?: run {
            model.brands?.let { brands ->
                childrenAdapter.updateDataSet(brands.map { SosCombinedBrandAdapterItem(it) })
            }
        }
    }

    private fun toggleItems() {
        when (model.expandState) {
            CombinedData.ExpandState.DEFAULT -> {
                boundView.sectionItems.visibility = View.GONE
                // The adapter is emptied on collapse, so the next expansion rebuilds the items
                // from the model.
                childrenAdapter.clear()

                dim(false)
                animationManager.collapseArrow(boundView.expandMacrocategory)
            }
            CombinedData.ExpandState.EXPANDED -> {
                reloadSectionItems()
                boundView.sectionItems.visibility = View.VISIBLE

                dim(false)
                animationManager.expandArrow(boundView.expandMacrocategory)
            }
            // This matches DEFAULT except that the row is dimmed, marking it as not the selected
            // sibling.
            CombinedData.ExpandState.DIM -> {
                boundView.sectionItems.visibility = View.GONE
                childrenAdapter.clear()

                dim(true)
                animationManager.collapseArrow(boundView.expandMacrocategory)
            }
            else -> Unit
        }
    }
}
