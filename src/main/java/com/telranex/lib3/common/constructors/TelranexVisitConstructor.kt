/*
 * Creates and stores a visit for a store, then turns the store's task templates into visit tasks.
 * When a type and external id are given, the visit id and external id get a "_before" or "_after"
 * suffix, and an "after" visit is linked to its "before" counterpart by external id. The visit is
 * saved before tasks are made, since each task carries its uuid and an id derived from its
 * telranexId.
 */
package com.telranex.lib3.common.constructors

import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import identifier.IdentifierType
import ids.generateId
import visittask.VisitTaskRepository
import time.Clock

class TelranexVisitConstructor(
    private val visitRepo: VisitDao2,
    private val storeRepo: StoreDao2,
    private val visitTaskRepo: VisitTaskRepository,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) {
    
    /**
     * Returns the saved visit whether or not any tasks were created.
     */
    fun construct(
        storeUuid: String,
        externalId: String?,
        visitType: String?,
        taskId: String?,
        startDate: String?,
        endDate: String?,
        userId: String?,
        status: String?,
        number: Int? = null,
        comment: String? = null,
    ): TelranexVisit {
        // With no type or external id, the id comes straight from the generator with no suffix.
        val telranexId = if (visitType.isNullOrEmpty() || externalId.isNullOrEmpty()) {
            generateId(telranexIdGenerator)
        } else {
            // A visit paired with one of the opposite type reuses that visit's id base
            val searchType = if (visitType == "before") {
                "_after"
            } else if (visitType == "after") {
                "_before"
            } else {
                "incorrect_type"
            }
            // Example: type "before" with external id "X" looks up "X_after"; a hit gives that
            // visit's base plus "_before", a miss gives a fresh id plus "_before". Any other type
            // searches with "incorrect_type" appended.
            visitRepo.findByIdentifier("$externalId$searchType", IdentifierType.EXTERNAL_ID)
                ?.let {
                    "${it.telranexIdWithoutType()}_$visitType"
                } ?: "${generateId(telranexIdGenerator)}_$visitType"
        }
        // Only an "after" visit gets a link, to the telranexId of the visit stored under
        // "<externalId>_before", or null if there is none.
        val relatedVisitTelranexId: String? = if (externalId != null) {
            if (visitType == "after") {
                val before = visitRepo.findByIdentifier("${externalId}_before", IdentifierType.EXTERNAL_ID)
                before?.telranexId
            } else null
            
        } else null
        // The stored external id gets the same "_<type>" suffix that the lookups above search for.
        val visit = telranexVisit(
            storeUuid = storeUuid,
            telranexId = telranexId,
            externalId = if (!visitType.isNullOrEmpty() && externalId != null) "${externalId}_$visitType" else externalId,
            relatedVisitTelranexId = relatedVisitTelranexId,
            visitType = visitType,
            dateStart = startDate,
            dateEnd = endDate,
            userId = userId,
            status = status,
            locked = false,
            finished = false,
            number = number,
            comment = comment,
        )
        visitRepo.create(visit)
        val store = storeRepo.findByUuid(storeUuid)
        val createTasksResult = queryTasksByStoreUseCase.build(QueryTasksByStoreUseCase.Param(store))
            .executeBlocking(false)
        // Any other result leaves the visit without tasks.
        if (createTasksResult is QueryTasksByStoreUseCase.Result.StoreTasks) {
            val storeTasks = createTasksResult.tasks
            // Tasks are created only when no task id is given or the store has that task
            val shouldCreateTasks = taskId.isNullOrEmpty() || storeTasks.any { it.taskId == taskId }
            if (shouldCreateTasks) {
                // When allowed, every store task becomes a visit task, not only the one matching
                // taskId.
                storeTasks.forEach { storeTask ->
                    val id = telranexIdGenerator.createTaskId(TelranexIdVisitInputData(visit.telranexId))
                    val visitTask = TelranexVisitTask(
                        uuid = id,
                        visitUuid = visit.uuid,
                        template = storeTask,
                        createdAt = Clock.now(),
                    )
                    visitTaskRepo.insert(visitTask)
                }
            }
        }
        return visit
    }
    
}
