/*
 * Draws one filter category as a chip. Assigning model sets, in order, the margins and background
 * tint, the title text and icon, the chevron with its clear handler, and the root click listener.
 * Tapping the chip publishes a Select event with the model through the view holder. Tapping the
 * chevron of a Selected category calls the clear action. Colours and the chevron drawable come
 * from the category's current select state.
 */
package com.telranex.lib3.filters.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.filters.databinding.AtViewItemFilterBinding
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem

class FilterItemView : LinearLayout, AdapterModelView<FilterCategory<BaseFilterItem>>,
    BindingView<AtViewItemFilterBinding> {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context,
        attrs,
        defStyle)

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemFilterBinding by ViewBindingLazy(
        AtViewItemFilterBinding::class.java
    ) { this }

    /**
     * The block receives the assigned category and rebuilds every visual part of the chip from it.
     */
    override var model by later<FilterCategory<BaseFilterItem>> { wareCategory ->
        configureRoot(wareCategory)
        configureTitle(wareCategory)
        configureChevron(wareCategory)
        configureClickListener()
    }

    /**
     * This is read when the chevron is tapped, not when it is configured, so an action set after
     * binding still applies.
     */
    private var onClearFilterAction: ((FilterCategory<BaseFilterItem>) -> Unit)? = null

    fun setOnClearFilterAction(action: (FilterCategory<BaseFilterItem>) -> Unit) {
        onClearFilterAction = action
    }

    private fun configureChevron(workCategory: FilterCategory<BaseFilterItem>) {
        // If the state has no chevron, the icon is hidden and the method returns early.
        val resource = workCategory.currentState.chevron ?: run {
            boundView.chevron.gone()
            return
        }
        with(boundView.chevron) {
            setImageDrawable(AppCompatResources.getDrawable(context, resource)?.mutate())
            // Only the Selected state makes the chevron clear the filter. Any other state removes
            // the listener, so a recycled view does not keep an earlier category's handler.
            if (workCategory.currentState is FilterCategory.SelectState.Selected) {
                setOnClickListener {
                    onClearFilterAction?.invoke(workCategory)
                }
            } else {
                setOnClickListener(null)
            }
            // show comes last because an earlier bind with no chevron may have left the icon gone.
            show()
        }
    }

    private fun configureClickListener() {
        setOnClickListener {
            // model is read at tap time, so the event carries the latest assigned category.
            // Nothing is published while viewHolder is null.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    private fun configureRoot(
        workCategory: FilterCategory<BaseFilterItem>
    ) {
        with(boundView.root) {
            // New wrap-content params are created on each bind, so margins from an earlier
            // position do not carry over.
            val lParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // Margins are only applied for known list positions
            when (workCategory.inListPosition) {
                // The first chip gets 16dp on its left edge and the last gets 16dp on its right.
                // Every inner gap is 4dp plus 4dp, so neighbouring chips sit 8dp apart.
                FilterCategory.ListPosition.FIRST -> {
                    lParams.setMargins(dpToPx(16), 0, dpToPx(4), 0)
                }

                FilterCategory.ListPosition.INTER -> {
                    lParams.setMargins(dpToPx(4), 0, dpToPx(4), 0)
                }

                FilterCategory.ListPosition.LAST -> {
                    lParams.setMargins(dpToPx(4), 0, dpToPx(16), 0)
                }

                else -> Unit
            }
            layoutParams = lParams
            background.setTint(ContextCompat.getColor(context, workCategory.currentState.backgroundColor))
        }
    }

    private fun configureTitle(workCategory: FilterCategory<BaseFilterItem>) {
        with(boundView.title) {
            val iconResId = workCategory.icon
            // If present, the icon is placed at the start, tinted with the same colour resource as
            // the text.
            iconResId?.let {
                setCompoundDrawablesWithIntrinsicBounds(
                    it.withTint(workCategory.currentState.textColor),
                    null,
                    null,
                    null
                )
            }
            setTextColor(ContextCompat.getColor(context, workCategory.currentState.textColor))

            val title = context.getString(workCategory.title)

            // Both Selected states show title and value, for example "Price: 10-20". The
            // NotChevron states show only the title.
            when (val selectState = workCategory.currentState) {
                is FilterCategory.SelectState.Selected -> {
                    text = "$title: ${selectState.value}"
                }

                is FilterCategory.SelectState.SelectedNotClearable -> {
                    text = "$title: ${selectState.value}"
                }

                is FilterCategory.SelectState.SelectedNotChevron -> {
                    text = title
                }

                is FilterCategory.SelectState.UnselectedNotChevron -> {
                    text = title
                }

                is FilterCategory.SelectState.Unselected -> {
                    // Falls back to defaultName, for example "Sort: Newest", or to the bare title
                    // when defaultName is empty or whitespace.
                    text = if (!workCategory.defaultName.isBlank()) {
                        "$title: ${workCategory.defaultName}"
                    } else {
                        title
                    }
                }
            }
        }
    }

    /**
     * Treats the receiver as a drawable resource id. Returns null if the drawable cannot be
     * loaded; otherwise returns a mutated drawable, so the tint does not spread to other uses of
     * it.
     */
    private fun Int.withTint(@ColorRes colorId: Int): Drawable? {
        return AppCompatResources.getDrawable(context, this)?.mutate()
            ?.also { drawable ->
                drawable.setTint(ContextCompat.getColor(context, colorId))
            }
    }
}
