/*
 * A use case that pre-caches the images attached to a store's SFA tasks. Inside a telranexCall it
 * runs QueryStoreSfaDetailsUseCase synchronously with the Param fields, turns the result into task
 * items, gathers every attachment URL from those items, and passes the URLs with the current auth
 * token to the image loader. The call's result is always Unit.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import usecase.UseCase
import android.content.Context
import app.functions.TelranexCall
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.extensions.parseSfaTaskItems
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase

class DownloadSfaImagesUseCase(
    private val context: Context,
    private val imageLoader: TelranexImageLoader,
    private val telranexEnvironment: TelranexEnvironment,
    private val queryStoreSfaDetailsUseCase: QueryStoreSfaDetailsUseCase
) : UseCase<DownloadSfaImagesUseCase.Param, Unit> {

    override fun build(param: Param): TelranexCall<Unit> {
        return telranexCall {
            // The query is executed blocking within this call block, so the URL list is complete
            // before caching starts.
            val sfaTasks = queryStoreSfaDetailsUseCase.build(
                QueryStoreSfaDetailsUseCase.Param(
                    param.storeUuid,
                    param.sfaVisitUuid,
                    param.routeId,
                    param.routeNumber
                )
            )
                .executeBlocking(false)
                .parseTasks()
                .prepareImagesListFromSfaTasks()
            // If authState, authData or token is null, nothing is cached and the call still
            // finishes normally.
            telranexEnvironment.authState?.authData?.token?.let {
                imageLoader.cacheImagesWithAuth(context = context, sfaTasks, it)
            }
        }
    }

    private fun QueryStoreSfaDetailsUseCase.Result.parseTasks(): List<StoreSfaDetailsContract.TaskItem> {
        // The flag is true only when a current visit exists and its state is OPEN. A null visit
        // counts as not open.
        val currentVisitIsOpen = currentSfaVisit?.state == TelranexSfaVisit.State.OPEN

        return sfaTasks
            .parseSfaTaskItems(
                storeDetails.store,
                currentVisitIsOpen
            ).ifEmpty {
                // When no task item remains, a single PhotoReport item stands in. It is not an
                // SfaTask, so prepareImagesListFromSfaTasks then returns an empty list.
                listOf(StoreSfaDetailsContract.TaskItem.PhotoReport(currentVisitIsOpen))
            }
    }

    /**
     * URLs are appended per task in this order: the task's own attachments, then GPS-check,
     * question and shelf-audit action attachments. Items that are not SfaTask, and null lists, add
     * nothing, and duplicate URLs are kept.
     */
    private fun List<StoreSfaDetailsContract.TaskItem>.prepareImagesListFromSfaTasks(): List<String> {
        val imagesList: ArrayList<String> = arrayListOf()

        this.forEach { task ->
            if (task is StoreSfaDetailsContract.TaskItem.SfaTask) {
                //add attachments to list
                task.task?.retailTask?.attachments?.let { attachments ->
                    attachments.addToList(imagesList)
                }
                //add attachments from gps check actions to list
                task.task?.retailTask?.actionsGpsCheck?.let { actionGpsList ->
                    actionGpsList.forEach { action ->
                        action.attachments.addToList(imagesList)
                    }
                }
                //add attachments from questions actions to list
                task.task?.retailTask?.actionsQuestions?.let { actionsQuestionsList ->
                    actionsQuestionsList.forEach { action ->
                        action.attachments.addToList(imagesList)
                    }
                }
                //add attachments from shelf actions to list
                task.task?.retailTask?.actionsShelfAudit?.let { actionShelfAuditList ->
                    actionShelfAuditList.forEach { action ->
                        action.attachments.addToList(imagesList)
                    }
                }
            }
        }
        // A read-only copy of the collected URLs is returned.
        return imagesList.toList()
    }

    /**
     * Attachments whose url is null are skipped.
     */
    private fun List<TelranexRetailTaskAttachment>.addToList(list: MutableList<String>) {
        this.forEach { attachment ->
            attachment.url?.let { list.add(it) }
        }
    }

    /**
     * The nullable visit and route fields are forwarded unchanged to the query's Param in the same
     * order.
     */
    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?,
        val routeId: Int?,
        val routeNumber: String?
    )
}
