/*
 * Parcelable filter state passed to the screen. byVisitUuid and byStoreUuid are required, while
 * byMatrix, byTask and metricPk are optional and default to null.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.dto

import android.os.Parcelable
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryReportFilters(
    val byVisitUuid: String,
    val byStoreUuid: String,
    val byMatrix: TelranexMatrixType? = null,
    val byTask: TaskFilterItem? = null,
    val metricPk: Int? = null,
) : Parcelable {
    companion object
}
