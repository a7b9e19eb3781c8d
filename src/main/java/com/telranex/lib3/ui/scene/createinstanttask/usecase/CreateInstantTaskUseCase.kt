/*
 * Creates an instant task from the template whose id is set in environment settings, then turns it
 * into a retail task for the given store. build first reads the template and builds the instant
 * task, then stores it and schedules its sending. It then loads the template's raw data by pk, has
 * the constructor build the retail task from it, inserts that task and posts VelleDorUpdated. A
 * missing template id, template, scene group id, store id or raw data gives Result.Failed.
 */
package com.telranex.lib3.ui.scene.createinstanttask.usecase

import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailInstantTask
import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailTaskTemplate
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.common.constructors.TelranexInstantTaskConstructor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.VelleDorUpdated
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase
import java.util.UUID
import rawentity.RawEntityRepo
import velledor.InstantTaskRepo
import velledor.InstantTaskTemplateRepository
import velledor.VelleDorRepo
import scenegroup.SceneGroupRepo
import app.scene.data.SceneTypeDao2 as SceneTypeRepo
import app.store.StoreDao2 as StoreRepo
import time.Clock
import usecase.UseCase

class CreateInstantTaskUseCase(
    storeRepo: StoreRepo,
    sceneTypeRepo: SceneTypeRepo,
    sceneGroupRepo: SceneGroupRepo,
    private val environment: TelranexEnvironment,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val velleDorRepo: VelleDorRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val instantTaskRepo: InstantTaskRepo,
    private val templateRepo: InstantTaskTemplateRepository,
    private val eventManager: TelranexEventManager,
    private val scheduleSendInstantTaskUseCase: ScheduleSendInstantTaskUseCase,
) : UseCase<CreateInstantTaskUseCase.Param, CreateInstantTaskUseCase.Result> {

    /**
     * Built once per use case from storeRepo, sceneTypeRepo and sceneGroupRepo, which are passed
     * only to it and are not kept as fields.
     */
    private val instantTaskConstructor = TelranexInstantTaskConstructor(
        environment,
        storeRepo,
        sceneGroupRepo,
        sceneTypeRepo
    )

    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            val taskTemplate = getTaskTemplate()
            // With no template no instant task is made, and every later step then falls through to
            // Result.Failed.
            val instantTask = if (taskTemplate != null) {
                createInstantTask(taskTemplate, param)
            } else {
                null
            }

            // The insert and the scheduling run before the retail task is built, so they still
            // happen when that step below returns null.
            if (instantTask != null) {
                instantTaskRepo.insert(instantTask)
                scheduleSendInstantTask(instantTask.uuid)
            }

            val task = instantTask?.let {
                // The !! holds because instantTask is non-null only when a template was found
                // above.
                createRetailTask(it, taskTemplate!!.uuid)
            }
            return@telranexCall if (task != null) {
                velleDorRepo.insert(task)
                eventManager.post(VelleDorUpdated())
                Result.Success(task.id, task.isUrgent)
            } else {
                Result.Failed
            }
        }

    private fun getTaskTemplate(): TelranexRetailTaskTemplate? {
        // Any null link in this settings chain leaves no template pk, so no lookup is made.
        val templatePk = environment.settings
            ?.taskSettings
            ?.instantTasks
            ?.templateId

        return templatePk?.let { templateRepo.findByPk(it) }
    }

    private fun scheduleSendInstantTask(instantTaskUuid: String) {
        scheduleSendInstantTaskUseCase.build(
            ScheduleSendInstantTaskUseCase.Param(
                instantTaskUuid
            )
        ).executeBlocking(false)
    }

    private fun createInstantTask(
        template: TelranexRetailTaskTemplate,
        param: Param,
    ): TelranexRetailInstantTask? {
        // Returns null when neither the explicit group nor a stored previous task gives a scene
        // group id, or when the store has no id.
        val taskSceneGroupId = getTaskSceneGroupId(param.sceneGroup, param.prevTaskId) ?: return null
        val ownerId = param.store.id ?: return null
        val id = UUID.randomUUID().toString()
        val uuid = generateTaskId(template.pk)
        val templateUuid = template.pk
        val ternaryAction = param.description
        // Urgent only without a previous task: a null prevTaskId gives isUrgent true, and any
        // prevTaskId gives false.
        val myAssortment = param.prevTaskId == null
        val prevTaskId = param.prevTaskId

        return TelranexRetailInstantTask(
            id = id,
            uuid = uuid,
            templatePk = templateUuid,
            storeId = ownerId,
            sceneGroupId = taskSceneGroupId,
            createdAt = Clock.now(),
            description = ternaryAction,
            isUrgent = myAssortment,
            prevTaskId = prevTaskId
        )
    }

    private fun getTaskSceneGroupId(group: TelranexSceneGroup?, taskId: String?): Int? {
        // An explicit group wins; otherwise the group id is copied from the stored previous task,
        // and an unknown taskId gives null.
        return when {
            group != null -> group.id
            taskId != null -> {
                val task = instantTaskRepo.findById(taskId)
                task?.sceneGroupId
            }

            else -> null
        }
    }

    private fun generateTaskId(templatePk: String): String {
        val captureId = telranexIdGenerator.createRetailTaskId(TelranexIdGenerator.InputData.NoData)
        // For example, a generated id X and template pk T1 give X-ST-T1.
        return captureId + "-ST-" + templatePk
    }

    private fun createRetailTask(
        task: TelranexRetailInstantTask,
        templatePk: String,
    ): TelranexRetailTask? {
        // The raw template data is found by template pk under the InstantTaskTemplate descriptor;
        // without it no retail task is built.
        val typedRawData = rawEntityRepo.findByUuid(
            templatePk,
            TelranexDataPackDescriptor.InstantTaskTemplate
        )
        val data = typedRawData?.data
        return if (data != null) {
            instantTaskConstructor.construct(task, data)
        } else {
            null
        }
    }

    /**
     * store is always required but may lack an id, which fails creation; sceneGroup and prevTaskId
     * are alternative sources of the scene group.
     */
    data class Param(
        val store: TelranexStore,
        val sceneGroup: TelranexSceneGroup?,
        val prevTaskId: String? = null,
        val description: String? = null,
    )

    sealed class Result {
        data class Success(val createdTaskId: String, val isUrgent: Boolean) : Result()
        data object Failed : Result()
    }
}
