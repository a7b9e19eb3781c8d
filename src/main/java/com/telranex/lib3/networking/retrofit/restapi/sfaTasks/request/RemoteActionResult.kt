package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request

/**
 * One action's result in the list that sendSfaTaskAction sends.
 */
interface RemoteActionResult {
    val id: String
    val startedAt: String?
    val finishedAt: String?
}
