/*
 * Scrollable single-choice list of filter items, built as radio buttons inside a vertical
 * RadioGroup. Either configure clears the group, stores the items and the callback, then adds one
 * button per item, optionally tinting the part of each name that matches a search string. Each
 * button gets a generated view id, and filtersGroup maps that id back to the item's id and name.
 * Through this map the group listener can set selectedFilter, and setCheckedFilter can find the
 * button for a filter id. The apply-button callback runs on every checked change.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.styling.R

class ReportFiltersSingleSelect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : androidx.core.widget.NestedScrollView(context, attrs) {

    private val filtersRadioGroup:RadioGroup = RadioGroup(context, attrs).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
        setOnCheckedChangeListener( fun (group:RadioGroup, checkedId:Int) {
            applyButtonVisibilityAction?.invoke()
        })
    }

    /**
     * Keyed by each radio button's generated view id; prepare clears it and buildFilterItemView
     * refills it, so it always matches the buttons currently shown.
     */
    private val filtersGroup: HashMap<Int, SelectFilterItem> = hashMapOf()
    private var applyButtonVisibilityAction: (() -> Unit)? = null
    private var items: List<FilterItem> = emptyList()

    /**
     * Not reset by prepare, so a choice made before a reconfigure stays here until another button
     * is checked.
     */
    var selectedFilter: SelectFilterItem? = null
        private set

    init {
        addView(this.filtersRadioGroup)
        // A RadioGroup keeps a single checked-change listener, so this one takes over from the one
        // set at construction. It notifies the callback, then looks up the checked view id in
        // filtersGroup and stores a copy of that item.
        filtersRadioGroup.setOnCheckedChangeListener(fun(group:RadioGroup, checkedId:Int) {
            applyButtonVisibilityAction?.invoke()
            filtersGroup[checkedId]?.apply {
                selectedFilter = SelectFilterItem(this.id, this.name)
            }
        })
    }

    fun configure(filters: List<FilterItem>, applyButtonVisibilityAction: (() -> Unit)?) {
        prepare(filters, applyButtonVisibilityAction)

        filters.forEachIndexed { index, item ->
            filtersRadioGroup.addView(
                buildFilterItemView(
                    item = item,
                    isLast = index == filters.lastIndex
                )
            )
        }
    }

    /**
     * Checking a button fires the group listener, so selectedFilter and the callback follow. An id
     * that matches nothing leaves the current choice as it is.
     */
    fun setCheckedFilter(selectedFilterId: String) {
        filtersGroup.forEach {
            if (it.value.id == selectedFilterId) {
                filtersRadioGroup.check(it.key)
            }
        }
    }

    fun configure(
        filters: List<FilterItem>,
        searchInput: String,
        applyButtonVisibilityAction: (() -> Unit)?
    ) {
        prepare(filters, applyButtonVisibilityAction)

        filters.forEachIndexed { index, item ->
            filtersRadioGroup.addView(
                buildFilterItemView(
                    item = item,
                    isLast = index == filters.lastIndex,
                    searchInput = searchInput,
                )
            )
        }
    }

    private fun prepare(
        items: List<FilterItem>,
        applyButtonVisibilityAction: (() -> Unit)?,
    ) {
        // A null callback keeps the one stored earlier rather than clearing it.
        applyButtonVisibilityAction?.also {
            this.applyButtonVisibilityAction = it
        }
        this.items = items
        // Views and the id map are cleared together so that no stale view id can resolve to an old
        // item.
        filtersRadioGroup.removeAllViews()
        filtersGroup.clear()
    }

    private fun buildFilterItemView(item: FilterItem, isLast: Boolean, searchInput: String? = null): RadioButton {

        return RadioButton(context).apply {
            // The RadioGroup tracks its checked child by view id, so every button needs a unique
            // one, which also serves as the filtersGroup key.
            val randomId = View.generateViewId()
            id = randomId
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Only the last button gets the extra 64 dp bottom margin, which leaves space
                // below the list.
                setMargins(dpToPx(4), 0, 0, if (isLast) dpToPx(64) else 0)
            }

            this.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.at_blue_40))
            this.setTextColor(ContextCompat.getColor(context,R.color.at_gray_100))
            this.setPadding(dpToPx(8), 0, 0, 0)
            this.minHeight = dpToPx(48)
            setTextByExistingSearchInput(this, item, searchInput)
            filtersGroup[randomId] =
                SelectFilterItem(id = item.item.id, name = item.item.name)
        }
    }

    private fun setTextByExistingSearchInput(
        filterItemView: RadioButton, item: FilterItem, searchInput: String?
    ) {
        if (!searchInput.isNullOrBlank()) {
            // Highlights only the first case-sensitive occurrence. For example, the name "Red
            // Bull" with input "Bull" gives start 4 and end 8.
            val startSubstring = item.item.name.indexOf(searchInput)
            val endSubstring = startSubstring + searchInput.length
            val spannableName = SpannableStringBuilder(item.item.name)
            spannableName.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(filterItemView.context, R.color.at_aquamarine_500)),
                startSubstring, endSubstring,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            filterItemView.text = spannableName
        } else {
            // Null or blank input shows the plain name.
            filterItemView.text = item.item.name
        }
    }

    data class SelectFilterItem(val id: String, val name: String)
}
