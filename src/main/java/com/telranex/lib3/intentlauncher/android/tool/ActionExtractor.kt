/*
 * Turns a request's raw action string into a RequestedAction.
 */
package com.telranex.lib3.intentlauncher.android.tool

import com.telranex.lib3.intentlauncher.IntentLauncherContract.RequestedAction

interface ActionExtractor {
    fun extractAction(rawAction: String): RequestedAction
}
