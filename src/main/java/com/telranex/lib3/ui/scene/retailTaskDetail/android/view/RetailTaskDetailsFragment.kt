/*
 * Shows one retail task's details and drives its screen from a single ViewState value pushed by
 * the injected presenter. Each state assignment runs the custom setter, which decides container
 * visibility and dimming, the comment click handler, the action and iteration lists, and the
 * toolbar title. The view asks the presenter to load details on attach and again on resume. Clicks
 * from the adapters, the image pager, the task action button and the two dialogs are turned into
 * presenter calls such as onNavigateTo and onRetailTaskIteration. The presenter then calls back
 * into the show* and open* methods of this view.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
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
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TelranexSfaStatus
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentRetailTaskDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionAttachmentAdapterItem
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ActionItem
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.DestinationTarget
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.Presenter
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.RetailTaskIteration
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.Router
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskDetailsActionAdapterItem
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskIterationAdapterItem
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.CompleteInstantTaskDialog
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.SetTaskDescriptionDialog
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.TaskImageAttachmentsPagerView
import com.telranex.lib3.ui.widget.retailTask.TaskStateActionView
import javax.inject.Inject
import calls.subscribeBy
import messenger.showMessage

/**
 * Gets its disposable handling by delegating DisposableTrashCan to its own
 * SimpleDisposableTrashCan instance.
 */
