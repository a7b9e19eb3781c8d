/*
 * Declares reads of task templates, attachments and task data, and bulk insert of task data.
 */
package tasktemplate

import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate

/**
 * Stored TaskTemplateRepository data; the Room repository implements it.
 */
interface TaskTemplateRepository {

    /**
     * Every template, unfiltered.
     */
    fun findAll(): List<TelranexTaskTemplate>

    fun findAllAttachments(): List<TelranexTaskAttachment>

    /**
     * Templates of one segment; the list may be empty.
     */
    fun findBySegmentId(segmentId: String): List<TelranexTaskTemplate>

    /**
     * Task data by id, nullable; the next method reads it by uuid instead.
     */
    fun findTaskDataByTaskId(taskId: String): TelranexTaskData?

    fun findTaskDataByTaskUuid(taskUuid: String): TelranexTaskData?

    fun findTaskTemplateByTaskId(taskId: String): TelranexTaskTemplate?

    fun insertAll(tasksNonUnique: List<TelranexTaskData>)
}
