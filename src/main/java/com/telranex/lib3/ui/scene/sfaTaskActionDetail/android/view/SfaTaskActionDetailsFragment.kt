/*
 * Shows the details of one task action and sends every user action to the injected presenter,
 * which calls back into this view to fill the screen. After the view is created, the adapters and
 * widget listeners are bound. attachPresenter then attaches the presenter, asks it to load the
 * details and takes over system back. The presenter's showSfaTaskActionDetails call picks a layout
 * by the runtime type of the action data: shelf audit, GPS check or question. Answers picked in
 * the questions widget are handed to the presenter before the user leaves for a photo check and
 * when the fragment becomes invisible, and finishing is blocked while a required answer is still
 * missing.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.permissions.group.impl.isCourseLocationGranted
import com.telranex.common.permissions.group.impl.isFineLocationGranted
import com.telranex.common.permissions.group.impl.requestCamera
import com.telranex.common.permissions.group.impl.requestCameraOnly
import com.telranex.common.permissions.group.impl.requestLocation
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.extensions.textWithBoldTitle
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSfaTaskActionDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionAttachmentAdapterItem
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.metric.SfaTaskActionTargetMetricsAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.photocheck.SfaTaskPhotoCheckAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.cameraprocessor.DefaultStockCameraProcessor
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.cameraprocessor.StockCameraProcessor
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskActionQuestionsView
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskLocationCheckView
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentsPagerView
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration
import calls.subscribe as subscribeForResult
import messenger.showMessage
import javax.inject.Inject

class SfaTaskActionDetailsFragment :
    Fragment(R.layout.at_fragment_sfa_task_action_details),
    SfaTaskActionDetailsContract.View,
    TelranexLibInjectable,
    TelranexCamera.CameraResultListener,
    BindingView<AtFragmentSfaTaskActionDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    @Inject
    override lateinit var presenter: SfaTaskActionDetailsContract.Presenter

    @Inject
    override lateinit var router: SfaTaskActionDetailsContract.Router

    @Inject
    lateinit var environment: TelranexEnvironment

    @Inject
    lateinit var documentViewer: DocumentViewer

    /**
     * The binding is resolved from requireView, so it may only be read between view creation and
     * view destruction.
     */
    override val boundView by ViewBindingLazy(AtFragmentSfaTaskActionDetailsBinding::class.java) { requireView() }

    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * The three adapters are created with the fragment but are attached to their containers only
     * in onViewCreated; their data sets are replaced as a whole by the show methods.
     */
    private val targetMetricsAdapter = multiTypeAdapter()
    private val attachmentsAdapter = multiTypeAdapter()
    private val photoChecksAdapter = multiTypeAdapter()
    /**
     * Set at the end of onViewCreated, so openStockCamera must not run before the view exists.
     */
    private lateinit var stockCameraProcessor: StockCameraProcessor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar back button, the system back handler and the finish button all lead to
        // finishStep, so the required-answer check cannot be skipped by leaving.
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500) {
            finishStep()
        }
        boundView.sfaTaskActionsTargetMetrics.run {
            setVerticalLinealLayoutAdapter(targetMetricsAdapter)

            // Only Select events whose model is a target metric open a metric report; other event
            // types and models are ignored.
            targetMetricsAdapter.subscribeForEvents { event: AdapterEvent ->
                if (event !is AdapterEvent.Select) return@subscribeForEvents
                val metricData = event.model as? TelranexRetailTaskTargetMetrics ?: return@subscribeForEvents
                presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.MetricReport(metricData))
            }
        }
        boundView.sfaTaskActionAttachments.run {
            setVerticalLinealLayoutAdapter(attachmentsAdapter)
        }

        boundView.photoChecks.run {
            setVerticalLinealLayoutAdapter(photoChecksAdapter)
        }

        boundView.action.setOnClickListener {
            presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.Camera)
        }

        boundView.visitInformation.onClick {
            presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.Gallery)
        }

        boundView.locationCheck.run {
            // Only the CheckLocation event triggers a refresh, and only after a location
            // permission is held or granted.
            registerDataSourceClient { event: SfaTaskLocationCheckView.Event ->
                if (event != SfaTaskLocationCheckView.Event.CheckLocation) return@registerDataSourceClient
                checkLocationPermissions {
                    presenter.onRefreshLocation()
                }
            }
        }

        boundView.actionFinishStep.setOnClickListener {
            finishStep()
        }

        boundView.sfaTaskActionComment.setOnCommentClickListener {
            presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.WriteComment)
        }

        // Attachments from the list and from the image pager both go through openAttachment, so
        // they follow the same rule that url and file type must both be present.
        attachmentsAdapter.subscribeForEvents { event: AdapterEvent ->
            if (event is AdapterEvent.Select) {
                (event.model as? TelranexRetailTaskAttachment)?.let {
                    openAttachment(it)
                }
            }
        }

        boundView.taskImageAttachmentPager.subscribeForEvents { event: SfaTaskImageAttachmentsPagerView.Event ->
            if (event is SfaTaskImageAttachmentsPagerView.Event.Select) {
                event.model?.let { attachment ->
                    openAttachment(attachment)
                }
            }
        }

        // A ModelAction on a photo check first saves the current answers, then asks for camera
        // permission. Answers are therefore kept even if permission is denied or the user leaves
        // for the camera. The photo check id is passed on to the presenter's destination.
        photoChecksAdapter.subscribeForEvents { event: AdapterEvent ->
            if (event is AdapterEvent.ModelAction<*>) {
                val metricCheck = (event.model as? TelranexRetailPhotoCheck) ?: return@subscribeForEvents
                saveAnswersState()
                checkCameraPermissions {
                    presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.PhotoCheck(metricCheck.id))
                }
            }
        }

        // This screen does not expect events from the questions view
        boundView.questionsContainer.registerDataSourceClient { _: SfaTaskActionQuestionsView.Event ->
            throw NullPointerException()
        }

        // Camera results from the processor come back through onCameraResult, the same path as
        // other camera results, and reach the presenter.
        stockCameraProcessor = DefaultStockCameraProcessor(
            requireContext(),
            environment,
            ::onCameraResult,
        )
    }

    /**
     * Order matters here: the presenter gets its arguments before any load request, and the back
     * listener returns true so the system back press is consumed and replaced by finishStep.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSfaTaskActionDetails()
        setOnBackPressedListener {
            finishStep()
            true
        }
    }

    /**
     * The callback runs only when the camera is granted; on denial nothing happens and no message
     * is shown. From Android Q upward the camera-only request helper is used, and on older
     * versions the other camera request helper is used.
     */
    private fun checkCameraPermissions(onChecked: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.requestCameraOnly { isCameraGranted ->
                if (isCameraGranted) {
                    onChecked.invoke()
                }
            }
        } else {
            permissions.requestCamera { isCameraGranted ->
                if (isCameraGranted) {
                    onChecked.invoke()
                }
            }
        }
    }

    /**
     * Checks run from coarse to fine permission, and a request is made only if neither is already
     * granted. The callback runs at most once, and it never runs if the request is refused.
     */
    private fun checkLocationPermissions(onChecked: () -> Unit) {
        permissions.isCourseLocationGranted { isCourseLocationGranted ->
            if (isCourseLocationGranted) {
                onChecked()
            } else {
                permissions.isFineLocationGranted { isFineLocationGranted ->
                    if (isFineLocationGranted) {
                        onChecked()
                    } else {
                        permissions.requestLocation { isRequestedLocationGranted ->
                            if (isRequestedLocationGranted) {
                                onChecked()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the visit-information widget is paused here, and nothing is resumed in onResume;
        // onResume only tells the presenter that it may be returning from the camera.
        boundView.visitInformation.pause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so the presenter must cope
        // when no shot was taken.
        presenter.onReturnFromShooting()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the page becomes hidden, answers are saved before the presenter is told the action
        // is closing, so the close logic can see the latest selections.
        if (!isVisibleToUser) {
            saveAnswersState()
            presenter.onTaskActionClose()
        }
    }

    private fun openAttachment(attachment: TelranexRetailTaskAttachment) {
        // Nothing is opened unless both url and file type are present.
        val url = attachment.url ?: return
        val fileType = attachment.fileType ?: return
        documentViewer.openDocument(
            DocumentViewer.Source.Remote(
                url, fileType
            )
        )
    }

    override fun navigateBack() {
        (requireContext() as Activity).onBackPressed()
    }

    /**
     * Deliberately a no-op; this view ignores control enable requests from the presenter.
     */
    override fun enableControls(isEnabled: Boolean, controlsGroup: ControlsGroup) = Unit

    private fun finishStep() {
        // If the questions widget reports an unanswered required question, only an info message is
        // shown and the presenter is not asked to finish.
        if (boundView.questionsContainer.checkIfAnswerRequired()) {
            showRequireAnswersMessage()
        } else {
            presenter.onFinishTaskAction()
        }
    }

    private fun saveAnswersState() {
        // Sends the widget's current selections as they are; the presenter keeps them and this
        // view holds no copy.
        presenter.onSaveSfaTaskActionAnswers(boundView.questionsContainer.selectedQuestions)
    }

    override fun showSfaTaskActionDetails(
        details: SfaTaskActionDetailsContract.SfaTaskActionDetails,
        isFinished: Boolean,
    ) {
        with(details.sfaTaskActionData) {
            boundView.toolbar.setTitle(getString(R.string.at_back))
            val descriptionText = description
            // The title falls back to the uuid when the name is null or empty; for example, a name
            // of "" shows the uuid instead.
            boundView.sfaTaskActionTitle.text = if (name.isNullOrEmpty()) uuid else name
            boundView.sfaTaskActionDescription.text = descriptionText
            // The description view is hidden for both null and empty text.
            boundView.sfaTaskActionDescription.isVisible = descriptionText.isNullOrEmpty().not()

            // Each branch sets the location check model and the photo-check visibility again, so a
            // later call with a different action type replaces what an earlier branch showed.
            // Types other than the three shown change only the shared fields above and the score.
            when (details.sfaTaskActionData) {
                is TelranexRetailTaskActionsShelfAudit -> {
                    showActionsShelfAudit(details.sfaTaskActionData, isFinished)
                }
                is TelranexRetailTaskActionGpsCheck -> {
                    showActionsGpsCheck(details.sfaTaskActionData, isFinished)
                }
                is TelranexRetailTaskActionsQuestion -> {
                    showActionsQuestion(details.sfaTaskActionData, isFinished)
                }
                else -> {}
            }
            // The score bar is updated for every action type, after the branch has run.
            boundView.visitInformation.updateProgressScore(maxScore, score)
        }
    }

    private fun showActionsQuestion(question: TelranexRetailTaskActionsQuestion, isFinished: Boolean) {
        setQuestions(question.questions, isFinished)
        boundView.action.isVisible = false
        // Setting the model to null clears the location check widget for question actions.
        boundView.locationCheck.model = (null)
        boundView.photoChecks.gone()
    }

    private fun showActionsGpsCheck(data: TelranexRetailTaskActionGpsCheck, isFinished: Boolean) {
        setQuestions(data.questions, isFinished)
        // GPS checks show the location widget and the photo-check list, while the camera action
        // button stays hidden.
        boundView.locationCheck.model = (data.locationCheck)
        boundView.action.isVisible = false
        photoChecksAdapter.updateDataSet(
            data.photoChecks.map {
                SfaTaskPhotoCheckAdapterItem(it)
            }
        )
        boundView.photoChecks.show()
    }

    override fun changeLocationCheckState(locationCheck: TelranexRetailTaskLocationCheck) {
        boundView.locationCheck.model = (locationCheck)
    }

    private fun showActionsShelfAudit(data: TelranexRetailTaskActionsShelfAudit, isFinished: Boolean) {
        // The scene group row is visible only when a scene group is set, but its text is still
        // filled with an empty name so no stale value remains.
        boundView.sfaTaskActionSceneGroupContainer.isVisible = data.sceneGroup != null
        boundView.sfaTaskActionSceneGroup.textWithBoldTitle(
            data.sceneGroup?.name.orEmpty(), getString(R.string.at_scene_group)
        )
        boundView.sfaTaskActionSceneTypesContainer.isVisible = data.sceneTypes.isNotEmpty()
        boundView.sfaTaskActionSceneTypes.textWithBoldTitle(
            data.sceneTypes.joinToString { it.name },
            getString(R.string.at_scene_types)
        )
        if (data.targetMetrics.isNotEmpty()) {
            boundView.sfaTaskActionsTargetMetricsContainer.isVisible = true
            targetMetricsAdapter.updateDataSet(
                data.targetMetrics.map {
                    SfaTaskActionTargetMetricsAdapterItem(it)
                }
            )
        } else {
            boundView.sfaTaskActionsTargetMetricsContainer.isVisible = false
        }
        boundView.locationCheck.model = (null)
        boundView.photoChecks.gone()
        // For shelf audits the camera action button is shown only when the action is finished.
        boundView.action.isVisible = isFinished
    }

    private fun setQuestions(questions: List<TelranexRetailTaskQuestion>, isFinished: Boolean) {
        with(boundView.questionsContainer) {
            // An empty list hides the widget and clears its model, so an earlier action's
            // questions are not kept.
            if (questions.isNotEmpty()) {
                isVisible = true
                model = (
                    SfaTaskActionQuestionsView.QuestionsSource(
                        questions, isFinished
                    )
                )
            } else {
                model = (null)
                isVisible = false
            }
        }
    }

    override fun showAttachments(attachments: List<TelranexRetailTaskAttachment>) {
        // Replaces the whole list; an empty list empties the container.
        attachmentsAdapter.updateDataSet(attachments.map { RetailTaskActionAttachmentAdapterItem(it) })
    }

    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        // Only the first pack is applied. While the pager already has a model, later packs are
        // ignored, which keeps the user's place in the pager across reloads.
        if (boundView.taskImageAttachmentPager.model == null) {
            boundView.taskImageAttachmentPager.model = attachmentsDataPack
            boundView.taskImageAttachmentPager.setIsUserInput(true)
        }
    }

    override fun showReportNotReadyMessage() {
        messenger.showMessage(
            TelranexMessage.Info(
                resources.getString(R.string.at_store_report_missing)
            )
        )
    }

    override fun showSfaTaskActionComment(comment: String) {
        boundView.sfaTaskActionComment.setComment(comment)
    }

    override fun showTaskActionDuration(duration: Long, additionalTime: Long?) {
        boundView.visitInformation.updateDuration(VisitDuration(duration, additionalTime))
    }

    override fun showPhotosCounter(photoCount: Int?) {
        // The first counter update also reveals the visit-information panel; a null count is
        // passed through to the widget unchanged.
        boundView.visitInformation.isVisible = true
        boundView.visitInformation.updatePhotosCounter(photoCount)
    }

    override fun openStockCamera() {
        // Relies on stockCameraProcessor having been created in onViewCreated; the result comes
        // back through onCameraResult.
        stockCameraProcessor.takeAndProcessPicture()
    }

    override fun onCameraResult(result: TelranexCameraResult) {
        presenter.onCameraResult(result)
    }

    private fun showRequireAnswersMessage() {
        // The message result is subscribed with an empty handler, so dismissing the message has no
        // further effect.
        messenger.showMessage(
            TelranexMessage.Info(
                message = resources.getString(R.string.at_required_answers_in_task_info_message),
                title = resources.getString(R.string.at_required_answers_in_task_info_title)
            )
        ).subscribeForResult { }
    }

    override fun setCompleteActionButtonEnabled(isEnabled: Boolean) {
        // The flag controls visibility rather than the enabled state: a disabled finish button is
        // hidden, leaving back navigation as the only way to call finishStep.
        boundView.actionFinishStep.isVisible = isEnabled
    }
}
