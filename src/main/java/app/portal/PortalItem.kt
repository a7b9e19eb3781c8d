package app.portal

import com.telranex.app.R
import com.telranex.app.ui.portalsManager.android.adapter.PortalItemView
import com.telranex.common.adapter.AdapterItemImpl

/**
 * One saved portal in the portals list.
 */
class PortalItem(portal: String) : AdapterItemImpl<String, PortalItemView>(portal) {
    override val layoutResourceId: Int = R.layout.app_view_item_portal
}
