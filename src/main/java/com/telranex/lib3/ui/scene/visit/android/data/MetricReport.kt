/*
 * Lists the report kinds a task metric can map to and converts a metric code into one of them.
 */
package com.telranex.lib3.ui.scene.visit.android.data

sealed class MetricReport {

    object OOS : MetricReport()

    class OSA(val type: Type = Type.SKU) : MetricReport() {
        enum class Type {
            SKU,
            FACING,
        }
    }

    class Planogramm(
        val planValue: Float?,
    ) : MetricReport()

    class SOS(
        val metricId: String?,
    ) : MetricReport()

    companion object {

        fun reportByMetric(taskMetric: TaskMetric): MetricReport? {
            // Codes match exactly and case-sensitively; several OSA aliases give the SKU type, and
            // unknown codes yield null. OOS is a shared singleton, while the others are new
            // instances.
            return when (taskMetric.code) {
                "oos" -> OOS
                "osa", "osa_sku", "pe", "osa_on_shelf" -> OSA()
                "osa_facing" -> OSA(OSA.Type.FACING)
                "planogramm", "plan" -> Planogramm(taskMetric.planValue)
                "sos" -> SOS(taskMetric.id)
                else -> null
            }
        }
    }

    data class TaskMetric(
        val code: String,
        val id: String?,
        val planValue: Float?,
    )
}
