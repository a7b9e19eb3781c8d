/*
 * Data holder that pairs the summary report filters with one retail task action entity, so both
 * travel as a single value.
 */
package com.telranex.lib3.usecase.retailTaskAction.dto

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

data class TelranexPreviousTaskActionDetails(
    val filters: SummaryReportFilters,
    val taskActionData: TelranexRetailTaskActionEntity
)
