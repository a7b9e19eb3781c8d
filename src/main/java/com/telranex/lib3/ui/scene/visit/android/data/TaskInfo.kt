/*
 * Pairs a task's type with how it reports: one metric report, several metrics, or none.
 */
package com.telranex.lib3.ui.scene.visit.android.data

data class TaskInfo(
    val type: TaskType,
    val taskMetric: TaskMetric,
) {

    enum class TaskType {
        TASK,
        RETAIL_TASK,
        SFA_TASK,
    }

    sealed class TaskMetric {

        /**
         * Only this case carries a MetricReport.
         */
        class SingleMetric(
            val metric: MetricReport,
        ) : TaskMetric()

        object MultipleMetrics : TaskMetric()

        object NoReportMetric : TaskMetric()
    }
}
