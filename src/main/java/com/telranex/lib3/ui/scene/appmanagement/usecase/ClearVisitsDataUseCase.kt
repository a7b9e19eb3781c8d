/*
 * Deletes every locally stored photo and visit. It collects all photos in state group ALL and all
 * visits into one list. Each item then becomes a Callable that runs the matching blocking delete
 * use case on an eight-thread pool. invokeAll waits until every task has finished, so the call
 * completes only after all deletions have run. The returned Futures are discarded, so a failure in
 * one deletion does not stop the others.
 */
package com.telranex.lib3.ui.scene.appmanagement.usecase

import app.functions.TelranexCall
import usecase.UseCase
import app.visit.VisitDao2
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase
import data.photo.PhotoDao2
import java.util.concurrent.Callable
import java.util.concurrent.Executors

internal class ClearVisitsDataUseCase(
    private val photoRepo: PhotoDao2,
    private val visitRepo: VisitDao2,
    private val deleteLocalPhotoUseCase: DeleteLocalPhotoUseCase,
    private val deleteLocalVisitUseCase: DeleteLocalVisitUseCase
) : UseCase<Void?, Unit> {

    override fun build(argument: Void?): TelranexCall<Unit> = telranexCall {
        // Photos and visits share one list typed Any. deleteItem tells them apart by type.
        val allItems = mutableListOf<Any>()
        allItems.addAll(photoRepo.findAll(TelranexPhoto.StateGroups.ALL))
        allItems.addAll(visitRepo.getAllVisits())

        // A new pool is created for each call. Its threads are released by the shutdown below.
        val executor = Executors.newFixedThreadPool(DELETE_THREADS_COUNT)
        val callables = allItems
            .map { it.deleteCallable() }
        // Tasks run concurrently, so visits may be deleted before, after or between photos,
        // regardless of the order in which they were added.
        executor.invokeAll(callables)
        executor.shutdown()
    }

    /**
     * Wraps the deletion so the executor can run it, and invokeAll can collect its result.
     */
    private fun Any.deleteCallable() = Callable { deleteItem() }

    /**
     * Anything that is not an TelranexPhoto is cast to TelranexVisit. This holds only while allItems is
     * filled from the two repositories above.
     */
    private fun Any.deleteItem() =
        when (this) {
            is TelranexPhoto -> deleteLocalPhotoUseCase
                .build(DeleteLocalPhotoUseCase.Param(photoUuid = uuid))
                .executeBlocking(false)
            else -> deleteLocalVisitUseCase
                .build(DeleteLocalVisitUseCase.Param(visitUuid = (this as TelranexVisit).uuid))
                .executeBlocking(false)
        }

    private companion object {

        /**
         * At most eight deletions run at once. Any further items wait in the pool's queue.
         */
        private const val DELETE_THREADS_COUNT = 8
    }
}
