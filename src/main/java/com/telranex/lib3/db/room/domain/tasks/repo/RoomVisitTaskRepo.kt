/*
 * Stores which task templates were used in which visits and reads them back joined to their
 * templates. Each visit task row keeps a uuid, a template id, a visit uuid and a creation time,
 * and reads look up the template through taskTemplateDao. Rows whose template cannot be found are
 * left out of the results.
 */
package com.telranex.lib3.db.room.domain.tasks.repo

import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskMapper
import com.telranex.lib3.db.room.domain.tasks.model.RoomVisitTask
import com.telranex.lib3.db.room.repo.RoomRepo
import visittask.VisitTaskRepository
import database.Database

internal class RoomVisitTaskRepo(
    database: Database,
    private val dao: VisitTaskDao,
    private val photoDao: PhotoDao,
    private val taskTemplateDao: TaskTemplateDao,
) : RoomRepo(database), VisitTaskRepository {

    private val taskMapper = TaskMapper()

    override fun findByVisitAndTaskId(visitUuid: String, taskId: String): TelranexVisitTask? {
        val task = dao.findByVisitAndTaskId(visitUuid, taskId)
        // The return null inside this lambda leaves the whole function, so a missing template
        // gives null just as a missing row does.
        return task?.let {
            TelranexVisitTask(
                task.uuid,
                task.visitUuid,
                taskMapper.convertBack(taskTemplateDao.findById(taskId) ?: return null),
                task.createdAt
            )
        }
    }

    override fun findByVisitUuid(visitUuid: String): List<TelranexVisitTask> {
        // mapNotNull drops every row whose taskTemplateId has no matching template.
        return dao.findByVisitUuid(visitUuid).mapNotNull {
            val taskTemplate = taskTemplateDao.findById(it.taskTemplateId) ?: return@mapNotNull null
            TelranexVisitTask(
                uuid = it.uuid,
                visitUuid = it.visitUuid,
                template = taskMapper.convertBack(taskTemplate),
                createdAt = it.createdAt,
            )
        }.toList()
    }

    override fun insert(visitTask: TelranexVisitTask) {
        database.transaction {
            // Arguments are positional: uuid, template task id, visit uuid, creation time.
            dao.insert(
                RoomVisitTask(
                    visitTask.uuid,
                    visitTask.template.taskId,
                    visitTask.visitUuid,
                    visitTask.createdAt
                )
            )
        }
    }
}

fun List<TelranexVisitTask>.getUuidById(
    taskId: String,
): String {
    // Returns the uuid of the first task whose template has this id, or the id itself if none
    // does: with a task (taskId "t1", uuid "u1"), "t1" gives "u1" and "t2" gives "t2".
    return this.find { it.template.taskId == taskId }?.uuid ?: taskId
}
