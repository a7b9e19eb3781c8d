package com.telranex.lib3.ui.scene.reportstatus.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract

/**
 * Adds no behaviour of its own; navigation comes from DefaultTelranexActivityRouter.
 */
class SummaryReportStatusRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    SummaryReportStatusContract.Router
