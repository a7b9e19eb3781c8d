/*
 * Drives a task-details screen: on attach it unpacks the screen argument, shows the task with a
 * computed store title, splits attachments into images and other files, and listens for events
 * that trigger a reload of the task state. Start runs a use case directly, while Complete first
 * passes a scene-stitching check and a required-answers check, and both reload the state on
 * success. Opening an action records, per action, when it was first opened for editing. All
 * handlers read `argument`, so `onAttach` must run before any of them, and `onDestroy` stops
 * location updates.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.common.files.common.ext.supportedImageFileTypes
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskDetailsChanged
import com.telranex.lib3.domain.event.SfaTaskStateChanged
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskStateUseCase
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase
import com.telranex.lib3.usecase.sfaTask.CheckRequiredSfaActionTaskAnswersUseCase
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase
import com.telranex.lib3.common.messenger.TelranexQuestion
import time.Clock
import geo.locate
import messenger.showMessage
import java.util.Date

/**
 * Presenter bound to `SfaTaskDetailsContract.View`; every user action arrives through a contract
 * callback and ends in a view update, a router navigation or a messenger dialog.
 */
class SfaTaskDetailsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getSfaTaskStateUseCase: GetSfaTaskStateUseCase,
    private val geolocator: Geolocator,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: SfaTaskDetailsResourceProvider,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val startSfaTaskUseCase: StartSfaTaskUseCase,
    private val completeSfaTaskUseCase: CompleteSfaTaskUseCase,
    private val eventManager: TelranexEventManager,
    private val checkSfaTaskSceneStitchingErrorUseCase: CheckSfaTaskSceneStitchingErrorUseCase,
    private val getSfaTaskActionVisitUseCase: GetSfaTaskActionVisitUseCase,
    private val checkRequiredSfaActionTaskAnswersUseCase: CheckRequiredSfaActionTaskAnswersUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : AbstractPresenter<SfaTaskDetailsContract.View>(), SfaTaskDetailsContract.Presenter {

    /**
     * Assigned only in `onAttach`; calling any handler before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var argument: SfaTaskDetailsContract.Argument
    /**
     * Filled at most once by `onRefreshLocation`; once it holds a value, later refresh requests
     * are skipped.
     */
    private var currentLocation: TelranexLocation? = null
    /**
     * Starts as the task from the argument; start, complete, the stitching check and event
     * matching all read it, and when it is null start and complete do nothing.
     */
    private var sfaTaskDetails: TelranexRetailTaskWithStore? = null
    /**
     * Maps an action id to the epoch millis of its first editable opening; it lives as long as the
     * presenter, so reopening an action keeps the original time.
     */
    private val actionsStartTimeMap: MutableMap<String, Long> = mutableMapOf()

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates started by `onRefreshLocation`, after the base presenter has
        // finished its own teardown.
        geolocator.stop()
    }

    /**
     * Disables controls, fetches the task state for this visit, then shows the argument's task
     * with that state; controls are re-enabled on success and on error alike.
     */
    override fun onLoadSfaTaskDetails() {
        enableControls(false)
        argument.sfaTask?.let { sfaTask ->
            +getSfaTaskStateUseCase
                .build(
                    GetSfaTaskStateUseCase.Param(
                        sfaVisitUuid = argument.sfaVisitUuid,
                        sfaTaskId = sfaTask.retailTask.id
                    )
                )
                .execute(
                    onSuccess = { sfaTaskStateResult ->
                        view.showSfaTaskDetails(sfaTask)
                        view.state = sfaTaskStateResult.state
                        enableControls(true)
                    },
                    onError = {
                        enableControls(true)
                    }
                )
        }
    }

    override fun onNavigateTo(target: SfaTaskDetailsContract.DestinationTarget) {
        when (target) {
            SfaTaskDetailsContract.DestinationTarget.Start -> {
                // Do nothing
            }
            is SfaTaskDetailsContract.DestinationTarget.ActionDetails -> {
                // Navigation to an action needs the store uuid; if the task or its store is
                // missing, the tap does nothing.
                val storeUuid = argument.sfaTask?.store?.uuid
                storeUuid?.let {
                    // Every status except `VIEW_ONLY` opens the action as editable.
                    val isEditable = target.status != SfaTaskDetailsContract.TelranexSfaTaskActionState.VIEW_ONLY
                    val actionId = target.action.id
                    // Only the first editable opening is timed and logged: opening action "a1" at
                    // 1000 ms and again at 5000 ms leaves 1000 in the map and writes one log
                    // entry. View-only openings never record a time.
                    if (!actionsStartTimeMap.containsKey(actionId) && isEditable) {
                        val timeStart = Clock.currentTimeMillis()
                        actionsStartTimeMap[actionId] = timeStart
                        logger.log(
                            tag = formLogTag(
                                "SfaTaskDetailsPresenter",
                                SfaTaskDetailsPresenter::class.java.enclosingMethod,
                                null,
                                null
                            ),
                            message = formLogMessage(
                                "Начат шаг id - $actionId " +
                                    "задания id - ${argument.sfaTask?.retailTask?.id}, " +
                                    "время ${Date(timeStart).formatIso()}",
                                null
                            ),
                            level = TelranexLogger.Level.INFO
                        )
                    }
                    // Navigation happens on every tap, whether or not a start time was recorded.
                    view.router.navigateToSfaTaskActionDetails(target.action, it, argument.sfaVisitUuid, isEditable)
                }
            }
            is SfaTaskDetailsContract.DestinationTarget.WriteComment -> {
                // Missing task id or name fall back to empty strings, so the dialog still opens.
                view.router.navigateToWriteCommentDialog(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    sfaTaskId = sfaTaskDetails?.retailTask?.id ?: "",
                    sfaTaskName = sfaTaskDetails?.retailTask?.name ?: ""
                )
            }
        }
    }

    override fun onOpenAttachment(attachment: TelranexRetailTaskAttachment) {
        // Only attachments with both a URL and a file type are opened and logged; others are
        // ignored without feedback.
        if (attachment.url != null && attachment.fileType != null) {
            view.openAttachment(attachment)
            logger.log(
                tag = formLogTag(
                    "SfaTaskDetailsPresenter",
                    SfaTaskDetailsPresenter::class.java.enclosingMethod,
                    null,
                    null
                ),
                message = formLogMessage(
                    "Открыт файл задания id - ${argument.sfaTask?.retailTask?.id}",
                    null
                ),
                level = TelranexLogger.Level.INFO
            )
        }
    }

    override fun onRefreshLocation() {
        if (currentLocation == null) {
            // The callback stores the first location it receives; no request is made while a
            // location is cached.
            geolocator.locate {
                currentLocation = it
            }
        }
    }

    /**
     * Complete goes through the stitching check before completing; Start runs directly; any other
     * value is ignored.
     */
    override fun onSfaTask(action: SfaTaskDetailsContract.SfaTask) {
        if (action == SfaTaskDetailsContract.SfaTask.Complete) {
            checkPhotoStitching {
                completeSfaTask()
            }
        } else if (action == SfaTaskDetailsContract.SfaTask.Start) {
            startSfaTask()
        }
    }

    /**
     * Calls `onChecked` when there is no task, when the check errors, when stitching is complete,
     * and when the user answers Negative to an in-progress or error question. A Positive answer to
     * a stitching error starts reshooting instead of completing.
     */
    private fun checkPhotoStitching(onChecked: () -> Unit) {
        val task = sfaTaskDetails?.retailTask
        if (task != null) {
            checkSfaTaskSceneStitchingErrorUseCase.build(
                CheckSfaTaskSceneStitchingErrorUseCase.Param.BySfaTask(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    sfaTaskId = task.id
                )
            ).execute(
                onSuccess = { result ->
                    when (result) {
                        is CheckSfaTaskSceneStitchingErrorUseCase.Result.Completed -> {
                            onChecked.invoke()
                        }

                        is CheckSfaTaskSceneStitchingErrorUseCase.Result.InProgress -> {
                            // While stitching is still running, the user is asked. Only a Negative
                            // answer proceeds; any other answer cancels completion without further
                            // feedback.
                            stitchingResourceProvider.provideVisitStitchCheckingInProcess().let { question ->
                                view.messenger.question(question).execute { answer ->
                                    if (answer is TelranexQuestion.Result.Negative) {
                                        onChecked.invoke()
                                    }
                                }
                            }
                        }

                        is CheckSfaTaskSceneStitchingErrorUseCase.Result.StitchingError -> {
                            // Only the first reported scene's action id is used for reshooting;
                            // with an empty list or a null id the error is passed over and
                            // completion proceeds.
                            val actionId = result.taskActionSceneNames.firstOrNull()?.actionId
                            if (actionId != null) {
                                stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskActionSceneNames(
                                    result.errorType,
                                    result.taskActionSceneNames,
                                    StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK,
                                ).let { question ->
                                    view.messenger.question(question).execute { answer ->
                                        when (answer) {
                                            is TelranexQuestion.Result.Positive -> {
                                                // Positive means reshoot: the action button is
                                                // refreshed and the camera flow starts for that
                                                // action; the task is not completed.
                                                view.updateTaskActionButtonByViewState()
                                                startShooting(actionId)
                                            }

                                            is TelranexQuestion.Result.Negative -> {
                                                onChecked.invoke()
                                            }

                                            else -> view.updateTaskActionButtonByViewState()
                                        }
                                    }
                                }
                            } else {
                                onChecked.invoke()
                            }
                        }
                    }
                },
                onError = {
                    onChecked.invoke()
                }
            )
        } else {
            onChecked.invoke()
        }
    }

    /**
     * Calls `onChecked` only when no answers are required; otherwise it shows a message naming the
     * actions that still need answers and stops there.
     */
    private fun checkTaskActionRequireAnswers(
        actionTaskId: String,
        onChecked: () -> Unit,
    ) {
        +checkRequiredSfaActionTaskAnswersUseCase
            .build(
                CheckRequiredSfaActionTaskAnswersUseCase.Param(argument.sfaVisitUuid, actionTaskId)
            )
            .execute { result ->
                when (result) {
                    is CheckRequiredSfaActionTaskAnswersUseCase.Result.NotRequired -> {
                        onChecked.invoke()
                    }
                    is CheckRequiredSfaActionTaskAnswersUseCase.Result.Required -> {
                        view.messenger.showMessage(
                            resourceProvider.provideRequiredAnswersInfoTitle(result.taskActionNames)
                        ).execute { }
                    }
                }
            }
    }

    /**
     * Completion order: required-answers check, then a "checking" status on the view, then the
     * complete call with `isFinished = true`. Success reloads the state via
     * `onLoadSfaTaskDetails`; failure shows an error message.
     */
    private fun completeSfaTask() {
        sfaTaskDetails?.retailTask?.let { task ->
            checkTaskActionRequireAnswers(task.id) {
                view.showCheckingSfaTaskStatus()
                +completeSfaTaskUseCase
                    .build(
                        CompleteSfaTaskUseCase.Param(
                            sfaVisitUuid = argument.sfaVisitUuid,
                            sfaTaskId = task.id,
                            isFinished = true
                        )
                    )
                    .execute(
                        onSuccess = {
                            onLoadSfaTaskDetails()
                        },
                        onError = { failureMessage(it) }
                    )
            }
        }
    }

    /**
     * Returns a copy whose store name is replaced by `formTitle`; a null store stays null and the
     * rest of the task is unchanged.
     */
    private fun formDetailsWithHandledTitle(details: TelranexRetailTaskWithStore): TelranexRetailTaskWithStore {
        val isShouldUseStoreName = telranexEnvironment.settings?.app?.shouldUseStoreName
        return details.copy(
            store = details.store?.let { store ->
                store.copy(
                    name = formTitle(store, isShouldUseStoreName)
                )
            }
        )
    }

    /**
     * The setting picks the field: true uses `name`, false or a missing setting uses
     * `retailerName`. If the chosen field is null, a placeholder title is built from `externalId`,
     * or from the id's string form when `externalId` is also null.
     */
    private fun formTitle(store: TelranexStore, shouldUseStoreName: Boolean?): String {
        val title = when (shouldUseStoreName) {
            true -> store.name
            else -> store.retailerName
        }
        // The result is passed through `toString()` so that the chosen field or the provider's
        // placeholder comes back as a `String`.
        return (
            title
                ?: when (store.externalId) {
                    null -> resourceProvider.provideNoNameStoreTitle(store.id.toString())
                    else -> resourceProvider.provideNoNameStoreTitle(store.externalId)
                }
            ).toString()
    }

    /**
     * Reloads the task state when a state- or details-changed event carries this task's id; events
     * with a null payload or another task's id are ignored.
     */
    private fun listenEvents() {
        +eventManager.stream()
            .listen { event ->
                if (event is SfaTaskStateChanged || event is SfaTaskDetailsChanged) {
                    val sfaTaskId = event.payload
                    if (sfaTaskId != null && sfaTaskId == sfaTaskDetails?.retailTask?.id) {
                        onLoadSfaTaskDetails()
                    }
                }
            }
    }

    /**
     * Unlike completion, starting runs no pre-checks; success reloads the state and failure shows
     * an error message.
     */
    private fun startSfaTask() {
        sfaTaskDetails?.retailTask?.let { task ->
            +startSfaTaskUseCase
                .build(
                    StartSfaTaskUseCase.Param(
                        sfaVisitUuid = argument.sfaVisitUuid,
                        sfaTaskId = task.id
                    )
                )
                .execute(
                    onSuccess = {
                        onLoadSfaTaskDetails()
                    },
                    onError = { failureMessage(it) }
                )
        }
    }

    override fun onAttach(view: SfaTaskDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A null `data` fails here with `IllegalArgumentException`, before any field is set.
        val data: PresenterData = requireNotNull(data) { "This PresenterData is null" }

        val argKey = SfaTaskDetailsContract.Argument::class.java.name
        // The argument is stored under the class name of `Argument`, read from a bundle when the
        // data wraps one, otherwise through the generic lookup.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(argKey)
        } else {
            data.get(argKey) as Parcelable?
        }
        // A missing argument throws with the key and data in the message; a value of another type
        // fails at the cast below with `ClassCastException`.
        val argumentParcelable = requireNotNull(parcelable) { "No $argKey in $data" }
        argument = argumentParcelable as SfaTaskDetailsContract.Argument
        sfaTaskDetails = argument.sfaTask
        // An attachment counts as an image only if its file type passes `isValidImage` for the
        // supported types; a null file type makes it a plain attachment.
        val imageAttachments: List<TelranexRetailTaskAttachment> = sfaTaskDetails?.retailTask?.attachments
            ?.filter { attachment ->
                attachment.fileType?.isValidImage(supportedImageFileTypes) ?: false
            } ?: emptyList()
        // Plain attachments are everything not in the image list; `contains` compares with
        // `equals`, so an entry equal to an image entry is also excluded.
        val simpleAttachments: List<TelranexRetailTaskAttachment> = sfaTaskDetails?.retailTask?.attachments
            ?.filterNot { imageAttachments.contains(it) } ?: emptyList()

        // When the argument carries no task, nothing is shown, but event listening below still
        // starts.
        sfaTaskDetails?.let {
            view.showSfaTaskDetails(formDetailsWithHandledTitle(it))
            view.showAttachments(simpleAttachments)

            ImageAttachmentsDataPack(
                attachments = imageAttachments,
                imageLoader = GlideImageLoader.getInstance(telranexEnvironment.authState?.authData?.token)
            ).let {
                view.showImageAttachments(it)
            }
        }
        // Subscribing after the first display means any reload triggered by an event lands on top
        // of the initial content.
        listenEvents()
    }

    /**
     * Opens the camera for a shelf-audit action after looking up the visit tied to it. Navigation
     * happens only when both the visit and a shelf-audit action with this id exist; otherwise, and
     * on error, nothing happens and the user sees no message.
     */
    internal fun startShooting(actionId: String) {
        argument.sfaTask?.retailTask?.id?.let { sfaTaskId ->
            getSfaTaskActionVisitUseCase.build(
                GetSfaTaskActionVisitUseCase.Param(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    sfaTaskId = sfaTaskId,
                    sfaTaskActionId = actionId
                )
            ).execute(
                onSuccess = { result ->
                    val actionShelfAudit = sfaTaskDetails?.retailTask?.actionsShelfAudit?.find { it.id == actionId }

                    if (result.visit != null && actionShelfAudit != null) {
                        view.router.navigateToCamera(
                            visitUuid = result.visit.uuid,
                            storeUuid = result.visit.storeUuid,
                            sfaTaskId = sfaTaskId,
                            taskAuditId = actionShelfAudit.id,
                            taskAuditSceneTypes = actionShelfAudit.sceneTypes,
                        )
                    }
                },
                onError = {
                    // do nothing
                }
            )
        }
    }
}
