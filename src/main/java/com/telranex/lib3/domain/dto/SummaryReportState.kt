/*
 * Closed set of summary report states, each a singleton object, so `when` checks can be
 * exhaustive.
 */
package com.telranex.lib3.domain.dto

sealed class SummaryReportState {

    object InProgress : SummaryReportState()

    object Ready : SummaryReportState()

    object Empty : SummaryReportState()

    object NotAvailable : SummaryReportState()
}
