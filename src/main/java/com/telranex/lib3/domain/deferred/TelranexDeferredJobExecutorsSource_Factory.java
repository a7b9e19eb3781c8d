/*
 * Builds a TelranexDeferredJobExecutorsSource out of forty executors, each supplied through its
 * own provider. The providers arrive through the constructor or the static create method and are
 * kept in final fields. Each get() call asks every provider for an object, casts it to its
 * executor class and hands all forty to the static newInstance method, which calls the source's
 * constructor. newInstance can also be called directly with executors already in hand, which skips
 * the providers entirely. The factory must be constructed before get() is called, and it holds no
 * state besides the provider references.
 */
package com.telranex.lib3.domain.deferred;

import inject.Provider2;

import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor;
import com.telranex.lib3.domain.deferred.executable.CleanVisitsByLimitExecutor;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor;
import com.telranex.lib3.domain.deferred.executable.DeleteAvailabilityCorrectionExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskDetailsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskIterationsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadTaskAttachmentExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitAndWidgetsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor;
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncPalomnaExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncSfaTasksExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadInstantTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedRetailTaskIterationExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadRetailTaskIterationExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionPhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskResultExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskStartExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor;

/**
 * Provider for TelranexDeferredJobExecutorsSource that keeps one untyped Provider2 per executor and
 * resolves them all in get(). The compiler cannot check that a provider yields the executor its
 * position expects. The forty-entry order is shared by the fields, the constructor, create,
 * newInstance, get and the TelranexDeferredJobExecutorsSource constructor. Adding, removing or
 * reordering an executor means editing all of them in step.
 */
public final class TelranexDeferredJobExecutorsSource_Factory implements Provider2 {
    /**
     * First of forty provider fields, one per executor, all final and set only in the constructor.
     * The order of these declarations has no effect by itself. What matters is which constructor
     * parameter a field is assigned from, and which cast and argument slot get() pairs it with. A
     * new field must therefore be wired in at the matching place in each of those lists.
     */
    private final Provider2 uploadCreateVisitExecutorProvider;
    private final Provider2 uploadUpdateVisitExecutorProvider;
    private final Provider2 uploadCloseVisitExecutorProvider;
    private final Provider2 uploadDeletePhotoExecutorProvider;
    private final Provider2 uploadDeleteSceneExecutorProvider;
    /**
     * Sixth entry, cast in get() to DownloadPhotoRealogramExecutor and passed as newInstance's
     * sixth argument. For every entry, the same index n picks the constructor parameter, the
     * field, the cast in get() and the argument to newInstance. Counting down any one list
     * therefore locates the matching line in the others.
     */
    private final Provider2 downloadPhotoRealogramExecutorProvider;
    private final Provider2 downloadVisitProductGroupsExecutorProvider;
    private final Provider2 downloadVisitWidgetsExecutorProvider;
    private final Provider2 uploadPhotoExecutorProvider;
    private final Provider2 uploadChangedSceneTypeExecutorProvider;
    private final Provider2 syncCatalogsExecutorProvider;
    private final Provider2 syncPalomnaExecutorProvider;
    private final Provider2 uploadVisitMissingProductsExecutorProvider;
    private final Provider2 uploadAllMissingProductsExecutorProvider;
    private final Provider2 uploadTaskQuestionsAnswersExecutorProvider;
    private final Provider2 cleanupExecutorProvider;
    /**
     * Seventeenth entry. Its name drops the Download prefix of its executor class, but get() casts
     * its result to DownloadAssortmentMatricesExecutor and passes it as the seventeenth argument.
     * The provider stored here must therefore yield that class, or get() throws ClassCastException
     * at this slot.
     */
    private final Provider2 assortmentMatricesExecutorProvider;
    private final Provider2 broadcastExecutorProvider;
    private final Provider2 downloadAttachmentsExecutorProvider;
    private final Provider2 uploadCloseTaskExecutorProvider;
    private final Provider2 uploadRetailTaskIterationExecutorProvider;
    private final Provider2 uploadNotFinishedRetailTaskIterationExecutorProvider;
    private final Provider2 uploadSfaTaskResultExecutorProvider;
    private final Provider2 uploadSfaTaskStartExecutorProvider;
    private final Provider2 downloadSfaTaskDetailsExecutorProvider;
    private final Provider2 downloadSfaTaskIterationsExecutorProvider;
    private final Provider2 uploadSfaTaskActionPhotoExecutorProvider;
    private final Provider2 uploadAvailabilityCorrectionExecutorProvider;
    private final Provider2 uploadFinishVisitExecutorProvider;
    private final Provider2 downloadTransformStatusExecutorProvider;
    private final Provider2 uploadSfaTaskActionExecutorProvider;
    private final Provider2 uploadSfaVisitExecutorProvider;
    /**
     * Thirty-third entry, cast to DownloadSfaTaskExecutor. It is a separate slot from the
     * thirty-fifth, and get() asks the two providers independently. Supplying one provider object
     * for both slots would require each of its results to pass both casts.
     */
    private final Provider2 downloadSfaTaskExecutorProvider;
    private final Provider2 stitchSceneExecutorProvider;
    /**
     * Thirty-fifth entry. Despite the field name, get() casts its result to SyncSfaTasksExecutor,
     * and newInstance receives it in a parameter of that type. This provider must therefore yield
     * a SyncSfaTasksExecutor, not a DownloadSfaTaskExecutor.
     */
    private final Provider2 downloadSfaTasksExecutorProvider;
    private final Provider2 deleteAvailabilityCorrectionExecutorProvider;
    private final Provider2 cleanVisitsByLimitExecutorProvider;
    private final Provider2 downloadTaskAttachmentExecutorProvider;
    private final Provider2 downloadVisitAndWidgetsExecutorProvider;
    /**
     * Fortieth and last entry. Its result is the final argument get() passes to newInstance, and
     * because Java evaluates arguments left to right, it is also the last provider asked on each
     * call.
     */
    private final Provider2 uploadInstantTaskExecutorProvider;

