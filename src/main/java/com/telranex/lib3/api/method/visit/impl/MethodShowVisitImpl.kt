/*
 * Opens a photo details screen for the photos of one visit. call resolves a task id and an
 * external visit id from the params, looks the visit up locally by external id and, on a miss,
 * downloads it unless the environment is offline. The uuids of the visit's photos in every state
 * group are packed into fragment arguments, the deferred job service is launched, and an activity
 * hosting PhotoDetailsFragment is started from the injected context. A missing visit or an empty
 * photo list ends the call with an exception before the service launch and before any screen
 * opens.
 */
package com.telranex.lib3.api.method.visit.impl

import android.content.Context
import android.os.Bundle
import app.functions.TelranexCall
import identifier.IdentifierType
import app.visit.VisitDao2
import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.isIntent
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase
import data.photo.PhotoDao2

public class MethodShowVisitImpl(
    private val visitRepo: VisitDao2,
    private val photoRepo: PhotoDao2,
    private val context: Context,
    private val downloadVisitUseCase: DownloadVisitUseCase,
    private val serviceManager: DeferredJobServiceManager,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexMethodShowVisit {

    override fun call(param: TelranexMethodShowVisit.Params): TelranexCall<TelranexMethodShowVisit.Result> {
        // Identifiers are worked out before telranexCall is entered; everything after that runs
        // inside it.
        val identifiers = extractIdentifiers(param)
        val taskId = identifiers.first
        val externalVisitId = identifiers.second
        return telranexCall {
            val visit = getVisit(externalVisitId)
            // A null external id also gives a null visit, so that case lands here with the message
            // "No visit with id: null".
            val visitUuid = visit?.uuid ?: throw IllegalArgumentException("No visit with id: $externalVisitId")
            val uuids = getVisitPhotoUuids(visitUuid, taskId)
            // An empty list stops the call here, so neither the service launch nor the activity
            // start happens.
            if (uuids.isEmpty()) {
                throw IndexOutOfBoundsException("No photos in visit with id: $externalVisitId")
            }
            val fragmentParams = createFragmentParams(visitUuid, taskId, uuids)

            serviceManager.launchService()
            startActivityWithIntent(fragmentParams)
            TelranexMethodShowVisit.Result()
        }
    }

    /**
     * The repository is searched by EXTERNAL_ID first, and the download path is tried only when
     * that search returns null.
     */
    private fun getVisit(externalVisitId: String?): TelranexVisit? {
        return externalVisitId?.let {
            visitRepo.findByIdentifier(it, IdentifierType.EXTERNAL_ID)
                ?: fetchHistoricalVisitIfOnline(it)
        }
    }

    private fun fetchHistoricalVisitIfOnline(externalVisitId: String): TelranexVisit? {
        // When offline, this throws instead of returning null, so the call fails with this message
        // rather than the "No visit with id" one.
        if (telranexEnvironment.isOfflineDirect) {
            throw RuntimeException("No visit/Offline.")
        }
        val result = downloadVisitUseCase.build(DownloadVisitUseCase.Param(externalVisitId))
            .executeBlocking(false)
        // A null visit from the download makes call throw IllegalArgumentException for the missing
        // visit.
        return result.visit
    }

    /**
     * Asks for photos in all state groups for the given task id and keeps only their uuids, in the
     * order the repository returns them.
     */
    private fun getVisitPhotoUuids(visitUuid: String, taskId: String?) =
        photoRepo
            .findByVisit(visitUuid, TelranexPhoto.StateGroups.ALL, taskId)
            .map(TelranexPhoto::uuid)

    private fun createFragmentParams(
        visitUuid: String,
        taskId: String?,
        uuids: List<String>,
    ): StandaloneFragmentParams {
        val bundle = Bundle()
        // The screen opens on position 0, the first uuid, with actions disabled and the Common
        // source screen.
        bundle.put(
            PhotoDetailsContract.Argument(
                visitUuid = visitUuid,
                selectedPosition = DEFAULT_START_SHOWING_POSITION,
                photoUuids = uuids,
                taskId = taskId,
                isActionsEnabled = false,
                sourceScreen = SkuViewerContract.SourceScreen.Common,
            )
        )
        // The fragment gets a back stack and the light library theme; the launch type depends on
        // the environment's launch mode.
        return StandaloneFragmentParams(
            hasBackStack = true,
            arguments = bundle,
            launchType = getLaunchType(),
            themeRes = R.style.TelranexLightTheme
        )
    }

    private fun startActivityWithIntent(params: StandaloneFragmentParams) {
        val intent = TelranexActivity.createIntent(context, PhotoDetailsFragment::class.java, params)
        context.startActivity(intent)
    }

    private fun getLaunchType(): IntentLaunchType {
        // Intent-based launch modes get MULTIPLE_TASK; every other mode gets NEW_TASK.
        return if (telranexEnvironment.launchMode.isIntent()) {
            IntentLaunchType.MULTIPLE_TASK
        } else {
            IntentLaunchType.NEW_TASK
        }
    }

    // Returns the task id (null when empty) and the external visit id
    private fun extractIdentifiers(params: TelranexMethodShowVisit.Params): Pair<String?, String?> {
        return when (params) {
            is TelranexMethodShowVisit.Params.ByVisit -> {
                // takeIf turns an empty task id into null, so an empty string and null are handled
                // alike downstream.
                Pair(
                    params.taskId.takeIf { !it.isNullOrEmpty() },
                    params.externalVisitId,
                )
            }

            is TelranexMethodShowVisit.Params.ByVisitAndType -> {
                // The lookup key joins id and type with an underscore, for example externalVisitId
                // 42 and visitType A give "42_A".
                Pair(
                    params.taskId.takeIf { !it.isNullOrEmpty() },
                    "${params.externalVisitId}_${params.visitType}",
                )
            }
        }
    }

    private companion object {
        /**
         * Index into the photo uuid list at which the details screen starts.
         */
        private const val DEFAULT_START_SHOWING_POSITION = 0
    }
}
