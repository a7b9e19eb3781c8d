package com.telranex.lib3.ui.scene.reportfiltersnew.android.router

import activity.HostActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract

/**
 * Adds no behaviour of its own. Navigation is inherited from DefaultTelranexActivityRouter over the
 * host activity.
 */
class ReportFiltersRouter(
    activity: HostActivity,
) : DefaultTelranexActivityRouter(activity),
    ReportFiltersContract.Router
