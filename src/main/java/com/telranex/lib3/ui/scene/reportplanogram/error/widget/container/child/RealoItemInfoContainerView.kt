/*
 * Vertical container that turns the fact side of an ErrorTypeData into rows. For each descriptor
 * it looks up the row by key and skips it when the fact value is blank. Otherwise it adds a
 * RealoSimpleUnitInfoView showing the label, ": " and the value, styled by the descriptor's
 * isErrorRow flag rather than the flag stored in the part.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.view.RealoSimpleUnitInfoView

internal class RealoItemInfoContainerView(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorProductContainerChildView(context, attrs) {

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
    }

    private fun buildRealoSimpleInfoView(
        @StringRes infoLabelId: Int?,
        infoValue: String,
        isErrorRow: Boolean,
    ): RealoSimpleUnitInfoView = RealoSimpleUnitInfoView(context).apply {
        infoLabelId?.let { setInfo(resources.getString(it) + ": ", infoValue, isErrorRow) }
    }

    fun setRows(keys: List<Param.Realo>, errorData: ErrorTypeData) {
        // A key missing from attributes throws DataInconsistencyException, whose message holds
        // fromServerName and the current thread's stack trace, one frame per line; rows added
        // before the failure stay in the view.
        keys.forEach { row ->
            val errorParts = errorData.attributes[row.key] ?: throw DataInconsistencyException(
                "Error ${errorData.fromServerName} is not found" + " at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() },
            )
            if (errorParts.realo.value.isBlank()) return@forEach
            addView(
                buildRealoSimpleInfoView(
                    infoLabelId = errorParts.realo.title,
                    infoValue = errorParts.realo.value,
                    isErrorRow = row.isErrorRow,
                ),
            )
        }
    }
}
