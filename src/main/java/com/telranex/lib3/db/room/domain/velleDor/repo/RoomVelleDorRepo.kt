/*
 * Stores and loads retail tasks in Room tables, splitting each task into rows for the task itself
 * and for its question actions, shelf audits, GPS checks, attachments, questions and answers.
 * Writes go through insertAllTasks, which first converts the whole batch with the mappers and then
 * deletes and inserts table by table inside database.transaction. Reads ask the DAOs for task rows
 * with relations and pass each one to prepareTask, which fills in the actions and iterations with
 * further queries. Text search builds a raw SQL string from stemmed search words and runs it
 * through the task DAO.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.telranex.common.room.search.TelranexFtsTokenizer
import com.telranex.common.room.search.RoomPorterTokenizer
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TelranexSfaStatus
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionPhotoCheckDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskIterationsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskStoreInfoDao
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsGpsCheckMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsQuestionMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsShelfAuditMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailQuestionMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailTaskIterationMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailTaskMapper
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheck
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestion
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAudit
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailGpsCheckAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestion
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneGroup
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneTypeShort
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailShelfAuditAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTargetMetrics
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTask
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskActionPhotoCheck
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskStoreInfo
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo
import tasks.DefaultRetailTaskFilter
import tasks.RetailTaskFilter
import tasks.LocationRetailTaskFilter
import velledor.VelleDorRepo
import tasks.TextRetailTaskFilter
import database.Database
import database.QueryParams
import java.util.LinkedList
import java.util.Locale

/**
 * Implements VelleDorRepo on top of RoomRepo, with one DAO per table. The repository keeps no task
 * data of its own, so every read goes back to the DAOs.
 */
