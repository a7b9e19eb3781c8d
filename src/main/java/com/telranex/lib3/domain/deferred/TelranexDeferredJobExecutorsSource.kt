/*
 * Gathers the deferred job executors this library provides into one set, which is handed out
 * through the DeferredJobExecutorsSource contract. Every executor arrives already built through
 * the constructor, and executors() simply returns them together. The class keeps no state beyond
 * those references and does no work of its own, so any choice of which executor handles a given
 * job is made outside this code.
 */
package com.telranex.lib3.domain.deferred

import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor
import com.telranex.lib3.domain.deferred.executable.CleanVisitsByLimitExecutor
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor
import com.telranex.lib3.domain.deferred.executable.DeleteAvailabilityCorrectionExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskDetailsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskIterationsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadTaskAttachmentExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadVisitAndWidgetsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor
import com.telranex.lib3.domain.deferred.executable.SyncPalomnaExecutor
import com.telranex.lib3.domain.deferred.executable.SyncSfaTasksExecutor
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadInstantTaskExecutor
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedRetailTaskIterationExecutor
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor
import com.telranex.lib3.domain.deferred.executable.UploadRetailTaskIterationExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionPhotoExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskResultExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskStartExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobExecutorsSource

/**
 * Takes 40 executors, one of each concrete type. Adding an executor means adding both a parameter
 * here and an entry in executors(); a parameter left out of that set is held but never reached
 * through this source. A few parameter names differ from their types, for instance
 * assortmentMatricesExecutor holds a DownloadAssortmentMatricesExecutor and
 * downloadSfaTasksExecutor holds a SyncSfaTasksExecutor, so search by type when looking for one.
 */
internal class TelranexDeferredJobExecutorsSource(
    private val uploadCreateVisitExecutor: UploadCreateVisitExecutor,
    private val uploadUpdateVisitExecutor: UploadUpdateVisitExecutor,
    private val uploadCloseVisitExecutor: UploadCloseVisitExecutor,
    private val uploadDeletePhotoExecutor: UploadDeletePhotoExecutor,
    private val uploadDeleteSceneExecutor: UploadDeleteSceneExecutor,
    private val downloadPhotoRealogramExecutor: DownloadPhotoRealogramExecutor,
    private val downloadVisitProductGroupsExecutor: DownloadVisitProductGroupsExecutor,
    private val downloadVisitWidgetsExecutor: DownloadVisitWidgetsExecutor,
    private val uploadPhotoExecutor: UploadPhotoExecutor,
    private val uploadChangedSceneTypeExecutor: UploadChangedSceneTypeExecutor,
    private val syncCatalogsExecutor: SyncCatalogsExecutor,
    private val syncPalomnaExecutor: SyncPalomnaExecutor,
    private val uploadVisitMissingProductsExecutor: UploadVisitMissingProductsExecutor,
    private val uploadAllMissingProductsExecutor: UploadAllMissingProductsExecutor,
    private val uploadTaskQuestionsAnswersExecutor: UploadTaskQuestionsAnswersExecutor,
    private val cleanupExecutor: CleanupExecutor,
    private val assortmentMatricesExecutor: DownloadAssortmentMatricesExecutor,
    private val broadcastExecutor: BroadcastExecutor,
    private val downloadAttachmentsExecutor: DownloadAttachmentsExecutor,
    private val uploadCloseTaskExecutor: UploadCloseTaskExecutor,
    private val uploadRetailTaskIterationExecutor: UploadRetailTaskIterationExecutor,
    private val uploadNotFinishedRetailTaskIterationExecutor: UploadNotFinishedRetailTaskIterationExecutor,
    private val uploadSfaTaskResultExecutor: UploadSfaTaskResultExecutor,
    private val uploadSfaTaskStartExecutor: UploadSfaTaskStartExecutor,
    private val downloadSfaTaskDetailsExecutor: DownloadSfaTaskDetailsExecutor,
    private val downloadSfaTaskIterationsExecutor: DownloadSfaTaskIterationsExecutor,
    private val uploadSfaTaskActionPhotoExecutor: UploadSfaTaskActionPhotoExecutor,
    private val uploadAvailabilityCorrectionExecutor: UploadAvailabilityCorrectionExecutor,
    private val uploadFinishVisitExecutor: UploadFinishVisitExecutor,
    private val downloadTransformStatusExecutor: DownloadTransformStatusExecutor,
    private val uploadSfaTaskActionExecutor: UploadSfaTaskActionExecutor,
    private val uploadSfaVisitExecutor: UploadSfaVisitExecutor,
    private val downloadSfaTaskExecutor: DownloadSfaTaskExecutor,
    private val stitchSceneExecutor: StitchSceneExecutor,
    private val downloadSfaTasksExecutor: SyncSfaTasksExecutor,
    private val deleteAvailabilityCorrectionExecutor: DeleteAvailabilityCorrectionExecutor,
    private val cleanVisitsByLimitExecutor: CleanVisitsByLimitExecutor,
    private val downloadTaskAttachmentExecutor: DownloadTaskAttachmentExecutor,
    private val downloadVisitAndWidgetsExecutor: DownloadVisitAndWidgetsExecutor,
    private val uploadInstantTaskExecutor: UploadInstantTaskExecutor,
) : DeferredJobExecutorsSource {

    // Builds a new set on every call instead of caching one. Because all the fields are vals,
    // successive calls contain the same executor instances. The declared element type is
    // DeferredJobExecutor, so each constructor parameter's type must implement that interface, or
    // this call would not compile.
    override fun executors(): Set<DeferredJobExecutor> {
        // setOf with several arguments returns a read-only set whose iteration order follows the
        // argument order, which here matches the constructor order. Duplicates collapse by equals:
        // if one instance were passed for two parameters, the set would hold it once. The size is
        // therefore 40 only while all arguments are distinct.
        return setOf(
            uploadCreateVisitExecutor,
            uploadUpdateVisitExecutor,
            uploadCloseVisitExecutor,
            uploadDeletePhotoExecutor,
            uploadDeleteSceneExecutor,
            downloadPhotoRealogramExecutor,
            downloadVisitProductGroupsExecutor,
            downloadVisitWidgetsExecutor,
            uploadPhotoExecutor,
            uploadChangedSceneTypeExecutor,
            syncCatalogsExecutor,
            syncPalomnaExecutor,
            uploadVisitMissingProductsExecutor,
            uploadAllMissingProductsExecutor,
            uploadTaskQuestionsAnswersExecutor,
            cleanupExecutor,
            assortmentMatricesExecutor,
            broadcastExecutor,
            downloadAttachmentsExecutor,
            uploadCloseTaskExecutor,
            uploadRetailTaskIterationExecutor,
            uploadNotFinishedRetailTaskIterationExecutor,
            uploadSfaTaskResultExecutor,
            uploadSfaTaskStartExecutor,
            downloadSfaTaskDetailsExecutor,
            downloadSfaTaskIterationsExecutor,
            uploadSfaTaskActionPhotoExecutor,
            uploadAvailabilityCorrectionExecutor,
            uploadFinishVisitExecutor,
            downloadTransformStatusExecutor,
            uploadSfaTaskActionExecutor,
            uploadSfaVisitExecutor,
            downloadSfaTaskExecutor,
            stitchSceneExecutor,
            downloadSfaTasksExecutor,
            deleteAvailabilityCorrectionExecutor,
            cleanVisitsByLimitExecutor,
            downloadTaskAttachmentExecutor,
            downloadVisitAndWidgetsExecutor,
            uploadInstantTaskExecutor,
        )
    }
}
