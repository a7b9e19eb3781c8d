/*
 * Gson-mapped result of a shelf-audit action: the action id, nullable raw start and finish
 * timestamps, and a private data block.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request

import com.google.gson.annotations.SerializedName

/**
 * Has the same RemoteActionResult members as the question result; only the data block differs.
 */
data class RemoteActionShelfAuditResult(
    @SerializedName("id")
    override val id: String,
    @SerializedName("data")
    private val data: RemoteActionShelfAuditData,
    @SerializedName("started_at")
    override val startedAt: String?,
    @SerializedName("finished_at")
    override val finishedAt: String?,
) : RemoteActionResult {

    /**
     * Carries the action type and the visit id in place of a question list.
     */
    data class RemoteActionShelfAuditData(
        @SerializedName("action_type")
        private val actionType: String,
        @SerializedName("visit_id")
        private val visitId: String,
    )
}
