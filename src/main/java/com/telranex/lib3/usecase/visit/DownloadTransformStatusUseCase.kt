/*
 * Fetches per-photo transform statuses for one scene from VisitsApi and records them in local
 * storage. The scene is looked up by UUID, then its visit, and the telranexIds of both are passed
 * to getTransformStatus, which runs before the transaction starts. Inside database.transaction
 * each status is matched to a local photo by photo_id, the photo's descriptor error bit is set or
 * cleared, and the visit's stitch-error flag is written. If the scene or the visit is missing, no
 * network call is made and the result is false.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.PhotoStateChangedEvent
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.retrofit.restapi.photos.mapper.TelranexPersistedFileMapper
import identifier.IdentifierType
import data.photo.PhotoDao2
import scene.SceneRepo
import database.Database
import usecase.UseCase
import app.visit.VisitDao2

class DownloadTransformStatusUseCase(
  private val database: Database,
  private val visitsApi: VisitsApi,
  private val visitRepo: VisitDao2,
  private val sceneRepo: SceneRepo,
  private val photoRepo: PhotoDao2,
  private val fileManager: PersistedFileManager,
  private val eventManager: TelranexEventManager,
  @PrimaryLogger
  private val logger: TelranexLogger,
) : UseCase<DownloadTransformStatusUseCase.Param, DownloadTransformStatusUseCase.Result> {
  private val mapper = TelranexPersistedFileMapper(fileManager)

  override fun build(param: Param): TelranexCall<Result> {
    return telranexCall { buildResult(param) }
  }

  data class Result(
    val transformError: Boolean,
  )

  private fun buildResult(param: Param): Result {
    /**
     * Starts false and only ever changes to true; its value feeds both the returned Result and
     * every updateStitchErrorNotify call.
     */
    var visitTransformError = false
    val scene = sceneRepo.findByUuid(param.sceneUuid)
    if (scene != null) {
      val visit = visitRepo.findByIdentifier(scene.visitUuid, IdentifierType.UUID)
      if (visit != null) {
        val statuses = visitsApi.getTransformStatus(visit.telranexId, scene.telranexId)
        database.transaction {
          for (status in statuses) {
            // A status with no photo_id, or with a photo_id that matches no local photo, is
            // skipped.
            val photoId = status.string("photo_id")
            if (photoId != null) {
              val photo = photoRepo.findByTelranexId(photoId)
              if (photo != null) {
                // is_error may be absent; only an explicit true counts as an error, so both null
                // and false clear the bit.
                val isError = status.boolean("is_error")
                // 0x100000 is the transform error bit of the descriptor's error flags
                val updatedPhoto = if (isError == true) {
                  visitTransformError = true
                  photo.copy(
                    descriptor = photo.descriptor.copy(
                      errors = photo.descriptor.errors or 0x100000
                    )
                  )
                } else {
                  // Worked example: errors 0x100001 and the inverted mask gives 0x000001, so every
                  // other bit is left unchanged.
                  photo.copy(
                    descriptor = photo.descriptor.copy(
                      errors = photo.descriptor.errors and 0x100000.inv()
                    )
                  )
                }
                if (visitTransformError) {
                  eventManager.post(PhotoStateChangedEvent(photo.uuid))
                }
                // Writes the flag as it stands after the current status, once for each matched
                // photo.
                visitRepo.updateStitchErrorNotify(visit.uuid, visitTransformError)
                // Only the descriptor is changed by copy, so the uuid posted in the event above is
                // the same uuid as the saved photo.
                photoRepo.update(updatedPhoto)
              }
            }
          }
        }
      }
    }

    /**
     * True if any processed status had is_error set to true; also false when the scene or the
     * visit was not found.
     */
    return Result(visitTransformError)
  }

  data class Param(
    val sceneUuid: String,
  )
}