    /**
     * Takes the providers in the shared forty-entry order and only stores them. Nothing here calls
     * a provider or checks for null. A null provider is accepted silently and fails with
     * NullPointerException only when get() reaches its slot. A provider of the wrong executor type
     * is likewise found only in get(). Because every parameter is a Provider2, passing two
     * providers in swapped positions still compiles, and the swap shows up as a ClassCastException
     * on the first get() call.
     */
    public TelranexDeferredJobExecutorsSource_Factory(
            Provider2 uploadCreateVisitExecutorProvider,
            Provider2 uploadUpdateVisitExecutorProvider,
            Provider2 uploadCloseVisitExecutorProvider,
            Provider2 uploadDeletePhotoExecutorProvider,
            Provider2 uploadDeleteSceneExecutorProvider,
            Provider2 downloadPhotoRealogramExecutorProvider,
            Provider2 downloadVisitProductGroupsExecutorProvider,
            Provider2 downloadVisitWidgetsExecutorProvider,
            Provider2 uploadPhotoExecutorProvider,
            Provider2 uploadChangedSceneTypeExecutorProvider,
            Provider2 syncCatalogsExecutorProvider,
            Provider2 syncPalomnaExecutorProvider,
            Provider2 uploadVisitMissingProductsExecutorProvider,
            Provider2 uploadAllMissingProductsExecutorProvider,
            Provider2 uploadTaskQuestionsAnswersExecutorProvider,
            Provider2 cleanupExecutorProvider,
            Provider2 assortmentMatricesExecutorProvider,
            Provider2 broadcastExecutorProvider,
            Provider2 downloadAttachmentsExecutorProvider,
            Provider2 uploadCloseTaskExecutorProvider,
            Provider2 uploadRetailTaskIterationExecutorProvider,
            Provider2 uploadNotFinishedRetailTaskIterationExecutorProvider,
            Provider2 uploadSfaTaskResultExecutorProvider,
            Provider2 uploadSfaTaskStartExecutorProvider,
            Provider2 downloadSfaTaskDetailsExecutorProvider,
            Provider2 downloadSfaTaskIterationsExecutorProvider,
            Provider2 uploadSfaTaskActionPhotoExecutorProvider,
            Provider2 uploadAvailabilityCorrectionExecutorProvider,
            Provider2 uploadFinishVisitExecutorProvider,
            Provider2 downloadTransformStatusExecutorProvider,
            Provider2 uploadSfaTaskActionExecutorProvider,
            Provider2 uploadSfaVisitExecutorProvider,
            Provider2 downloadSfaTaskExecutorProvider,
            Provider2 stitchSceneExecutorProvider,
            Provider2 downloadSfaTasksExecutorProvider,
            Provider2 deleteAvailabilityCorrectionExecutorProvider,
            Provider2 cleanVisitsByLimitExecutorProvider,
            Provider2 downloadTaskAttachmentExecutorProvider,
            Provider2 downloadVisitAndWidgetsExecutorProvider,
            Provider2 uploadInstantTaskExecutorProvider
    ) {
        // Each assignment copies a parameter into the field of the same name, so the pairing is by
        // name and the order of these statements is free. What callers and create depend on is the
        // order of the parameter list above.
        this.uploadCreateVisitExecutorProvider = uploadCreateVisitExecutorProvider;
        this.uploadUpdateVisitExecutorProvider = uploadUpdateVisitExecutorProvider;
        this.uploadCloseVisitExecutorProvider = uploadCloseVisitExecutorProvider;
        this.uploadDeletePhotoExecutorProvider = uploadDeletePhotoExecutorProvider;
        this.uploadDeleteSceneExecutorProvider = uploadDeleteSceneExecutorProvider;
        this.downloadPhotoRealogramExecutorProvider = downloadPhotoRealogramExecutorProvider;
        this.downloadVisitProductGroupsExecutorProvider = downloadVisitProductGroupsExecutorProvider;
        this.downloadVisitWidgetsExecutorProvider = downloadVisitWidgetsExecutorProvider;
        this.uploadPhotoExecutorProvider = uploadPhotoExecutorProvider;
        this.uploadChangedSceneTypeExecutorProvider = uploadChangedSceneTypeExecutorProvider;
        this.syncCatalogsExecutorProvider = syncCatalogsExecutorProvider;
        this.syncPalomnaExecutorProvider = syncPalomnaExecutorProvider;
        this.uploadVisitMissingProductsExecutorProvider = uploadVisitMissingProductsExecutorProvider;
        this.uploadAllMissingProductsExecutorProvider = uploadAllMissingProductsExecutorProvider;
        this.uploadTaskQuestionsAnswersExecutorProvider = uploadTaskQuestionsAnswersExecutorProvider;
        this.cleanupExecutorProvider = cleanupExecutorProvider;
        this.assortmentMatricesExecutorProvider = assortmentMatricesExecutorProvider;
        this.broadcastExecutorProvider = broadcastExecutorProvider;
        this.downloadAttachmentsExecutorProvider = downloadAttachmentsExecutorProvider;
        this.uploadCloseTaskExecutorProvider = uploadCloseTaskExecutorProvider;
        this.uploadRetailTaskIterationExecutorProvider = uploadRetailTaskIterationExecutorProvider;
        this.uploadNotFinishedRetailTaskIterationExecutorProvider = uploadNotFinishedRetailTaskIterationExecutorProvider;
        this.uploadSfaTaskResultExecutorProvider = uploadSfaTaskResultExecutorProvider;
        this.uploadSfaTaskStartExecutorProvider = uploadSfaTaskStartExecutorProvider;
        this.downloadSfaTaskDetailsExecutorProvider = downloadSfaTaskDetailsExecutorProvider;
        this.downloadSfaTaskIterationsExecutorProvider = downloadSfaTaskIterationsExecutorProvider;
        this.uploadSfaTaskActionPhotoExecutorProvider = uploadSfaTaskActionPhotoExecutorProvider;
        this.uploadAvailabilityCorrectionExecutorProvider = uploadAvailabilityCorrectionExecutorProvider;
        this.uploadFinishVisitExecutorProvider = uploadFinishVisitExecutorProvider;
        this.downloadTransformStatusExecutorProvider = downloadTransformStatusExecutorProvider;
        this.uploadSfaTaskActionExecutorProvider = uploadSfaTaskActionExecutorProvider;
        this.uploadSfaVisitExecutorProvider = uploadSfaVisitExecutorProvider;
        this.downloadSfaTaskExecutorProvider = downloadSfaTaskExecutorProvider;
        this.stitchSceneExecutorProvider = stitchSceneExecutorProvider;
        // The field keeps the parameter's name. The type its provider must yield is fixed only by
        // the SyncSfaTasksExecutor cast in get().
        this.downloadSfaTasksExecutorProvider = downloadSfaTasksExecutorProvider;
        this.deleteAvailabilityCorrectionExecutorProvider = deleteAvailabilityCorrectionExecutorProvider;
        this.cleanVisitsByLimitExecutorProvider = cleanVisitsByLimitExecutorProvider;
        this.downloadTaskAttachmentExecutorProvider = downloadTaskAttachmentExecutorProvider;
        this.downloadVisitAndWidgetsExecutorProvider = downloadVisitAndWidgetsExecutorProvider;
        // Once the last assignment runs, the object is complete. Every field is final, so the
        // stored references cannot change afterwards, and one factory can serve any number of
        // get() calls.
        this.uploadInstantTaskExecutorProvider = uploadInstantTaskExecutorProvider;
    }

