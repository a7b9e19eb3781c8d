/*
 * Base LinearLayoutCompat for the row containers, holding the descriptors their setRows take:
 * Plano pairs a RowKey with a TextViewType, and Realo adds the isErrorRow flag used to style the
 * row.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData

internal abstract class ErrorProductContainerChildView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayoutCompat(context, attrs) {

    sealed class Param {

        data class Plano(
            val key: ErrorTypeData.RowKey,
            val viewType: TextViewType,
        ) : Param()

        data class Realo(
            val key: ErrorTypeData.RowKey,
            private val viewType: TextViewType,
            val isErrorRow: Boolean,
        ) : Param()
    }

    /**
     * Only PlanoItemInfoContainerView branches on these.
     */
    enum class TextViewType {
        HORIZONTAL, VERTICAL, DOUBLE
    }
}
