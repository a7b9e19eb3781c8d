/*
 * Links a TelranexTaskKpi model to TaskKpiItemView and its at_view_item_task_kpi layout, for use
 * in the multi-type adapter list.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi

class TaskKpiAdapterItem(model: TelranexTaskKpi)
    : AdapterItemImpl<TelranexTaskKpi, TaskKpiItemView>(model) {

    override val layoutResourceId: Int get() = R.layout.at_view_item_task_kpi
}
