package com.telranex.app.ui.portalsManager.android.adapter


/**
 * Shows a saved portal's name in its row.
 */
class PortalItemModelInitializer(
    val view: PortalItemView,
) : (String) -> Unit {
    override fun invoke(portal: String) {
        view.boundView.name.text = portal
        view.boundView.delete.setOnClickListener(PortalItemClickListener(view, 1))
    }
}
