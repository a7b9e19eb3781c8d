package com.telranex.lib3.ui.scene.reportstatus.android.router

import base.BaseActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract

/**
 * Adds no behaviour of its own; navigation comes from DefaultTelranexActivityRouter.
 */
class SummaryReportStatusRouter(
    activity: BaseActivity,
) : DefaultTelranexActivityRouter(activity),
    SummaryReportStatusContract.Router
