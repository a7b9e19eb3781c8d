package com.telranex.app.ui.portalsManager.android.adapter

import android.view.View
import com.telranex.common.adapter.AdapterEvent

/**
 * Row clicks of the saved portals list: 0 picks the portal, any other kind deletes it.
 */
class PortalItemClickListener(
    val item: PortalItemView,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val event = if (kind == 0) {
            AdapterEvent.Select(item.model)
        } else {
            AdapterEvent.ModelAction(item.model, ACTION_DELETE)
        }
        item.viewHolder?.publishEvent(event)
    }

    companion object {
        const val ACTION_DELETE = 1
    }
}
