/*
 * Loads the task templates to show for a store, fills in each one's score from the store's visit,
 * and sums those scores. build wraps the work in a telranexCall. runQuery reads the settings and
 * the launch mode, then picks either every template or only those of the store's segment. It drops
 * disabled templates and hands the rest to withScores. withScores finds the visit by store uuid,
 * that visit's tasks and the PERFECTSTORE widget's task data, and writes totalScore onto each
 * template in place. The Result subclass records which branch produced the list.
 */
package com.telranex.lib3.usecase.task

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase
import visitlookup.findVisitByStoreUuid
import rawentity.RawEntityRepo
import tasktemplate.TaskTemplateRepository
import visittask.VisitTaskRepository
import usecase.UseCase
import app.visit.VisitDao2

class QueryTasksByStoreUseCase internal constructor(
    private val telranexEnvironment: TelranexEnvironment,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val rawEntityRepo: RawEntityRepo,
    private val visitRepo: VisitDao2,
    private val visitTaskRepo: VisitTaskRepository,
    private val getTelranexLaunchModeUseCase: GetTelranexLaunchModeUseCase,
) : UseCase<QueryTasksByStoreUseCase.Param, QueryTasksByStoreUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { queryTasks(param) }
    }

    private fun queryTasks(param: Param): Result {
        return runQuery(this, param)
    }

    private companion object {
        private fun withScores(
            useCase: QueryTasksByStoreUseCase,
            tasks: List<TelranexTaskTemplate>,
            storeUuid: String,
        ): List<TelranexTaskTemplate> {
            // With no visit for the store, the templates come back unchanged and keep whatever
            // totalScore they already hold.
            val visit = useCase.visitRepo.findVisitByStoreUuid(storeUuid)
            if (visit != null) {
                val visitTasks = useCase.visitTaskRepo.findByVisitUuid(visit.uuid)
                // The chain yields null if the visit has no widgets uuid, no raw entity is found,
                // or no widget has type PERFECTSTORE; every template's score then becomes null.
                val perfectStoreWidgetData = visit.rawWidgetsUuid
                    ?.let { useCase.rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }
                    ?.data
                    ?.children("widgets")
                    ?.firstOrNull { it.requireString("widget_type") == "PERFECTSTORE" }
                    ?.children("widget_tasks_data")

                // Each template is matched to a visit task by taskId, and that visit task's uuid
                // is matched against a widget entry's "id". Whatever the whole chain yields is
                // assigned, so a template with no match at either step gets null.
                tasks.forEach { task ->
                    val visitTaskUuid = visitTasks.find { it.template.taskId == task.taskId }?.uuid
                    task.totalScore = perfectStoreWidgetData
                        ?.find { it.requireString("id") == visitTaskUuid }
                        ?.float("total_score")
                }
            }
            return tasks
        }

        private fun runQuery(useCase: QueryTasksByStoreUseCase, param: Param): Result {
            val appSettings = useCase.telranexEnvironment.settings
            // Missing settings are treated as a data inconsistency, and the exception message
            // carries the current stack trace as text.
            if (appSettings == null) {
                Thread.currentThread().stackTrace.joinToString("\n").let {
                    throw DataInconsistencyException("No settings stored! at\n $it")
                }
            }

            val launchMode = useCase.getTelranexLaunchModeUseCase.build(null).executeBlocking(false)
            // If shouldDownloadStores is false and the app was not started as an app, all tasks
            // are shown. If either is true, only the segment's tasks are loaded.
            val shouldShowAllTasks = !(appSettings.catalogs.shouldDownloadStores || launchMode.startedAsApp)

            val tasksFromDb = if (shouldShowAllTasks) {
                useCase.taskTemplateRepo.findAll()
            } else {
                // In segment mode, a null store or a store without a segment id gives an empty
                // list.
                param.store?.segment?.id?.let { segmentId ->
                    useCase.taskTemplateRepo.findBySegmentId(segmentId)
                }
            } ?: emptyList()

            // Without a store uuid no tasks are returned.
            val tasks = param.store?.uuid?.let { storeUuid ->
                withScores(
                    useCase,
                    tasks = tasksFromDb.filter { !it.isDisabled },
                    storeUuid = storeUuid,
                )
            } ?: emptyList()

            // Null scores count as zero. For example, scores 2.5, null and 1.0 sum as Doubles to
            // 3.5, which is then narrowed to Float.
            val totalScore = tasks.sumOf { it.totalScore?.toDouble() ?: 0.0 }.toFloat()

            return if (shouldShowAllTasks) {
                Result.AllTasks(tasks, totalScore)
            } else {
                Result.StoreTasks(tasks, totalScore)
            }
        }
    }

    data class Param(
        val store: TelranexStore?,
    )

    sealed class Result(val tasks: List<TelranexTaskTemplate>, private val totalScore: Float) {
        class StoreTasks(tasks: List<TelranexTaskTemplate>, totalScore: Float) : Result(
            tasks, totalScore
        )

        class AllTasks(tasks: List<TelranexTaskTemplate>, totalScore: Float) : Result(
            tasks, totalScore
        )
    }
}
