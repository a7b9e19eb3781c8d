/*
 * Vertical container that turns the plan side of an ErrorTypeData into rows. setRows walks the
 * descriptors in order, looks up each row's plano part and skips rows with no label or a blank
 * value. It then adds a one-line view, a two-line view or the shared double view, depending on the
 * descriptor's TextViewType. Every DOUBLE row goes into a single view tagged "plano_double", which
 * is created for the first such row. setRows only appends, so calling it again adds the simple
 * rows a second time.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.view.PlanoDoubleUnitsInfoView
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.view.PlanoSimpleUnitInfoView

internal class PlanoItemInfoContainerView(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorProductContainerChildView(context, attrs) {

    init {
        // Full width and content height.
        layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
    }

    /**
     * The label is the resource string followed by ": " on the same line as the value. With a null
     * label id, the view comes back without setInfo.
     */
    private fun buildPlanoSimpleInfoView(@StringRes infoLabelId: Int?, infoValue: String): PlanoSimpleUnitInfoView =
        PlanoSimpleUnitInfoView(context).apply {
            infoLabelId?.let {
                val label = resources.getString(it) + ": "
                setInfo(label, infoValue)
            }
        }

    /**
     * Like the simple view, but ":\n" puts the value on the line below the label.
     */
    private fun buildPlanoColumnInfoView(
        @StringRes infoLabelId: Int?,
        infoValue: String,
    ): PlanoSimpleUnitInfoView = PlanoSimpleUnitInfoView(context).apply {
        infoLabelId?.let {
            val label = resources.getString(it) + ":\n"
            setInfo(label, infoValue)
        }
    }

    /**
     * The tag is how setRows finds this view again for later DOUBLE rows.
     */
    private fun buildPlanoDoubleInfoView(): PlanoDoubleUnitsInfoView = PlanoDoubleUnitsInfoView(context).apply {
        tag = "plano_double"
    }

    private fun setLeftAndRightPartsInfo(
        view: PlanoDoubleUnitsInfoView,
        infoLabelId1: Int,
        infoValue1: String,
        infoLabelId2: Int,
        infoValue2: String
    ) {
        // The third argument is false when a right part follows, and true in setOnlyLeftPartInfo.
        view.setLeftPartInfo(infoLabelId1, infoValue1, false)
        view.setRightPartInfo(infoLabelId2, infoValue2)
    }

    private fun setOnlyLeftPartInfo(
        view: PlanoDoubleUnitsInfoView,
        infoLabelId1: Int,
        infoValue1: String,
    ) {
        view.setLeftPartInfo(infoLabelId1, infoValue1, true)
    }

    fun setRows(
        keys: List<Param.Plano>,
        errorData: ErrorTypeData,
    ) {
        keys.forEach { row ->
            val part1 = errorData.attributes[row.key]
            val label1 = part1?.plano?.title
            val value1 = part1?.plano?.value

            // label1 is null when the row is missing from attributes or has no plano part.
            if (label1 == null || value1.isNullOrBlank()) return@forEach

            when (row.viewType) {
                TextViewType.HORIZONTAL -> addView(buildPlanoSimpleInfoView(label1, value1))
                TextViewType.VERTICAL -> addView(buildPlanoColumnInfoView(label1, value1))
                TextViewType.DOUBLE -> {
                    // The right half is filled only when planoAdd has a label and a non-blank
                    // value; in the shown defaults, only the Shelf holder's SHELF row has one.
                    val label2 = part1?.planoAdd?.title
                    val value2 = part1?.planoAdd?.value

                    // All DOUBLE rows share one tagged double view
                    if (findViewWithTag<PlanoDoubleUnitsInfoView>("plano_double") == null) {
                        val doubleView = buildPlanoDoubleInfoView()
                        if (label2 != null && !value2.isNullOrBlank()) {
                            setLeftAndRightPartsInfo(doubleView, label1, value1, label2, value2)
                        } else {
                            setOnlyLeftPartInfo(doubleView, label1, value1)
                        }
                        addView(doubleView)
                    } else {
                        // A later DOUBLE row is written into this same view instead of a new one.
                        val doubleView = findViewWithTag<PlanoDoubleUnitsInfoView>("plano_double")
                        if (label2 != null && !value2.isNullOrBlank()) {
                            setLeftAndRightPartsInfo(doubleView!!, label1, value1, label2, value2)
                        } else {
                            setOnlyLeftPartInfo(doubleView!!, label1, value1)
                        }
                    }
                }
            }
        }
    }
}
