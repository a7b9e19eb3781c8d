/*
 * Keeps the task from the attach Argument in details and replaces it with each reloaded copy.
 * Every handler works on that copy's task id. Starting runs a server status check, then a second
 * start attempt, then the start call, with a confirmation path when there is no connection.
 * Completing passes through the photo stitching check, optionally after the instant-task dialog.
 * Each successful start or completion reloads details, as does every RetailTaskStateChanged event
 * for this task.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.common.files.common.ext.supportedImageFileTypes
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.domain.event.RetailTaskStateChanged
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.createinstanttask.usecase.CreateInstantTaskUseCase
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.DestinationTarget
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.RetailTaskIteration
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.TelranexRetailTaskActionStatus
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.TaskStateFailureType
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskStatusUseCase
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CompleteRetailTaskUseCase
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.GetRetailTaskStateUseCase
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.TryStartRetailTaskUseCase
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract.StoredComment
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase
import geo.locate

/**
 * Presenter of a retail task's details: shows the task, its actions and iterations, starts an
 * iteration once the local and the server checks let it, completes it after the stitching check,
 * offers a follow-up instant task to the users allowed to create one, and reloads on the task's
 * state events.
 */
class RetailTaskDetailsPresenter internal constructor(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val internalClient: TelranexInternalClient,
    private val getRetailTaskStateUseCase: GetRetailTaskStateUseCase,
    private val geolocationValidator: VisitGeolocationValidator,
    private val eventManager: TelranexEventManager,
    private val geolocator: Geolocator,
    private val storage: Storage,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: RetailTaskDetailsResourceProvider,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val startRetailTaskUseCase: StartRetailTaskUseCase,
    private val checkRetailTaskStatusUseCase: CheckRetailTaskStatusUseCase,
    private val checkSfaTaskSceneStitchingErrorUseCase: CheckSfaTaskSceneStitchingErrorUseCase,
    private val completeRetailTaskUseCase: CompleteRetailTaskUseCase,
    private val tryStartRetailTaskUseCase: TryStartRetailTaskUseCase,
    private val createInstantTaskUseCase: CreateInstantTaskUseCase,
    private val logger: TelranexLogger,
) : AbstractPresenter<RetailTaskDetailsContract.View>(), RetailTaskDetailsContract.Presenter {

    /**
     * Null until onAttach; every handler that needs the task returns early while it is null.
     */
    private var details: TelranexRetailTaskWithStore? = null
    /**
     * Filled by the first location fix from onRefreshLocation and never cleared here.
     */
    private var currentLocation: TelranexLocation? = null

    override fun onAttach(view: RetailTaskDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Missing presenter data fails at once.
        val presenterData = requireNotNull(data) { "This PresenterData is null" }
        val key = RetailTaskDetailsContract.Argument::class.java.name
        // The key is the Argument class name. Bundle data is read as a parcelable and other
        // PresenterData by key.
        val parcelable: Parcelable? = if (presenterData is BundlePresenterData) {
            presenterData.bundle.getParcelable(key)
        } else {
            presenterData.get<Any?>(key) as Parcelable?
        }
        // A missing entry throws IllegalArgumentException, and a different Parcelable type throws
        // ClassCastException.
        details = (requireNotNull(parcelable) { "No $key in $presenterData" } as RetailTaskDetailsContract.Argument)
            .telranexRetailTaskWithStore
        // The argument's copy is shown at once, before any reload from the server.
        details?.let { showDetails(it) }
        +eventManager.stream().listen { event ->
            if (event is RetailTaskStateChanged && event.payload != null && event.payload == details?.retailTask?.id) {
                onLoadRetailTaskDetails()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the geolocator that onRefreshLocation may have started.
        geolocator.stop()
    }

    override fun onLoadRetailTaskDetails() {
        val taskId = details?.retailTask?.id ?: return
        // Controls stay disabled until the call ends; both the success and the failure branch turn
        // them back on.
        enableControls(false)
        +getRetailTaskStateUseCase.build(GetRetailTaskStateUseCase.Param(taskId)).execute(
            { result ->
                enableControls(true)
                // A result without a task keeps the current details, but the state and button
                // title below are still updated.
                result.retailTask?.let { task ->
                    details = details?.copy(retailTask = task)
                    details?.let { view.showRetailTaskDetails(it) }
                }
                view.state = result.state
                view.updateTaskActionButtonByViewState(resourceProvider.provideButtonTitleByState(result.state))
            },
            {
                enableControls(true)
                failureMessage(it)
            },
            {},
        )
    }

    override fun onRefreshLocation() {
        // A location is requested only while none is known; once one has arrived, later calls do
        // nothing.
        if (currentLocation == null) {
            geolocator.locate { currentLocation = it }
        }
    }

    override fun onShowIterationComment() {
        val taskId = details?.retailTask?.id ?: return
        // One stored comment is shared by all tasks under COMMENT_KEY. A comment stored for
        // another task is ignored here.
        storage.getPersisted(COMMENT_KEY, StoredComment::class.java)
            ?.takeIf { it.taskId == taskId }
            ?.let { view.showRetailTaskComment(it.commentMessage) }
    }

    override fun onNavigateTo(target: DestinationTarget) {
        val task = details?.retailTask ?: return
        // ActionDetails opens the action for the iteration with the highest number, or for the
        // task uuid when there are no iterations. It is read-only unless the status is ENABLE, and
        // nothing happens without a store uuid.
        when (target) {
            is DestinationTarget.OpenAttachment -> if (target.attachment.url != null) view.openAttachment(target.attachment)
            // Starting is handled by onRetailTaskIteration, so this target does nothing.
            DestinationTarget.Start -> Unit
            DestinationTarget.CreateInstantTask -> view.showSetDescriptionDialog(task.description)
            // Pre-fills the dialog with this task's stored comment, or with an empty string.
            DestinationTarget.WriteComment -> view.router.navigateToWriteCommentDialog(
                task.id,
                task.name,
                storage.getPersisted(COMMENT_KEY, StoredComment::class.java)
                    ?.takeIf { it.taskId == task.id }?.commentMessage ?: "",
            )
            is DestinationTarget.ActionDetails -> details?.store?.uuid?.let { storeUuid ->
                view.router.navigateToRetailTaskActionDetails(
                    target.action,
                    task.iterations.maxByOrNull { it.number }?.uuid ?: task.uuid,
                    storeUuid,
                    target.status != TelranexRetailTaskActionStatus.ENABLE,
                )
            }
        }
    }

    override fun onRetailTaskIteration(iteration: RetailTaskIteration) {
        // A Complete with validation shows the instant-task dialog only to users allowed to create
        // one. Every other Complete goes straight to the stitching check.
        when (iteration) {
            RetailTaskIteration.Start -> checkAndStart()
            is RetailTaskIteration.Complete -> if (iteration.withValidation && canCreateInstantTask()) {
                view.showCompleteInstantTaskDialog()
            } else {
                checkPhotoStitching { completeIteration() }
            }
        }
    }

    /**
     * A follow-up instant task in the same store; the current iteration is then completed.
     */
    override fun onCreateInstantTask(title: String) {
        // Needs both the details and their store; without either, nothing is created.
        val current = details ?: return
        val store = current.store ?: return
        +createInstantTaskUseCase
            .build(CreateInstantTaskUseCase.Param(store, null, current.retailTask.id, title))
            .execute(
                { result ->
                    if (result is CreateInstantTaskUseCase.Result.Success) {
                        // Only a successful creation completes the iteration. Any other result
                        // shows the conflict message and leaves the iteration open.
                        checkPhotoStitching { completeIteration() }
                    } else {
                        view.showUnableStartTaskMessage(resourceProvider.provideConflictMessage())
                    }
                },
                { failureMessage(it) },
                {},
            )
    }

    private fun showDetails(details: TelranexRetailTaskWithStore) {
        view.showRetailTaskDetails(details)
        val attachments = details.retailTask.attachments
        // An attachment with a null fileType counts as non-image, so every attachment goes to
        // exactly one of the two lists.
        val images = attachments.filter { it.fileType?.isValidImage(supportedImageFileTypes) ?: false }
        view.showAttachments(attachments.filterNot { images.contains(it) })
        // The image loader is built with the current auth token, which may be null when nobody is
        // logged in.
        view.showImageAttachments(
            ImageAttachmentsDataPack(
                attachments = images,
                imageLoader = GlideImageLoader.getInstance(telranexEnvironment.authState?.authData?.token),
            )
        )
    }

    private fun canCreateInstantTask(): Boolean {
        // Falls back to the default instant-task settings when none have been loaded.
        val instantTasks = telranexEnvironment.settings?.taskSettings?.instantTasks
            ?: TelranexSettings.TaskSettings.DEFAULT_INSTANT_TASKS
        val user = telranexEnvironment.authState?.authData?.user ?: return false
        // A user is allowed by numeric user id or by role. An id that is not a number turns into
        // null here, so such a user is matched by role. For example, id "42" matches a userIds
        // list holding 42.
        return instantTasks.userIds.contains(user.id.toIntOrNull()) || instantTasks.roles.contains(user.role)
    }

    private fun checkAndStart() {
        val taskId = details?.retailTask?.id ?: return
        enableControls(false)
        +checkRetailTaskStatusUseCase.build(CheckRetailTaskStatusUseCase.Param(taskId)).execute(
            { result ->
                enableControls(true)
                // Success goes on to the second start attempt. NoConnection asks the user, and a
                // Positive answer starts the iteration directly, skipping that attempt. Failure
                // shows a message chosen by its type.
                when (result) {
                    CheckRetailTaskStatusUseCase.Result.Success -> tryStart(taskId)
                    CheckRetailTaskStatusUseCase.Result.NoConnection ->
                        view.messenger.question(resourceProvider.provideStartWithNoInternetConfirm()).execute(
                            { answer -> if (answer is TelranexQuestion.Result.Positive) startIteration(taskId) },
                            {},
                            {},
                        )
                    is CheckRetailTaskStatusUseCase.Result.Failure -> view.showUnableStartTaskMessage(failureText(result.type))
                }
            },
            {
                enableControls(true)
                failureMessage(it)
            },
            {},
        )
    }

    /**
     * The server-side start attempt; only its Success starts the iteration. Controls are not
     * disabled during this call.
     */
    private fun tryStart(taskId: String) {
        +tryStartRetailTaskUseCase.build(TryStartRetailTaskUseCase.Param(taskId)).execute(
            { result ->
                when (result) {
                    TryStartRetailTaskUseCase.Result.Success -> startIteration(taskId)
                    is TryStartRetailTaskUseCase.Result.Failure -> view.showUnableStartTaskMessage(failureText(result.type))
                }
            },
            { failureMessage(it) },
            {},
        )
    }

    /**
     * Every successful start reloads the details, which refreshes the state and the button title.
     */
    private fun startIteration(taskId: String) {
        +startRetailTaskUseCase.build(StartRetailTaskUseCase.Param(taskId)).execute(
            { onLoadRetailTaskDetails() },
            { failureMessage(it) },
            {},
        )
    }

    private fun completeIteration() {
        // Completes the task by its id and reloads on success. Failures only show a message.
        val taskId = details?.retailTask?.id ?: return
        +completeRetailTaskUseCase.build(CompleteRetailTaskUseCase.Param(taskId)).execute(
            { onLoadRetailTaskDetails() },
            { failureMessage(it) },
            {},
        )
    }

    /**
     * Any failure type other than the two named falls back to the conflict message.
     */
    private fun failureText(type: TaskStateFailureType): CharSequence = when (type) {
        TaskStateFailureType.UNFINISHED -> resourceProvider.provideUnfinishedTaskMessage()
        TaskStateFailureType.ITERATIONS_LIMIT_EXCEEDED -> resourceProvider.provideIterationLimitExceededMessage()
        else -> resourceProvider.provideConflictMessage()
    }

    /**
     * Runs onChecked when the iteration's photos are stitched, when the user goes on despite a
     * running or failed stitching, or when nothing can be checked.
     */
    private fun checkPhotoStitching(onChecked: () -> Unit) {
        val task = details?.retailTask
        // The latest iteration is the one with the highest number.
        val iteration = task?.iterations?.maxByOrNull { it.number }
        // With no task or no iteration there is nothing to check, so completion proceeds at once.
        if (task == null || iteration == null) {
            onChecked()
            return
        }
        +checkSfaTaskSceneStitchingErrorUseCase.build(
            CheckSfaTaskSceneStitchingErrorUseCase.Param.ByRetailTask(iteration.uuid, task.id)
        ).execute(
            { result ->
                when (result) {
                    // A completed stitching proceeds, and so does a failure of the check call
                    // itself.
                    CheckSfaTaskSceneStitchingErrorUseCase.Result.Completed -> onChecked()
                    // For a running or failed stitching, only a Negative answer to the question
                    // proceeds; any other answer stops completion.
                    CheckSfaTaskSceneStitchingErrorUseCase.Result.InProgress ->
                        view.messenger.question(stitchingResourceProvider.provideVisitStitchCheckingInProcess()).execute(
                            { answer -> if (answer is TelranexQuestion.Result.Negative) onChecked() },
                            {},
                            {},
                        )
                    is CheckSfaTaskSceneStitchingErrorUseCase.Result.StitchingError ->
                        view.messenger.question(
                            stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskActionSceneNames(
                                result.errorType,
                                result.taskActionSceneNames,
                                StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK,
                            )
                        ).execute(
                            { answer -> if (answer is TelranexQuestion.Result.Negative) onChecked() },
                            {},
                            {},
                        )
                }
            },
            { onChecked() },
            {},
        )
    }

    private companion object {
        /**
         * One key for the stored iteration comment; the comment's taskId is checked on every read.
         */
        const val COMMENT_KEY = "RETAIL_TASK_ITERATION_COMMENT"
    }
}
