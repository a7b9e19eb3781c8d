/*
 * Reacts to a boolean: true does nothing, false shows the fragment's fine-location message, and
 * the presenter is never attached here.
 */
package com.telranex.lib3.ui.scene.visit.android.view

class OnRequestLocationCallback(
    private val fragment: VisitFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        when {
            p1 -> {
            }

            else -> {
                fragment.showNeedToTurnOnFineLocationMessage()
            }
        }
    }
}
