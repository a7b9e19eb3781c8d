package com.telranex.lib3.ui.scene.report.children.osa

import android.os.Parcelable
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class Argument(

        val filters: SummaryReportFilters,

        val isSourcePalomna: Boolean,

        val reportMode: SummaryReportContract.ReportMode?

) : Parcelable
