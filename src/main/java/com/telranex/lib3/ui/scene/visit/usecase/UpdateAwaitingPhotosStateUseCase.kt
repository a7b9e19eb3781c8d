/*
 * Finds a visit's photos in the awaiting state group, moves those in COMPLETED_WITH_PALOMNA state
 * back to ENQUEUED inside one database transaction, and reports whether any awaiting photos were
 * found.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import database.Database
import data.photo.PhotoDao2

class UpdateAwaitingPhotosStateUseCase(
	private val database: Database,
	val photoRepo: PhotoDao2,
) : UseCase<UpdateAwaitingPhotosStateUseCase.Param, UpdateAwaitingPhotosStateUseCase.Result> {

	override fun build(param: Param): TelranexCall<UpdateAwaitingPhotosStateUseCase.Result> {
		return telranexCall {
			val awaitingPhotos =
				photoRepo.findByVisit(param.visitUuid, TelranexPhoto.StateGroups.AWAITING, null)
			val awaitingOfflinePhotos =
				awaitingPhotos.filter { it.state == TelranexPhoto.State.COMPLETED_WITH_PALOMNA }
			// Photos completed offline are put back into the upload queue
			database.transaction {
				awaitingOfflinePhotos.forEach {
					photoRepo.update(it.copy(state = TelranexPhoto.State.ENQUEUED))
				}
			}
			// The flag comes from the list read before the update, so photos that were just
			// re-enqueued still count as awaiting.
			Result(awaitingPhotos.isNotEmpty())
		}
	}

	data class Param(val visitUuid: String)

	data class Result(val hasAwaitingPhotos: Boolean)
}