class RetailTaskDetailsFragment
    : Fragment(R.layout.at_fragment_retail_task_details),
    RetailTaskDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentRetailTaskDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    @Inject
    override lateinit var presenter: Presenter

    @Inject
    override lateinit var router: Router

    @Inject
    lateinit var documentViewer: DocumentViewer

    // Binds lazily against requireView(), so any access before onViewCreated or after the view is
    // destroyed throws IllegalStateException. That includes a state assignment, because the setter
    // touches boundView.
    override val boundView: AtFragmentRetailTaskDetailsBinding
        by ViewBindingLazy(AtFragmentRetailTaskDetailsBinding::class.java) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    // Created on first access, not at construction.
    override val connectionStateWatcher: ConnectionStateWatcher?
        by lazy { defaultConnectionWatcher() }

    // The three adapters are created once per fragment instance and are attached to their lists in
    // onViewCreated. Each show method replaces the whole data set.
    private val actionsAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    private val iterationsAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    private val attachmentsAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    // Starts as Loading so that onResume can tell whether a first load is still outstanding. The
    // setter runs only on assignment, so this initial value changes nothing on screen.
    override var state: ViewState = ViewState.Loading
        set(value) {
            // The field is stored before any view work so that updateTaskActionButtonByViewState,
            // if called from a presenter callback, sees the new state.
            field = value
            when (value) {
                ViewState.Empty -> {
                    // Empty only hides the container and leaves the lists and title as they were.
                    boundView.retailTaskDataContainer.isVisible = false
                }

                ViewState.Loading -> {
                    // Loading disables the container but does not change its visibility or alpha.
                    boundView.retailTaskDataContainer.isEnabled = false
                }

                is ViewState.NotStarted -> {
                    // NotStarted dims the container, does not touch the comment listener or
                    // iteration list, and always titles the screen READY.
                    setTaskContainerVisibility(false)
                    showActions(value.actions)
                    showTitleByStatus(TelranexSfaStatus.READY)
                }

                is ViewState.CanDoIteration -> {
                    setTaskContainerVisibility(false)
                    setWriteCommentListener(false)
                    showActions(value.actions)
                    showIterations(value.iterations)
                    showTitleByStatus(value.lastIterationStatus)
                }

                is ViewState.InProgress -> {
                    setTaskContainerVisibility(true)
                    setWriteCommentListener(true)
                    showActions(value.actions)
                    showIterations(value.iterations)
                    showTitleByStatus(TelranexSfaStatus.IN_PROGRESS)
                }

                is ViewState.Completed -> {
                    setTaskContainerVisibility(true)
                    setWriteCommentListener(false)
                    showActions(value.actions)
                    showIterations(value.iterations)
                    // Completed picks its title from the first iteration. For example, an unsent
                    // first iteration gives AWAITING_RESULT whatever isSuccessfully holds. With no
                    // iterations, or a sent one, isSuccessfully true gives SUCCEEDED and any other
                    // value gives FAILED.
                    val iteration = value.iterations.firstOrNull()
                    val status = if (iteration != null && iteration.isSent.not()) {
                        TelranexSfaStatus.AWAITING_RESULT
                    } else {
                        when (value.isSuccessfully) {
                            true -> TelranexSfaStatus.SUCCEEDED
                            else -> TelranexSfaStatus.FAILED
                        }
                    }
                    showTitleByStatus(status)
                }

                is ViewState.AwaitingResult -> {
                    setTaskContainerVisibility(true)
                    setWriteCommentListener(false)
                    showActions(value.actions)
                    showIterations(value.iterations)
                    showTitleByStatus(TelranexSfaStatus.AWAITING_RESULT)
                }
            }
            // Runs after every branch, including Empty and Loading.
            boundView.taskAttachmentsPager.setIsUserInput(true)
        }

    override fun attachPresenter() {
        // The presenter must be attached with the fragment's arguments before the first load
        // request.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadRetailTaskDetails()
    }

    override fun onResume() {
        super.onResume()
        // Skips the reload while the state is still Loading, so a load already requested, such as
        // the one from attachPresenter, is not repeated. Location refresh and the iteration
        // comment are requested on every resume.
        if (state != ViewState.Loading) {
            presenter.onLoadRetailTaskDetails()
        }
        presenter.onRefreshLocation()
        presenter.onShowIterationComment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            toolbar.showBackButton(R.drawable.cmnx_ic_back_blue)
            retailTaskActions.setVerticalLinealLayoutAdapter(actionsAdapter)
            retailTaskIterations.setVerticalLinealLayoutAdapter(iterationsAdapter)
            // Only Select events whose model is an ActionItem are handled; other events and models
            // are ignored.
            actionsAdapter.subscribeForEvents {
                if (it is AdapterEvent.Select) {
                    (it.model as? ActionItem)?.let {
                        handleActionItem(it)
                    }
                }
            }
            retailTaskAttachments.setVerticalLinealLayoutAdapter(attachmentsAdapter)
            // A selected attachment row navigates to OpenAttachment through the presenter rather
            // than opening the document here directly.
            attachmentsAdapter.subscribeForEvents {
                if (it is AdapterEvent.Select) {
                    (it.model as? TelranexRetailTaskAttachment)?.let {
                        presenter.onNavigateTo(DestinationTarget.OpenAttachment(it))
                    }
                }
            }
            taskAttachmentsPager.registerDataSourceClient {
                onImageAttachmentsEvent(it)
            }
            actionTask.registerDataSourceClient {
                onTaskActionEvent(it)
            }
            // Ties actionTask to the view lifecycle, not the fragment lifecycle, so it follows
            // view creation and destruction.
            viewLifecycleOwner.lifecycle.addObserver(actionTask)
        }
    }

    override fun openAttachment(attachment: TelranexRetailTaskAttachment) {
        // Opens the attachment as a remote document built from its url and fileType.
        documentViewer.openDocument(
            DocumentViewer.Source.Remote(
                attachment.url!!,
                attachment.fileType,
            )
        )
    }

    override fun updateTaskActionButtonByViewState(title: String) {
        // Copies the property into a local val so the when below can smart-cast it; a var with a
        // custom setter cannot be smart-cast. The pair holds whether to hide the button and which
        // model to show.
        val state = state
        val (isAssignedToAnotherPlus, taskState) = when (state) {
            is ViewState.Loading -> {
                // Loading keeps the button visible in Waiting, because the pair's first value is
                // fixed to false.
                false to TaskStateActionView.State.Waiting(title)
            }

            is ViewState.NotStarted -> state.isAssignedToAnother to
                TaskStateActionView.State.Ready(title)

            is ViewState.CanDoIteration -> state.isAssignedToAnother to
                TaskStateActionView.State.Ready(title)

            is ViewState.InProgress -> state.isAssignedToAnother to
                TaskStateActionView.State.InProgress(
                    title,
                    state.iterations.firstOrNull()?.startTime,
                )

            is ViewState.AwaitingResult -> state.isAssignedToAnother to
                TaskStateActionView.State.Waiting(title)

            else -> true to null
        }

        with(boundView) {
            actionTask.model = taskState
            actionTask.isGone = isAssignedToAnotherPlus
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    override fun showRetailTaskDetails(details: TelranexRetailTaskWithStore) {
        // Sets the title from the task's actualStatus. A later state assignment may overwrite it
        // with the status that state derives.
        showTitleByStatus(details.retailTask.actualStatus)
        with(boundView) {
            retailTaskTitle.text = details.retailTask.name
            retailTaskDescription.text = details.retailTask.description
        }
    }

    override fun showRetailTaskComment(message: String) {
        // Passes the text straight to the comment view without checking it.
        boundView.retailTaskComment.setComment(
            message
        )
    }

    override fun showAttachments(attachments: List<TelranexRetailTaskAttachment>) {
        attachmentsAdapter.updateDataSet(
            attachments.map {
                RetailTaskActionAttachmentAdapterItem(it)
            }
        )
    }

    // Replaces the pager's model with the new pack.
    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        boundView.taskAttachmentsPager.model = attachmentsDataPack
    }

    override fun showTitleByStatus(status: TelranexSfaStatus) {
        // The when is an expression over the enum, so it must be exhaustive; a new
        // TelranexSfaStatus value will not compile until it gets a string here.
        boundView.toolbar.title = getString(
            when (status) {
                TelranexSfaStatus.READY -> R.string.at_retail_task_status_ready
                TelranexSfaStatus.IN_PROGRESS -> R.string.at_retail_task_status_in_progress
                TelranexSfaStatus.SUCCEEDED -> R.string.at_retail_task_status_succeeded
                TelranexSfaStatus.AWAITING_RESULT -> R.string.at_retail_task_status_awaiting_result
                TelranexSfaStatus.FAILED -> R.string.at_retail_task_status_failed
                TelranexSfaStatus.DRAFT -> R.string.at_retail_task_status_draft
            }
        )
    }

    override fun showUnableStartTaskMessage(message: CharSequence) {
        // The message's result is only logged on error. The reload below is requested right away,
        // without waiting for the message to be dismissed.
        messenger.showMessage(
            message = TelranexMessage.Info(
                message = message,
                title = getString(R.string.at_error_start_retail_task)
            )
        ).subscribeBy(
            onSuccess = { },
            onError = { it.printStackTrace() }
        )
        presenter.onLoadRetailTaskDetails()
    }

    override fun showSetDescriptionDialog(description: String?) {
        // A fresh dialog is created on each call. Saving in it asks the presenter to create an
        // instant task with the entered description.
        SetTaskDescriptionDialog(requireContext())
            .apply {
                showDialog(description)
                registerDataSourceClient {
                    onSetDescriptionEvent(it)
                }
            }
    }

    override fun showCompleteInstantTaskDialog() {
        // CompleteTask completes the current iteration without validation; CreateInstantTask
        // navigates to instant task creation.
        CompleteInstantTaskDialog(requireContext())
            .apply {
                show()
                registerDataSourceClient {
                    onCompleteInstantTaskEvent(it)
                }
            }
    }

    private fun showActions(actions: List<ActionItem>) {
        // Visibility follows the list size. An empty list hides the view but still clears the
        // adapter.
        boundView.retailTaskActions.isGone = actions.isEmpty()
        // The mapping when is an expression, so a new ActionItem subtype needs its own adapter
        // item branch here.
        actionsAdapter.updateDataSet(actions.map { action ->
            when (action) {
                is ActionItem.Action -> RetailTaskDetailsActionAdapterItem(action)
            }
        })
        boundView.retailTaskActions.scheduleLayoutAnimation()
    }

    private fun showIterations(iterations: List<TelranexRetailTaskIteration>) {
        // Visibility uses the full list but the adapter gets only SUCCEEDED and FAILED iterations.
        // For example, [IN_PROGRESS, SUCCEEDED] leaves the list visible with one row, and
        // [IN_PROGRESS] leaves it visible but empty.
        boundView.retailTaskIterations.isGone = iterations.isEmpty()
        iterationsAdapter.updateDataSet(
            iterations.filter {
                it.status in listOf(
                    TelranexSfaStatus.SUCCEEDED,
                    TelranexSfaStatus.FAILED
                )
            }.map(::RetailTaskIterationAdapterItem)
        )
        boundView.retailTaskIterations.scheduleLayoutAnimation()
    }

    private fun setWriteCommentListener(enableClicking: Boolean) {
        if (enableClicking) {
            // Enabled only in InProgress; a comment click then asks the presenter to navigate to
            // WriteComment.
            boundView.retailTaskComment.setOnCommentClickListener {
                presenter.onNavigateTo(DestinationTarget.WriteComment)
            }
        } else {
            boundView.retailTaskComment.setOnClickListener(null)
        }
    }

    private fun setTaskContainerVisibility(isEnabled: Boolean) {
        // Always makes the container visible; the flag only chooses full opacity (1) or dimmed
        // (0.5). It does not change isEnabled.
        with(boundView.retailTaskDataContainer) {
            isVisible = true
            alpha = if (isEnabled) 1F else 0.5F
        }
    }

    private fun onTaskActionEvent(event: TaskStateActionView.Event) {
        when (event) {
            is TaskStateActionView.Event.StartTaskAction -> {
                // Start begins an iteration; complete uses Complete() with its default arguments,
                // unlike the instant task dialog, which turns validation off. Any other button
                // event is ignored.
                presenter.onRetailTaskIteration(RetailTaskIteration.Start)
            }

            is TaskStateActionView.Event.CompleteTaskAction -> {
                presenter.onRetailTaskIteration(
                    RetailTaskIteration.Complete()
                )
            }

            else -> Unit
        }
    }

    private fun onImageAttachmentsEvent(event: TaskImageAttachmentsPagerView.Event) {
        when (event) {
            is TaskImageAttachmentsPagerView.Event.Select -> {
                // A Select event with a null attachment is dropped; otherwise it becomes an
                // OpenAttachment navigation.
                event.attachment?.let(
                    DestinationTarget::OpenAttachment
                )?.let(
                    presenter::onNavigateTo
                )
            }

            else -> Unit
        }
    }

    private fun onSetDescriptionEvent(event: SetTaskDescriptionDialog.Event) {
        // Other dialog events are ignored; only a save creates the instant task.
        if (event is SetTaskDescriptionDialog.Event.SaveDescription) {
            presenter.onCreateInstantTask(event.description)
        }
    }

    private fun onCompleteInstantTaskEvent(event: CompleteInstantTaskDialog.Event) {
        when (event) {
            CompleteInstantTaskDialog.Event.CompleteTask -> {
                presenter.onRetailTaskIteration(
                    RetailTaskIteration.Complete(withValidation = false)
                )
            }

            CompleteInstantTaskDialog.Event.CreateInstantTask -> {
                presenter.onNavigateTo(
                    DestinationTarget.CreateInstantTask
                )
            }
        }
    }

    private fun handleActionItem(item: ActionItem) {
        when (item) {
            is ActionItem.Action -> {
                // Forwards both the action and its status so the details screen is opened in the
                // matching state.
                presenter.onNavigateTo(
                    DestinationTarget.ActionDetails(
                        item.action,
                        item.status
                    )
                )
            }
        }
    }
}
