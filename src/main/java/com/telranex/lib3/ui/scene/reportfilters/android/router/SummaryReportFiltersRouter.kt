package com.telranex.lib3.ui.scene.reportfilters.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract

/**
 * Adds no routes of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
internal class SummaryReportFiltersRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SummaryReportFiltersContract.Router
