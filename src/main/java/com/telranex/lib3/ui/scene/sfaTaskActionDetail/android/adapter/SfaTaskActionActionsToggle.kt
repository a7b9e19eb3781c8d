package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

/**
 * Tracks whether task actions are enabled and runs a callback under blocked actions.
 */
interface SfaTaskActionActionsToggle {

    var actionsEnabled: Boolean

    /**
     * Runs callback with actions disabled, so changes the callback makes to the views are not taken
     * for the user's answers; the previous state comes back afterwards.
     */
    fun withBlockedActions(callback: () -> Unit) {
        val enabled = actionsEnabled
        actionsEnabled = false
        try {
            callback()
        } finally {
            actionsEnabled = enabled
        }
    }
}