    /**
     * Static counterpart to the constructor. It forwards all forty providers in the same order and
     * returns a new factory on every call. It adds no checks or caching, so create(a, b, ...) and
     * the constructor called with the same arguments give equivalent factories.
     */
    public static TelranexDeferredJobExecutorsSource_Factory create(
            Provider2 uploadCreateVisitExecutorProvider,
            Provider2 uploadUpdateVisitExecutorProvider,
            Provider2 uploadCloseVisitExecutorProvider,
            Provider2 uploadDeletePhotoExecutorProvider,
            Provider2 uploadDeleteSceneExecutorProvider,
            Provider2 downloadPhotoRealogramExecutorProvider,
            Provider2 downloadVisitProductGroupsExecutorProvider,
            Provider2 downloadVisitWidgetsExecutorProvider,
            Provider2 uploadPhotoExecutorProvider,
            Provider2 uploadChangedSceneTypeExecutorProvider,
            Provider2 syncCatalogsExecutorProvider,
            Provider2 syncPalomnaExecutorProvider,
            Provider2 uploadVisitMissingProductsExecutorProvider,
            Provider2 uploadAllMissingProductsExecutorProvider,
            Provider2 uploadTaskQuestionsAnswersExecutorProvider,
            Provider2 cleanupExecutorProvider,
            Provider2 assortmentMatricesExecutorProvider,
            Provider2 broadcastExecutorProvider,
            Provider2 downloadAttachmentsExecutorProvider,
            Provider2 uploadCloseTaskExecutorProvider,
            Provider2 uploadRetailTaskIterationExecutorProvider,
            Provider2 uploadNotFinishedRetailTaskIterationExecutorProvider,
            Provider2 uploadSfaTaskResultExecutorProvider,
            Provider2 uploadSfaTaskStartExecutorProvider,
            Provider2 downloadSfaTaskDetailsExecutorProvider,
            Provider2 downloadSfaTaskIterationsExecutorProvider,
            Provider2 uploadSfaTaskActionPhotoExecutorProvider,
            Provider2 uploadAvailabilityCorrectionExecutorProvider,
            Provider2 uploadFinishVisitExecutorProvider,
            Provider2 downloadTransformStatusExecutorProvider,
            Provider2 uploadSfaTaskActionExecutorProvider,
            Provider2 uploadSfaVisitExecutorProvider,
            Provider2 downloadSfaTaskExecutorProvider,
            Provider2 stitchSceneExecutorProvider,
            Provider2 downloadSfaTasksExecutorProvider,
            Provider2 deleteAvailabilityCorrectionExecutorProvider,
            Provider2 cleanVisitsByLimitExecutorProvider,
            Provider2 downloadTaskAttachmentExecutorProvider,
            Provider2 downloadVisitAndWidgetsExecutorProvider,
            Provider2 uploadInstantTaskExecutorProvider
    ) {
        // Arguments are passed through by position. The create parameter list and this call must
        // therefore keep the constructor's order exactly. All of them are Provider2, so a mismatch
        // still compiles and only appears later as a ClassCastException, or a wrongly placed
        // executor, when get() runs.
        return new TelranexDeferredJobExecutorsSource_Factory(
                uploadCreateVisitExecutorProvider,
                uploadUpdateVisitExecutorProvider,
                uploadCloseVisitExecutorProvider,
                uploadDeletePhotoExecutorProvider,
                uploadDeleteSceneExecutorProvider,
                downloadPhotoRealogramExecutorProvider,
                downloadVisitProductGroupsExecutorProvider,
                downloadVisitWidgetsExecutorProvider,
                uploadPhotoExecutorProvider,
                uploadChangedSceneTypeExecutorProvider,
                syncCatalogsExecutorProvider,
                syncPalomnaExecutorProvider,
                uploadVisitMissingProductsExecutorProvider,
                uploadAllMissingProductsExecutorProvider,
                uploadTaskQuestionsAnswersExecutorProvider,
                cleanupExecutorProvider,
                assortmentMatricesExecutorProvider,
                broadcastExecutorProvider,
                downloadAttachmentsExecutorProvider,
                uploadCloseTaskExecutorProvider,
                uploadRetailTaskIterationExecutorProvider,
                uploadNotFinishedRetailTaskIterationExecutorProvider,
                uploadSfaTaskResultExecutorProvider,
                uploadSfaTaskStartExecutorProvider,
                downloadSfaTaskDetailsExecutorProvider,
                downloadSfaTaskIterationsExecutorProvider,
                uploadSfaTaskActionPhotoExecutorProvider,
                uploadAvailabilityCorrectionExecutorProvider,
                uploadFinishVisitExecutorProvider,
                downloadTransformStatusExecutorProvider,
                uploadSfaTaskActionExecutorProvider,
                uploadSfaVisitExecutorProvider,
                downloadSfaTaskExecutorProvider,
                stitchSceneExecutorProvider,
                downloadSfaTasksExecutorProvider,
                deleteAvailabilityCorrectionExecutorProvider,
                cleanVisitsByLimitExecutorProvider,
                downloadTaskAttachmentExecutorProvider,
                downloadVisitAndWidgetsExecutorProvider,
                uploadInstantTaskExecutorProvider
        );
    }

