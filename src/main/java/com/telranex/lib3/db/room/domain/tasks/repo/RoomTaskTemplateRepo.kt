/*
 * Reads and writes task templates together with their questions, attachments, KPIs and store
 * segments, converting between Room rows and API models with one mapper per kind of row.
 * Single-task reads either return a bare template or build full task data from a
 * template-with-relations row through prepareTaskData. insertAll converts the whole input first,
 * then calls dao.clearAll and inserts templates followed by each kind of child row, all inside one
 * database transaction.
 */
package com.telranex.lib3.db.room.domain.tasks.repo

import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskAttachmentMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskKpiMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskQuestionMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskStoreSegmentMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskWithRelationsMapper
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskAttachment
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegment
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo
import tasktemplate.TaskTemplateRepository
import database.Database
import java.util.LinkedList

internal class RoomTaskTemplateRepo(
    database: Database,
    private val dao: TaskTemplateDao,
) : RoomRepo(database), TaskTemplateRepository {

    /**
     * Used only by findBySegmentId, to turn each row returned by findStoreSegmentsWithTasks into a
     * template.
     */
    private val taskWithKpiMapper = TaskWithRelationsMapper()

    private val taskMapper = TaskMapper()
    private val taskQuestionMapper = TaskQuestionMapper()
    private val taskAttachmentMapper = TaskAttachmentMapper()
    private val taskKpiMapper = TaskKpiMapper()
    private val taskStoreSegmentMapper = TaskStoreSegmentMapper()

    /**
     * Builds full task data from one relations row, mapping each relation list element by element;
     * sceneTypes is always an empty list and totalScore always null in the result.
     */
    private fun prepareTaskData(taskWithRelations: RoomTaskTemplateWithRelations): TelranexTaskData {
        val task = taskMapper.convertBack(taskWithRelations.taskTemplate)
        val attachments = taskWithRelations.attachments.map(taskAttachmentMapper::convertBack)
        val kpis = taskWithRelations.kpis.map(taskKpiMapper::convertBack)
        val questions = taskWithRelations.questions.map(taskQuestionMapper::convertBack)
        val segments = taskWithRelations.storeSegments.map(taskStoreSegmentMapper::convertBack)
        return TelranexTaskData(
            taskTemplate = task,
            attachments = attachments,
            kpis = kpis,
            questions = questions,
            sceneTypes = listOf(),
            storeSegments = segments,
            totalScore = null,
        )
    }

    override fun findAll(): List<TelranexTaskTemplate> {
        return dao.findAll().map(taskMapper::convertBack)
    }

    override fun findAllAttachments(): List<TelranexTaskAttachment> {
        return dao.findAllAttachments().map(taskAttachmentMapper::convertBack)
    }

    override fun findBySegmentId(segmentId: String): List<TelranexTaskTemplate> {
        // A template can appear more than once here, so distinctBy keeps the first row per uuid
        // before the sort by order. For example, rows (u1, order 2), (u1, order 2), (u2, order 1)
        // give [u2, u1].
        return dao.findStoreSegmentsWithTasks(segmentId)
            .map(taskWithKpiMapper::convert)
            .distinctBy { task -> task.uuid }
            .sortedBy { task -> task.order }
    }

    override fun findTaskDataByTaskId(taskId: String): TelranexTaskData? {
        // Read inside one transaction so the template and its relation lists are loaded within the
        // same transaction.
        return database.transaction {
            val taskWithRelations = dao.findTaskTemplateById(taskId)
            // Yields null when no template has this id.
            taskWithRelations?.let(::prepareTaskData)
        }
    }

    override fun findTaskDataByTaskUuid(taskUuid: String): TelranexTaskData? {
        return database.transaction {
            val taskWithRelations = dao.findTaskByUuid(taskUuid)
            taskWithRelations?.let(::prepareTaskData)
        }
    }

    override fun findTaskTemplateByTaskId(taskId: String): TelranexTaskTemplate? {
        return dao.findById(taskId)?.let(taskMapper::convertBack)
    }

    override fun insertAll(tasksNonUnique: List<TelranexTaskData>) {
        database.transaction {
            val allTasks = LinkedList<RoomTaskTemplate>()
            val allQuestions = LinkedList<RoomTaskQuestion>()
            val allAttachments = LinkedList<RoomTaskAttachment>()
            val allKpis = LinkedList<RoomTaskKpi>()
            val allTaskStoreSegments = LinkedList<RoomTaskStoreSegment>()

            // Keeps only the first entry for each taskId, and its relation lists with it: two
            // inputs with taskId "t1" produce one template row and only the first one's questions,
            // attachments, KPIs and segments.
            val tasks = tasksNonUnique.distinctBy { task -> task.taskTemplate.taskId }

            tasks.forEach { task ->
                allTasks += taskMapper.convert(task.taskTemplate)
                allQuestions += task.questions.map(taskQuestionMapper::convert)
                allAttachments += task.attachments.map(taskAttachmentMapper::convert)
                allKpis += task.kpis.map(taskKpiMapper::convert)
                allTaskStoreSegments += task.storeSegments.map(taskStoreSegmentMapper::convert)
            }

            // Reached only after every entry has been converted, so an exception from a mapper
            // stops the call before dao.clearAll runs.
            dao.clearAll()

            // Templates are inserted first, then questions, attachments, KPIs and store segments,
            // in that order.
            dao.insertAll(allTasks)
            dao.insertAllQuestions(allQuestions)
            dao.insertAllAttachments(allAttachments)
            dao.insertAllKpis(allKpis)
            dao.insertAllTaskSegments(allTaskStoreSegments)
        }
    }
}
