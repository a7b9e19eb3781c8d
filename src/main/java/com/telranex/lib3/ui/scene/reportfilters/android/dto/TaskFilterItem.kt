/*
 * Parcelable task filter entry with a name and a task id. Equality and hash use both fields, so
 * two entries with the same values compare equal. SummaryReportFilters equality relies on this for
 * byTask.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TaskFilterItem(
    val name: String,
    val taskId: String,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskFilterItem) return false

        if (name != other.name) return false
        if (taskId != other.taskId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + taskId.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaskFilterItem(name=$name, taskId=$taskId)"
    }
}
