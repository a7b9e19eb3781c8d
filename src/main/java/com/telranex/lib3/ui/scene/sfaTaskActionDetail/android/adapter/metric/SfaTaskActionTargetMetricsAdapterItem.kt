/*
 * Wraps one target metric model as a list item whose row is a SfaTaskActionTargetMetricsItemView
 * inflated from the SFA task target metric layout.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.metric

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics

internal class SfaTaskActionTargetMetricsAdapterItem(
    model: TelranexRetailTaskTargetMetrics,
) : AdapterItemImpl<TelranexRetailTaskTargetMetrics, SfaTaskActionTargetMetricsItemView>(model) {
    override val layoutResourceId: Int get() = R.layout.at_view_item_sfa_task_target_metric
}
