package scene

import com.telranex.lib3.api.data.model.scene.TelranexScene

/**
 * Stored scenes of the visits. A null taskUuid in findByVisitUuid takes every scene of the visit.
 */
interface SceneRepo {

    fun deleteByUuid(sceneUuid: String)

    fun findAll(): List<TelranexScene>

    fun findByTelranexId(telranexId: String): TelranexScene?

    fun findByUuid(uuid: String): TelranexScene?

    fun findByVisitAndTask(visitUuid: String, taskId: String): List<TelranexScene>

    fun findByVisitUuid(visitUuid: String, taskUuid: String?): List<TelranexScene>

    fun findLastByVisitAndTask(visitUuid: String, taskId: String): TelranexScene?

    fun findLastScene(visitUuid: String): TelranexScene?

    fun findVisitAndStoreUuids(sceneUuid: String): TelranexScene.VisitAndStoreIds

    fun insert(scene: TelranexScene)

    fun update(scene: TelranexScene)
}
