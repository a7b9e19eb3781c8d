/*
 * Accepts a boolean and does nothing with it, giving callers a no-op handler.
 */
package com.telranex.lib3.ui.scene.visit.android.view

object ShowCantChangeSceneTypeBecauseLimitCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        /* Ignore */
    }
}
