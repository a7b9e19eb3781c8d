/*
 * Bundles a task template with its question, KPI, attachment and store-segment lists into one
 * value. Equality, hashing and the text form all use the template and all four lists, so two
 * bundles match only when every list holds equal elements in the same order.
 */
package com.telranex.lib3.db.room.domain.tasks.model

@Suppress("EqualsOrHashCode")
class RoomTaskTemplateWithRelations(
    val taskTemplate: RoomTaskTemplate,
    val questions: List<RoomTaskQuestion>,
    val kpis: List<RoomTaskKpi>,
    val attachments: List<RoomTaskAttachment>,
    val storeSegments: List<RoomTaskStoreSegment>
) {

    override fun hashCode(): Int {
        // The template's own hash already covers all of its fields, so a change to any template
        // field or to any list element changes this result.
        var result = taskTemplate.hashCode()
        result = 31 * result + questions.hashCode()
        result = 31 * result + kpis.hashCode()
        result = 31 * result + attachments.hashCode()
        result = 31 * result + storeSegments.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomTaskTemplateWithRelations) return false

        if (taskTemplate != other.taskTemplate) return false
        // List equality compares sizes first and then elements pairwise, so the same questions
        // returned in another order make the bundles unequal.
        if (questions != other.questions) return false
        if (kpis != other.kpis) return false
        if (attachments != other.attachments) return false
        return storeSegments == other.storeSegments
    }

    override fun toString(): String {
        return "RoomTaskTemplateWithRelations(" +
            "taskTemplate=$taskTemplate, " +
            "questions=$questions, " +
            "kpis=$kpis, " +
            "attachments=$attachments, " +
            "storeSegments=$storeSegments" +
            ")"
    }
}