    /**
     * Builds the source straight from typed executors, with no providers involved. Unlike the
     * provider lists, these parameters carry the concrete executor classes, and the forty types
     * are all distinct. Every call to this method, including the one in get(), is therefore
     * type-checked slot by slot, and swapping any two arguments fails to compile. Parameter names
     * follow the field names rather than the types: the thirty-fifth is named
     * downloadSfaTasksExecutor but typed SyncSfaTasksExecutor.
     */
    public static TelranexDeferredJobExecutorsSource newInstance(
            UploadCreateVisitExecutor uploadCreateVisitExecutor,
            UploadUpdateVisitExecutor uploadUpdateVisitExecutor,
            UploadCloseVisitExecutor uploadCloseVisitExecutor,
            UploadDeletePhotoExecutor uploadDeletePhotoExecutor,
            UploadDeleteSceneExecutor uploadDeleteSceneExecutor,
            DownloadPhotoRealogramExecutor downloadPhotoRealogramExecutor,
            DownloadVisitProductGroupsExecutor downloadVisitProductGroupsExecutor,
            DownloadVisitWidgetsExecutor downloadVisitWidgetsExecutor,
            UploadPhotoExecutor uploadPhotoExecutor,
            UploadChangedSceneTypeExecutor uploadChangedSceneTypeExecutor,
            SyncCatalogsExecutor syncCatalogsExecutor,
            SyncPalomnaExecutor syncPalomnaExecutor,
            UploadVisitMissingProductsExecutor uploadVisitMissingProductsExecutor,
            UploadAllMissingProductsExecutor uploadAllMissingProductsExecutor,
            UploadTaskQuestionsAnswersExecutor uploadTaskQuestionsAnswersExecutor,
            CleanupExecutor cleanupExecutor,
            DownloadAssortmentMatricesExecutor downloadAssortmentMatricesExecutor,
            BroadcastExecutor broadcastExecutor,
            DownloadAttachmentsExecutor downloadAttachmentsExecutor,
            UploadCloseTaskExecutor uploadCloseTaskExecutor,
            UploadRetailTaskIterationExecutor uploadRetailTaskIterationExecutor,
            UploadNotFinishedRetailTaskIterationExecutor uploadNotFinishedRetailTaskIterationExecutor,
            UploadSfaTaskResultExecutor uploadSfaTaskResultExecutor,
            UploadSfaTaskStartExecutor uploadSfaTaskStartExecutor,
            DownloadSfaTaskDetailsExecutor downloadSfaTaskDetailsExecutor,
            DownloadSfaTaskIterationsExecutor downloadSfaTaskIterationsExecutor,
            UploadSfaTaskActionPhotoExecutor uploadSfaTaskActionPhotoExecutor,
            UploadAvailabilityCorrectionExecutor uploadAvailabilityCorrectionExecutor,
            UploadFinishVisitExecutor uploadFinishVisitExecutor,
            DownloadTransformStatusExecutor downloadTransformStatusExecutor,
            UploadSfaTaskActionExecutor uploadSfaTaskActionExecutor,
            UploadSfaVisitExecutor uploadSfaVisitExecutor,
            DownloadSfaTaskExecutor downloadSfaTaskExecutor,
            StitchSceneExecutor stitchSceneExecutor,
            SyncSfaTasksExecutor downloadSfaTasksExecutor,
            DeleteAvailabilityCorrectionExecutor deleteAvailabilityCorrectionExecutor,
            CleanVisitsByLimitExecutor cleanVisitsByLimitExecutor,
            DownloadTaskAttachmentExecutor downloadTaskAttachmentExecutor,
            DownloadVisitAndWidgetsExecutor downloadVisitAndWidgetsExecutor,
            UploadInstantTaskExecutor uploadInstantTaskExecutor
    ) {
        // Passes the forty executors on in the same order, with nothing checked or copied here. A
        // null executor therefore reaches the source constructor as is. A new source object is
        // created with new on every call, so two calls with the same executors still give two
        // distinct sources.
        return new TelranexDeferredJobExecutorsSource(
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
                downloadAssortmentMatricesExecutor,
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
                uploadInstantTaskExecutor
        );
    }

