/*
 * Trims locally stored visits down to the on-device limit from settings, and only on non-forced
 * cleans. clean takes CLOSED and OPEN visits across all dates and drops any that still have photos
 * in the AWAITING state group. It sorts the rest oldest first by createdAt and hands the excess to
 * cleanItems. cleanItems deletes each visit through DeleteLocalVisitUseCase and logs telranexIds
 * before and after.
 */
package com.telranex.lib3.domain.cleanup

import app.calendar.DateRange
import cleaner.Cleaner
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase
import data.photo.PhotoDao2
import app.visit.VisitDao2

internal class VisitsCleaner(
    private val visitRepo: VisitDao2,
    private val photoRepo: PhotoDao2,
    private val telranexEnvironment: TelranexEnvironment,
    private val deleteLocalVisitUseCase: DeleteLocalVisitUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : Cleaner {

    override fun clean(force: Boolean) {
        if (force) return

        // The chain stops when settings, visit settings or onDeviceVisitsLimit is null, or when
        // the limit is 0 or below, so without a positive limit nothing is deleted.
        telranexEnvironment.settings
            ?.visit
            ?.onDeviceVisitsLimit
            ?.takeIf { it > 0 }
            ?.let { onDeviceVisitsLimit ->
                visitRepo.findWithStates(
                    setOf(TelranexVisit.State.CLOSED, TelranexVisit.State.OPEN),
                    DateRange.ALL
                )
                    .filter {
                        // Visits with awaiting photos are filtered out before the size check, so
                        // they neither count toward the limit nor get deleted.
                        photoRepo
                            .countPhotosWithState(
                                it.uuid,
                                TelranexPhoto.StateGroups.AWAITING,
                                null,
                            ) == 0
                    }
                    .sortedBy { it.createdAt }
                    .takeIf { it.size > onDeviceVisitsLimit }
                    ?.let { visits ->
                        // Oldest visits over the limit are removed.
                        visits.take(n = visits.size - onDeviceVisitsLimit).also {
                            // Example: a limit of 3 with 5 eligible visits gives take(2), the two
                            // oldest; with 3 or fewer eligible visits, takeIf yields null and
                            // nothing is deleted.
                            cleanItems(it)
                        }
                    }
            }
    }

    private fun cleanItems(list: List<TelranexVisit>) {
        logCleanVisitStart(list.map { it.telranexId })

        // A failed deletion prints its stack trace and maps to null, so the loop goes on and only
        // removed ids reach the finish log.
        val removedVisitsIds: List<String> = list.mapNotNull { visit ->
            try {
                deleteLocalVisitUseCase.build(DeleteLocalVisitUseCase.Param(visit.uuid)).executeBlocking(false)
                visit.telranexId
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        logCleanVisitFinish(removedVisitsIds)
    }

    private fun logCleanVisitFinish(removedVisitsIds: List<String>) {
        logger.log(
            tag = formLogTag("VisitsCleaner", VisitsCleaner::class.java.enclosingMethod, null, null),
            message = formLogMessage(
                "Окончена очистка старых визитов. Удалено ${removedVisitsIds.size} визитов " +
                    "(ids: ${removedVisitsIds.joinToString()})",
                null
            ),
            level = TelranexLogger.Level.INFO
        )
    }

    /**
     * Receives the candidate ids, so comparing the start and finish logs shows which deletions
     * failed.
     */
    private fun logCleanVisitStart(removedVisitsIds: List<String>) {
        logger.log(
            tag = formLogTag("VisitsCleaner", VisitsCleaner::class.java.enclosingMethod, null, null),
            message = formLogMessage(
                "Начата очистка старых ${removedVisitsIds.size} визитов (ids: ${removedVisitsIds.joinToString()})",
                null
            ),
            level = TelranexLogger.Level.INFO
        )
    }

}
