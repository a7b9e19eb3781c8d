/*
 * Maps a raw intent action string to a RequestedAction, accepting each action under either of two
 * prefixes and rejecting any other string with an exception.
 */
package com.telranex.lib3.intentlauncher.android.tool

import com.telranex.lib3.intentlauncher.IntentLauncherContract.RequestedAction

class DefaultActionExtractor : ActionExtractor {
    /**
     * Keys must match the intent action exactly, with no trimming or case folding.
     */
    private val actionsMap: Map<String, RequestedAction> = mapOf(
        ("com.telranex.ACTION_SUMMARY_REPORT" to RequestedAction.SUMMARY_REPORT),
        ("com.telranex.ACTION_REPORT" to RequestedAction.REPORT),
        ("com.telranex.ACTION_VISIT" to RequestedAction.VISIT),
        ("com.telranex.ACTION_SYNC" to RequestedAction.SYNC),
        ("com.telranex.ACTION_FINISH_VISIT" to RequestedAction.FINISH_VISIT),
    )

    // Same actions under the older action prefix.
    private val legacyActionsMap: Map<String, RequestedAction> = mapOf(
        ("com.intrtl.app.ACTION_SUMMARY_REPORT" to RequestedAction.SUMMARY_REPORT),
        ("com.intrtl.app.ACTION_REPORT" to RequestedAction.REPORT),
        ("com.intrtl.app.ACTION_VISIT" to RequestedAction.VISIT),
        ("com.intrtl.app.ACTION_SYNC" to RequestedAction.SYNC),
        ("com.intrtl.app.ACTION_FINISH_VISIT" to RequestedAction.FINISH_VISIT),
    )

    override fun extractAction(rawAction: String): RequestedAction {
        // The current prefix is checked first, then the older one. A string in neither map, such
        // as "com.telranex.ACTION_UNKNOWN", throws IllegalArgumentException naming it.
        return actionsMap[rawAction] ?: legacyActionsMap[rawAction]
        ?: throw IllegalArgumentException("Unsupported action: $rawAction")
    }
}
