/*
 * Wraps a TelranexRetailTaskTargetMetrics as an adapter item, pairs it with
 * RetailTaskActionTargetMetricsItemView through the generic arguments, and returns one fixed
 * layout resource on every call.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics

class RetailTaskActionTargetMetricsAdapterItem(
    model: TelranexRetailTaskTargetMetrics
) : AdapterItemImpl<
    TelranexRetailTaskTargetMetrics,
    RetailTaskActionTargetMetricsItemView,
    >(model) {

    override val layoutResourceId get() = R.layout.at_view_item_task_target_metric
}
