/*
 * Fills itself with error rows by passing this as the target, so each setErrorData call removes
 * every child it held.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.root

import android.content.Context
import android.util.AttributeSet

import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData

internal class PlanogramErrorInfoContainerRootView constructor(
    context: Context, attrs: AttributeSet? = null,
) : ErrorProductContainerRootView(context, attrs) {

    fun setErrorData(errorTypeData: ErrorTypeData) {
        setErrorData(this, errorTypeData)
    }
}
