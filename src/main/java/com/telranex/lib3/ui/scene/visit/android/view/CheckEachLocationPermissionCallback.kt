/*
 * Turns the boolean from a location permission check into fragment calls, and attaches the
 * presenter whether the check passed or not.
 */
package com.telranex.lib3.ui.scene.visit.android.view

class CheckEachLocationPermissionCallback(
    private val fragment: VisitFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        when {
            p1 -> {
                fragment.attachPresenterInner()
            }

            else -> {
                // When false, the fine-location message is shown before the presenter is attached.
                fragment.showNeedToTurnOnFineLocationMessage()
                fragment.attachPresenterInner()
            }
        }
    }
}