internal class RoomVelleDorRepo(
    database: Database,
    private val tasksDao: VelleDorDao,
    private val tasksStoreInfoDao: RetailTaskStoreInfoDao,
    private val actionsQuestionDao: RetailActionsQuestionDao,
    private val actionsShelfAuditDao: RetailActionsShelfAuditDao,
    private val actionsGpsCheckDao: RetailActionsGpsCheckDao,
    private val questionsAttachmentDao: RetailQuestionsAttachmentDao,
    private val shelfAuditAttachmentDao: RetailShelfAuditAttachmentDao,
    private val gpsCheckAttachmentsDao: RetailGpsCheckAttachmentsDao,
    private val questionAnswerDao: RetailQuestionAnswerDao,
    private val questionDao: RetailQuestionDao,
    private val sceneTypeShortDao: RetailSceneTypeShortDao,
    private val targetMetricsDao: RetailTargetMetricsDao,
    private val sceneGroupDao: RetailSceneGroupDao,
    private val retailTaskIterationsDao: RetailTaskIterationsDao,
    private val retailTaskAttachmentDao: RetailTaskAttachmentDao,
    private val retailTaskActionPhotoCheckDao: RetailTaskActionPhotoCheckDao,
) : RoomRepo(database), VelleDorRepo {

    /**
     * convert splits a task into its row, an optional store-info row and attachment rows, and
     * convertBack rebuilds a task from a row with relations; the other mappers follow the same
     * pairing for their action kinds.
     */
    private val retailTaskMapper = RetailTaskMapper()
    private val actionsQuestionMapper = RetailActionsQuestionMapper()
    private val actionsShelfAuditMapper = RetailActionsShelfAuditMapper()
    private val actionsGpsCheckMapper = RetailActionsGpsCheckMapper()
    private val questionMapper = RetailQuestionMapper()
    private val retailTaskIterationMapper = RetailTaskIterationMapper()
    /**
     * Matches from a double quote to the last double quote after it on the line, so quoted text
     * drops out of the search and becomes one space; a lone quote does not match and is later
     * treated as a divider.
     */
    private val regexSearchCleaner = "\"(\\[\"]|.*)?\"".toRegex()
    /**
     * Runs of characters outside \p{Alnum} split the text into words. In Java regex that class
     * covers ASCII letters and digits only, so letters outside ASCII also act as dividers.
     */
    private val regexSearchDivider = "[^\\p{Alnum}]+".toRegex()
    /**
     * Each search word is reduced by ftsTokenizer.stem, so a word and its inflected forms give the
     * same pattern.
     */
    private val ftsTokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()

    /**
     * Saves a batch of tasks. With withClean true, the default used by insertAll, the tables
     * cleared below are emptied first, so the batch replaces what was stored. insert passes false,
     * so a single task is added to the stored rows.
     */
    private fun insertAllTasks(tasks: List<TelranexRetailTask>, withClean: Boolean = true) {
        // One buffer per table: rows from every task are gathered here so that each table gets a
        // single insertAll call.
        val rTasks: MutableList<RoomRetailTask> = LinkedList()
        val rAttachments: MutableList<RoomRetailTaskAttachment> = LinkedList()
        val rTaskStoreInfo: MutableList<RoomRetailTaskStoreInfo> = LinkedList()
        val rSceneTypesShort: MutableList<RoomRetailSceneTypeShort> = LinkedList()
        val rTargetMetrics: MutableList<RoomRetailTargetMetrics> = LinkedList()
        val rSceneGroup: MutableList<RoomRetailSceneGroup> = LinkedList()
        val rQuestionsAnswer: MutableList<RoomRetailQuestionAnswer> = LinkedList()
        val rQuestions: MutableList<RoomRetailQuestion> = LinkedList()
        val rQuestionAttachments: MutableList<RoomRetailQuestionsAttachment> = LinkedList()
        val rSAudutAttachment: MutableList<RoomRetailShelfAuditAttachment> = LinkedList()
        val rAuditsActions: MutableList<RoomRetailActionsShelfAudit> = LinkedList()
        val rQuestionsActions: MutableList<RoomRetailActionsQuestion> = LinkedList()
        val rGpsCheck: MutableList<RoomRetailActionsGpsCheck> = LinkedList()
        val rGpsCheckAttachment: MutableList<RoomRetailGpsCheckAttachment> = LinkedList()
        val rTaskActionPhotoCheck: MutableList<RoomRetailTaskActionPhotoCheck> = LinkedList()

        // All tasks are converted before any database work starts, so the transaction below holds
        // only deletes and inserts.
        tasks.forEach { task ->
            retailTaskMapper.convert(task).let { rTaskWithRelations ->
                rTasks.add(rTaskWithRelations.task)
                // storeInfo is optional, so a task without it adds no store-info row.
                rTaskWithRelations.storeInfo?.let {
                    rTaskStoreInfo.add(it)
                }

                rTaskWithRelations.attachments.forEach {
                    rAttachments.add(it)
                }
            }

            // Each question action yields its own row and attachment rows, and each of its
            // questions yields a question row plus answer rows.
            task.actionsQuestions.forEach { questionAction ->
                actionsQuestionMapper.convert(questionAction).let { actionQuestionWithRelations ->
                    rQuestionsActions.add(actionQuestionWithRelations.actionsQuestion)
                    rQuestionAttachments.addAll(actionQuestionWithRelations.attachments)
                    questionAction.questions.forEach { question ->
                        questionMapper.convert(question).let { questionWithRelations ->
                            rQuestions.add(questionWithRelations.question)
                            rQuestionsAnswer.addAll(questionWithRelations.answers)
                        }
                    }
                }
            }

            // A shelf audit may carry a scene group, which is optional, as well as lists of scene
            // types and target metrics.
            task.actionsShelfAudit.forEach { audit ->
                actionsShelfAuditMapper.convert(audit).let { shelfAuditWithRelations ->
                    rAuditsActions.add(shelfAuditWithRelations.actionsShelfAudit)
                    rSAudutAttachment.addAll(shelfAuditWithRelations.attachments)
                    shelfAuditWithRelations.sceneGroup?.let {
                        rSceneGroup.add(it)
                    }
                    rSceneTypesShort.addAll(shelfAuditWithRelations.sceneTypes)
                    rTargetMetrics.addAll(shelfAuditWithRelations.targetMetrics)
                }
            }

            // GPS checks add their own row, their attachment rows and their photo-check rows.
            task.actionsGpsCheck.forEach { gpsCheck ->
                actionsGpsCheckMapper.convert(gpsCheck).let { gpsCheckWithRelations ->
                    rGpsCheck.add(gpsCheckWithRelations.actionsGpsCheck)
                    rGpsCheckAttachment.addAll(gpsCheckWithRelations.attachments)
                    rTaskActionPhotoCheck.addAll(gpsCheckWithRelations.photoChecks)
                }
                // Questions of a GPS check go into the same question and answer buffers as those
                // of question actions. prepareTask reads both kinds back through
                // findByActionQuestionId, using the id of the action that owns them.
                gpsCheck.questions.forEach { question ->
                    questionMapper.convert(question).let { questionWithRelations ->
                        rQuestions.add(questionWithRelations.question)
                        rQuestionsAnswer.addAll(questionWithRelations.answers)
                    }
                }
            }
        }

        // All clearing and inserting runs inside one database.transaction block.
        database.transaction {
            // Only the tables listed here are cleared. Clearing comes before the inserts, so the
            // new rows are not deleted.
            if (withClean) {
                tasksDao.clearAll()
                retailTaskAttachmentDao.clearAll()
                tasksStoreInfoDao.clearAll()
                sceneGroupDao.clearAll()
                actionsQuestionDao.clearAll()
                questionDao.clearAll()
                questionAnswerDao.clearAll()
                actionsShelfAuditDao.clearAll()
                actionsGpsCheckDao.clearAll()
                questionsAttachmentDao.clearAll()
                shelfAuditAttachmentDao.clearAll()
                gpsCheckAttachmentsDao.clearAll()
                sceneTypeShortDao.clearAll()
                targetMetricsDao.clearAll()
            }

            // Task rows go in first, followed by each action kind together with the rows that
            // belong to it.
            tasksDao.insertAll(rTasks)
            retailTaskAttachmentDao.insertAll(rAttachments)
            tasksStoreInfoDao.insertAll(rTaskStoreInfo)

            actionsGpsCheckDao.insertAll(rGpsCheck)
            gpsCheckAttachmentsDao.insertAll(rGpsCheckAttachment)
            retailTaskActionPhotoCheckDao.insertAll(rTaskActionPhotoCheck)

            actionsQuestionDao.insertAll(rQuestionsActions)
            questionDao.insertAll(rQuestions)
            questionAnswerDao.insertAll(rQuestionsAnswer)
            questionsAttachmentDao.insertAll(rQuestionAttachments)

            actionsShelfAuditDao.insertAll(rAuditsActions)
            shelfAuditAttachmentDao.insertAll(rSAudutAttachment)
            sceneTypeShortDao.insertAll(rSceneTypesShort)
            targetMetricsDao.insertAll(rTargetMetrics)
            sceneGroupDao.insertAll(rSceneGroup)
        }
    }

    /**
     * Rebuilds a full TelranexRetailTask from its stored row. The question actions, shelf audits, GPS
     * checks with their questions and attachments, and iterations are each loaded with separate
     * DAO queries. Each task costs several queries, and each action costs more.
     */
    private fun prepareTask(taskWithRelations: RoomRetailTaskWithRelations): TelranexRetailTask {
        // convertBack gives the task with what RoomRetailTaskWithRelations already holds. The
        // action lists and iterations are assigned to it afterwards.
        val telranexRetailTask = retailTaskMapper.convertBack(taskWithRelations)

        telranexRetailTask.actionsQuestions = actionsQuestionDao
            .findByTaskId(taskWithRelations.task.id)
            .map { questionsActionWithRelation ->

                val actionsQuestion = actionsQuestionMapper.convertBack(
                    questionsActionWithRelation
                )

                // The questions of a question action are found by that action's id.
                actionsQuestion.questions = questionDao
                    .findByActionQuestionId(questionsActionWithRelation.actionsQuestion.id)
                    .map { questionWithRelation ->
                        questionMapper.convertBack(questionWithRelation)
                    }

                actionsQuestion
            }

        telranexRetailTask.actionsShelfAudit = actionsShelfAuditDao
            .findByTaskId(taskWithRelations.task.id)
            .map { convertShelfAuditWithRelations ->
                actionsShelfAuditMapper.convertBack(convertShelfAuditWithRelations)
            }

        telranexRetailTask.actionsGpsCheck = actionsGpsCheckDao
            .findByTaskId(taskWithRelations.task.id)
            .map { gpsCheckWithRelations ->

                val actionsGpsCheck = actionsGpsCheckMapper
                    .convertBack(gpsCheckWithRelations)

                // Uses the same question query as for question actions, keyed here by the GPS
                // check's id.
                actionsGpsCheck.questions = questionDao
                    .findByActionQuestionId(gpsCheckWithRelations.actionsGpsCheck.id)
                    .map { questionWithRelation ->
                        questionMapper.convertBack(questionWithRelation)
                    }

                // GPS-check attachments are looked up by the action's uuid, not by its id, and are
                // rebuilt into TelranexRetailTask attachments field by field.
                actionsGpsCheck.copy(
                    attachments = gpsCheckAttachmentsDao
                        .findByActionUuid(actionsGpsCheck.uuid)
                        .map {
                            TelranexRetailTaskAttachment(
                                uuid = it.uuid,
                                id = it.id,
                                url = it.url,
                                name = it.name,
                                filename = it.filename,
                                fileType = it.fileType,
                                size = it.size,
                                hash = it.hash,
                                isDisabled = it.isDisabled,
                                createdAt = it.createdAt,
                            )
                        }
                )
            }

        // Iterations come from their own DAO by task id and are mapped one by one.
        telranexRetailTask.iterations = retailTaskIterationsDao
            .findAllByTaskId(taskWithRelations.task.id)
            .map { retailTaskIterationMapper.convertBack(it) }

        return telranexRetailTask
    }

    /**
     * Builds a subquery for the uuids of stores whose FTS name or address matches the LIKE pattern
     * text, joining store and store_fts on equal names. text is put between double quotes as it
     * is, so it must already be the finished pattern.
     */
    private fun searchByStore(text: String): String {
        val storeConditions = " AND (fts.name LIKE \"$text\" OR fts.address LIKE \"$text\")"
        return "SELECT DISTINCT stores.uuid FROM store AS stores" +
            " JOIN store_fts AS fts ON stores.name=fts.name" +
            storeConditions
    }

    /**
     * Builds a subquery for the uuids of tasks whose name in retail_task_fts matches the pattern,
     * joined to retail_task on equal names.
     */
    private fun searchByTask(text: String): String {
        return "SELECT DISTINCT tasks.uuid FROM retail_task AS tasks" +
            " JOIN retail_task_fts AS fts ON tasks.name=fts.name" +
            " AND fts.name LIKE \"$text\""
    }

    /**
     * Builds a subquery for the uuids of store types whose FTS name matches the pattern.
     */
    private fun searchByStoreType(text: String): String {
        return "SELECT DISTINCT st.uuid FROM store_type AS st" +
            " JOIN store_type_fts AS fts ON st.name=fts.name" +
            " AND fts.name LIKE \"$text\""
    }

    /**
     * Turns both store matches into store ids. A store counts if its own name or address matched,
     * or if the name of its store type matched.
     */
    private fun searchByStoreAndStoreType(text: String): String {
        return "SELECT DISTINCT s.store_id FROM store AS s" +
            " WHERE s.uuid IN (${searchByStore(text)})" +
            " OR s.store_type_uuid IN (${searchByStoreType(text)})"
    }

    /**
     * With params, reads one page of 2000 tasks. Pages count from 1, so page 1 has offset 0 and
     * page 3 has offset 4000. Without params, all tasks are read. Each row then costs the extra
     * queries made by prepareTask.
     */
    fun findAll(params: QueryParams?): List<TelranexRetailTask> {
        return if (params != null) {
            tasksDao.findAll(2000, (params.page - 1) * 2000)
        } else {
            tasksDao.findAll()
        }.map { taskWithRelations ->
            prepareTask(taskWithRelations)
        }
    }

    /**
     * Reads the row and all its relations inside one database.transaction block. The other finders
     * query without one.
     */
    override fun findById(id: String): TelranexRetailTask? {
        return database.transaction {
            tasksDao.findById(id)?.let { taskWithRelations ->
                prepareTask(taskWithRelations)
            }
        }
    }

    override fun findByStoreId(storeId: Long): List<TelranexRetailTask> {
        return tasksDao.findByStoreId(storeId).map { taskWithRelations ->
            prepareTask(taskWithRelations)
        }
    }

    /**
     * Returns null when the DAO finds no previous task for currentTaskId.
     */
    override fun findPreviousTaskTaskById(currentTaskId: String): TelranexRetailTask? {
        return tasksDao.findPreviousTaskTaskById(currentTaskId)?.let { taskWithRelations ->
            prepareTask(taskWithRelations)
        }
    }

    override fun findWithActiveTask(select: RetailTaskFilter): List<TelranexRetailTask> {
        // The result depends only on the IN_PROGRESS code passed to the DAO.
        return tasksDao.findWithActiveTask(IN_PROGRESS.code).map { taskWithRelations ->
            prepareTask(taskWithRelations)
        }
    }

    override fun insert(task: TelranexRetailTask) {
        // Adds one task without clearing the stored tasks.
        insertAllTasks(listOf(task), false)
    }

    override fun insertAll(tasks: List<TelranexRetailTask>) {
        // Replaces the stored tasks with this batch, since withClean defaults to true.
        insertAllTasks(tasks)
    }

    override fun updateAssignedUser(id: String, assignedUser: Int) {
        // Passes the IN_PROGRESS code to the DAO update along with the user.
        tasksDao.updateAssignedUser(id, assignedUser, IN_PROGRESS.code)
    }

    override fun updateStatus(taskUuid: String, status: TelranexSfaStatus) {
        // The status is stored by its code.
        tasksDao.updateStatus(taskUuid, status.code)
    }

    /**
     * Default and location filters return every task without paging. A text filter builds raw SQL
     * that matches tasks by their own name, by their store's name or address, or by their store
     * type's name, sorted by task name.
     */
    override fun findAll(select: RetailTaskFilter): List<TelranexRetailTask> {
        val query = StringBuilder("")
        when (select) {
            is DefaultRetailTaskFilter,
            is LocationRetailTaskFilter,
                -> {
                // Passing null selects the unpaged DAO read.
                return findAll(null)
            }

            is TextRetailTaskFilter -> {
                // Stemmed search words, each wrapped as a LIKE pattern
                val searchQuery = select.text
                    .lowercase(Locale.ROOT)
                    .replace(regexSearchCleaner, " ")
                    .split(regexSearchDivider)
                    .filter { it.isNotBlank() }
                    .map(ftsTokenizer::stem)
                    .filter { it.length > 1 }
                    .joinToString(prefix = "", postfix = "", separator = " ") {
                        "%$it%"
                    }
                query.append("SELECT DISTINCT tasks.* FROM retail_task AS tasks")
                // The LEFT JOIN keeps every task row, and the WHERE below decides which of them
                // pass.
                query.append(" LEFT JOIN (${searchByStoreAndStoreType(searchQuery)}) AS stores")
                // A task passes when its store_id is one of the matched store ids.
                query.append(" WHERE tasks.store_id=stores.store_id")
                // A task also passes when its own name matched, even if its store did not.
                query.append(" OR tasks.uuid IN (${searchByTask(searchQuery)})")
                query.append(" ORDER BY tasks.name")
            }
        }
        // SimpleSQLiteQuery sends the built string as it is, with no bound arguments, and each
        // returned row is then completed by prepareTask.
        return tasksDao.findAll(SimpleSQLiteQuery(query.toString()))
            .map { taskWithRelations ->
                prepareTask(taskWithRelations)
            }
    }
}
