/*
 * Shows the details of one retail task action and sends user actions back to the presenter that
 * drives it. attachPresenter attaches the presenter and asks it to load the details. The presenter
 * then calls the show* methods, which fill in the title and description and then either a
 * shelf-audit section (scene group, scene types, target metrics, camera button) or a questions
 * section, depending on the concrete type of the action data. Taps on metrics, attachments, the
 * camera button and the back controls become presenter navigation or finish calls. The selected
 * question's answers are pushed to the presenter when the fragment pauses or becomes invisible.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.extensions.textWithBoldTitle
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentRetailTaskActionDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionAttachmentAdapterItem
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.widget.RetailTaskActionQuestionsView
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.widget.RetailTaskActionTargetMetricsView
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.TaskImageAttachmentsPagerView
import messenger.showMessage

/**
 * Disposable tracking is delegated to a SimpleDisposableTrashCan created together with each
 * fragment instance.
 */
class RetailTaskActionDetailsFragment :
    Fragment(R.layout.at_fragment_retail_task_action_details),
    RetailTaskActionDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentRetailTaskActionDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * The binding is resolved against requireView(), which throws when the fragment has no view,
     * so boundView can only be used while the view exists.
     */
    override val boundView: AtFragmentRetailTaskActionDetailsBinding by ViewBindingLazy(
        AtFragmentRetailTaskActionDetailsBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()
    /**
     * Nullable and built on first access, so no watcher is created unless something reads this
     * property.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }
    override lateinit var presenter: RetailTaskActionDetailsContract.Presenter
    override lateinit var router: RetailTaskActionDetailsContract.Router
    /**
     * Assigned from outside the fragment; openAttachment throws if it is called before this is
     * set.
     */
    lateinit var documentViewer: DocumentViewer

    /**
     * Created once per fragment instance and attached to the attachments list in onViewCreated.
     */
    private val attachmentsAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    /**
     * A Select event with a null attachment is dropped, so no OpenAttachment navigation happens
     * for it.
     */
    private fun onAttachmentEvent(event: TaskImageAttachmentsPagerView.Event) {
        when (event) {
            is TaskImageAttachmentsPagerView.Event.Select -> event.attachment?.let { attachment ->
                presenter.onNavigateTo(
                    RetailTaskActionDetailsContract.Destination.OpenAttachment(attachment)
                )
            }
        }
    }

    /**
     * The when is used as an expression without an else branch, so a new Event subtype will not
     * compile until it is mapped to a Destination here.
     */
    private fun onMetricEvent(event: RetailTaskActionTargetMetricsView.Event) {
        presenter.onNavigateTo(
            when (event) {
                is RetailTaskActionTargetMetricsView.Event.CurrentActionMetric ->
                    RetailTaskActionDetailsContract.Destination.MetricReport(event.metric)

                is RetailTaskActionTargetMetricsView.Event.PreviousActionMetric ->
                    RetailTaskActionDetailsContract.Destination.PreviousMetricReport(event.metric)
            }
        )
    }

    /**
     * The clicked view is not used; camera navigation carries no data.
     */
    private fun onCameraClick(v: View) {
        presenter.onNavigateTo(
            RetailTaskActionDetailsContract.Destination.Camera
        )
    }

    /**
     * Only the currently selected question is saved, with its answers, id and type; if nothing is
     * selected, the presenter is not called.
     */
    private fun saveAnswersState() {
        boundView.questionsContainer.selectedQuestion?.run {
            presenter.onSaveRetailTaskActionAnswers(selectedAnswers, id, type)
        }
    }

    /**
     * An empty question list clears the model and hides the container. The camera button is hidden
     * for question actions in every case.
     */
    private fun showActionsQuestion(entity: TelranexRetailTaskActionsQuestion) {
        with(boundView.questionsContainer) {
            if (entity.questions.isEmpty()) {
                model = null
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                model = RetailTaskActionQuestionsView.QuestionsSource(entity.questions)
            }
        }
        boundView.action.visibility = View.GONE
    }

    /**
     * Each row is hidden when it has no data, but its text is still set, to an empty scene-group
     * name or an empty joined list. Scene types use the default ", " separator, so types A and B
     * read "A, B".
     */
    private fun showActionsShelfAudit(
        entity: TelranexRetailTaskActionsShelfAudit,
        prevTaskActionData: TelranexRetailTaskActionsShelfAudit?,
        allActionsFinished: Boolean,
    ) {

        with(boundView.retailTaskActionSceneGroupContainer) {
            visibility = if (entity.sceneGroup != null) View.VISIBLE else View.GONE
        }
        with(boundView.retailTaskActionSceneGroup) {
            textWithBoldTitle(
                text = entity.sceneGroup?.name.orEmpty(),
                title = getString(R.string.at_scene_group),
            )
        }

        with(boundView.retailTaskActionSceneTypesContainer) {
            visibility = if (entity.sceneTypes.isNotEmpty()) View.VISIBLE else View.GONE
        }
        with(boundView.retailTaskActionSceneTypes) {
            textWithBoldTitle(
                text = entity.sceneTypes.joinToString { it.name },
                title = getString(R.string.at_scene_types),
            )
        }

        // When there are no target metrics, the metrics view keeps whatever model it already had.
        // Previous metrics are null when there is no previous shelf-audit data.
        if (entity.targetMetrics.isNotEmpty()) {
            boundView.targetMetricsContainer.model =
                RetailTaskActionTargetMetricsView.TaskActionMetrics(
                    entity.targetMetrics,
                    prevTaskActionData?.targetMetrics
                )
        }

        // The camera button only appears once all actions are finished.
        boundView.action.visibility = if (allActionsFinished) View.VISIBLE else View.GONE
    }

    /**
     * The presenter must be attached before the load request. The back handler returns true to
     * consume the press and sends it to onFinishTaskAction instead of the default back behaviour.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadRetailTaskActionDetails()
        setOnBackPressedListener {
            presenter.onFinishTaskAction()
            true
        }
    }

    /**
     * Hands the back navigation to the host activity's back handling.
     */
    override fun navigateBack(): Unit = requireActivity().onBackPressed()

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause so that answers are sent each time the user leaves the screen.
        saveAnswersState()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        with(boundView.toolbar) {
            // The toolbar back button behaves like the system back press handled in
            // attachPresenter.
            showBackButton(R.drawable.at_ic_back_aquamarine_500) { presenter.onFinishTaskAction() }
        }

        // Metric taps go to onMetricEvent, which turns them into metric-report destinations.
        boundView.targetMetricsContainer.registerDataSourceClient { onMetricEvent(it) }
        boundView.retailTaskActionAttachments.setVerticalLinealLayoutAdapter(attachmentsAdapter)
        boundView.action.setOnClickListener { onCameraClick(it) }
        // Only Select events carrying an TelranexRetailTaskAttachment open a document. Every other
        // event and model type is ignored.
        attachmentsAdapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    (event.model as? TelranexRetailTaskAttachment)?.let {
                        presenter.onNavigateTo(RetailTaskActionDetailsContract.Destination.OpenAttachment(it))
                    }
                }
                else -> Unit
            }
        }
        // Image pager selections go to onAttachmentEvent, which opens the selected attachment.
        boundView.taskImageAttachmentPager.registerDataSourceClient { onAttachmentEvent(it) }
    }

    override fun openAttachment(attachment: TelranexRetailTaskAttachment) {
        documentViewer.openDocument(
            DocumentViewer.Source.Remote(
                attachment.url!!,
                attachment.fileType
            )
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the fragment is hidden, for example inside a pager, answers are saved before the
        // presenter is told the task is closing.
        if (!isVisibleToUser) {
            saveAnswersState()
            presenter.onTaskClose()
        }
    }

    override fun showAttachments(attachments: List<TelranexRetailTaskAttachment>) {
        // Each attachment is wrapped in its own adapter item, and the adapter's whole data set is
        // replaced.
        attachmentsAdapter.updateDataSet(attachments.map { RetailTaskActionAttachmentAdapterItem(it) })
    }

    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        // Only the first data pack is applied; later calls are ignored while the pager already has
        // a model.
        if (boundView.taskImageAttachmentPager.model == null) {
            boundView.taskImageAttachmentPager.model = attachmentsDataPack
            boundView.taskImageAttachmentPager.setIsUserInput(true)
        }
    }

    override fun showReportNotReadyMessage() {
        messenger.showMessage(TelranexMessage.Info(resources.getString(R.string.at_store_report_missing)))
    }

    override fun showRetailTaskActionDetails(
        details: RetailTaskActionDetailsContract.RetailTaskActionDetails,
        allActionsFinished: Boolean,
    ) {
        // The toolbar title is always the fixed back label, not the action name.
        boundView.toolbar.title = getString(R.string.at_back)

        val descriptionAce = details.retailTaskActionData.description
        // A null or empty name falls back to the uuid, so a name of "" shows the uuid as the
        // title.
        boundView.retailTaskActionTitle.text = if (details.retailTaskActionData.name.isNullOrEmpty()) {
            details.retailTaskActionData.uuid
        } else {
            details.retailTaskActionData.name
        }
        boundView.retailTaskActionDescription.text = descriptionAce
        boundView.retailTaskActionDescription.visibility =
            if (descriptionAce.isNullOrEmpty()) View.GONE else View.VISIBLE
        with(details.retailTaskActionData) {
            // Action data of any other type leaves both the shelf-audit and question sections as
            // they were.
            when (this) {
                is TelranexRetailTaskActionsShelfAudit -> {
                    // Previous data is passed on only if it is also a shelf audit; otherwise it
                    // becomes null and no previous metrics are shown.
                    val prevTaskActionData = details.prevTaskActionDetails
                        ?.taskActionData as? TelranexRetailTaskActionsShelfAudit
                    showActionsShelfAudit(this, prevTaskActionData, allActionsFinished)
                }
                is TelranexRetailTaskActionsQuestion -> showActionsQuestion(this)
            }
        }
    }

    override fun enableControls(isEnabled: Boolean, controls: ControlsGroup) {
    }

}
