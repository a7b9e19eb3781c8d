/*
 * Groups one store segment with its task template and that template's KPI and question lists, and
 * gives the group value equality, hashing and a text form built from all four parts.
 */
package com.telranex.lib3.db.room.domain.tasks.model

@Suppress("EqualsOrHashCode")
class RoomTaskStoreSegmentWithRelations(
    private val storeSegment: RoomTaskStoreSegment,
    val taskTemplate: RoomTaskTemplate,
    val kpis: List<RoomTaskKpi>,
    val questions: List<RoomTaskQuestion>
) {
    override fun hashCode(): Int {
        // Each part is folded in with the multiply-by-31 step, in the same order that equals
        // checks them, so equal groups always hash alike. List hashes depend on element order.
        var result = storeSegment.hashCode()
        result = 31 * result + taskTemplate.hashCode()
        result = 31 * result + kpis.hashCode()
        result = 31 * result + questions.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomTaskStoreSegmentWithRelations) return false

        // storeSegment is private, but Kotlin lets this class read it through other. The same
        // lists in a different order make two groups unequal.
        if (storeSegment != other.storeSegment) return false
        if (taskTemplate != other.taskTemplate) return false
        if (kpis != other.kpis) return false
        return questions == other.questions
    }

    override fun toString(): String {
        return "RoomTaskStoreSegmentWithRelations(" +
            "storeSegment=$storeSegment, " +
            "taskTemplate=$taskTemplate, " +
            "kpis=$kpis, " +
            "questions=$questions" +
            ")"
    }
}