    /**
     * Each call asks every provider once and constructs a new TelranexDeferredJobExecutorsSource.
     * Whether the executors themselves are shared between calls depends on the providers passed
     * in.
     */
    @Override
    public TelranexDeferredJobExecutorsSource get() {
        // Java evaluates these arguments left to right, so providers are asked in entry order,
        // from uploadCreateVisitExecutorProvider to uploadInstantTaskExecutorProvider. newInstance
        // runs only after all forty have returned. If a provider throws, or its result fails its
        // cast with ClassCastException, later providers are not asked and no source is built. For
        // example, a failure in the seventeenth slot leaves slots eighteen to forty untouched,
        // although the first sixteen executors were already obtained. A null result passes its
        // cast and travels on to newInstance unchanged.
        return newInstance(
                (UploadCreateVisitExecutor) uploadCreateVisitExecutorProvider.get(),
                (UploadUpdateVisitExecutor) uploadUpdateVisitExecutorProvider.get(),
                (UploadCloseVisitExecutor) uploadCloseVisitExecutorProvider.get(),
                (UploadDeletePhotoExecutor) uploadDeletePhotoExecutorProvider.get(),
                (UploadDeleteSceneExecutor) uploadDeleteSceneExecutorProvider.get(),
                (DownloadPhotoRealogramExecutor) downloadPhotoRealogramExecutorProvider.get(),
                (DownloadVisitProductGroupsExecutor) downloadVisitProductGroupsExecutorProvider.get(),
                (DownloadVisitWidgetsExecutor) downloadVisitWidgetsExecutorProvider.get(),
                (UploadPhotoExecutor) uploadPhotoExecutorProvider.get(),
                (UploadChangedSceneTypeExecutor) uploadChangedSceneTypeExecutorProvider.get(),
                (SyncCatalogsExecutor) syncCatalogsExecutorProvider.get(),
                (SyncPalomnaExecutor) syncPalomnaExecutorProvider.get(),
                (UploadVisitMissingProductsExecutor) uploadVisitMissingProductsExecutorProvider.get(),
                (UploadAllMissingProductsExecutor) uploadAllMissingProductsExecutorProvider.get(),
                (UploadTaskQuestionsAnswersExecutor) uploadTaskQuestionsAnswersExecutorProvider.get(),
                (CleanupExecutor) cleanupExecutorProvider.get(),
                (DownloadAssortmentMatricesExecutor) assortmentMatricesExecutorProvider.get(),
                (BroadcastExecutor) broadcastExecutorProvider.get(),
                (DownloadAttachmentsExecutor) downloadAttachmentsExecutorProvider.get(),
                (UploadCloseTaskExecutor) uploadCloseTaskExecutorProvider.get(),
                (UploadRetailTaskIterationExecutor) uploadRetailTaskIterationExecutorProvider.get(),
                (UploadNotFinishedRetailTaskIterationExecutor) uploadNotFinishedRetailTaskIterationExecutorProvider.get(),
                (UploadSfaTaskResultExecutor) uploadSfaTaskResultExecutorProvider.get(),
                (UploadSfaTaskStartExecutor) uploadSfaTaskStartExecutorProvider.get(),
                (DownloadSfaTaskDetailsExecutor) downloadSfaTaskDetailsExecutorProvider.get(),
                (DownloadSfaTaskIterationsExecutor) downloadSfaTaskIterationsExecutorProvider.get(),
                (UploadSfaTaskActionPhotoExecutor) uploadSfaTaskActionPhotoExecutorProvider.get(),
                (UploadAvailabilityCorrectionExecutor) uploadAvailabilityCorrectionExecutorProvider.get(),
                (UploadFinishVisitExecutor) uploadFinishVisitExecutorProvider.get(),
                (DownloadTransformStatusExecutor) downloadTransformStatusExecutorProvider.get(),
                (UploadSfaTaskActionExecutor) uploadSfaTaskActionExecutorProvider.get(),
                (UploadSfaVisitExecutor) uploadSfaVisitExecutorProvider.get(),
                (DownloadSfaTaskExecutor) downloadSfaTaskExecutorProvider.get(),
                (StitchSceneExecutor) stitchSceneExecutorProvider.get(),
                (SyncSfaTasksExecutor) downloadSfaTasksExecutorProvider.get(),
                (DeleteAvailabilityCorrectionExecutor) deleteAvailabilityCorrectionExecutorProvider.get(),
                (CleanVisitsByLimitExecutor) cleanVisitsByLimitExecutorProvider.get(),
                (DownloadTaskAttachmentExecutor) downloadTaskAttachmentExecutorProvider.get(),
                (DownloadVisitAndWidgetsExecutor) downloadVisitAndWidgetsExecutorProvider.get(),
                (UploadInstantTaskExecutor) uploadInstantTaskExecutorProvider.get()
        );
    }
}
