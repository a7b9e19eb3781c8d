/*
 * Turns the non-null fields of a job predicate into an AND-joined WHERE body, or into null when
 * none is set.
 */
@file:JvmName("RoomDeferredJobRepoKt")

package com.telranex.lib3.db.room.domain.deferred.repo

import com.telranex.lib3.queue.data.contract.DeferredJob

internal fun buildWhereClause(predicate: DeferredJob.Predicate): String? {
    fun and(condition: String) = " AND $condition"

    // Values go in as SQL string literals with embedded quotes doubled
    fun quote(value: String) = "'" + value.replace("'", "''") + "'"

    return buildString {
        predicate.label?.let {
            append(and("label = ${quote(it)}"))
        }
        predicate.parentJobUuid?.let {
            append(and("parent_request_uuid = ${quote(it)}"))
        }
        predicate.entityUuid?.let {
            append(and("entity_uuid = ${quote(it)}"))
        }
    }.let {
        // Each condition starts with " AND ", so the first one is cut off: label a'b with
        // entityUuid e1 gives label = 'a''b' AND entity_uuid = 'e1'.
        if (it.isNotEmpty()) it.substring(" AND ".length) else null
    }
}
