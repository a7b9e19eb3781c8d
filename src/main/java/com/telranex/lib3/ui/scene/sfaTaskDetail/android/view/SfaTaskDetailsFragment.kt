/*
 * Renders one SFA task's details from presenter-pushed view states: the toolbar title, the action
 * list, the score counter, the attachment list and pager, the comment and the start/finish button.
 * attachPresenter attaches the presenter and requests the first load. The presenter then assigns
 * `state`, whose setter refreshes every section and ends by rebuilding the action button.
 * Attachment taps, pager selections, button events and action-item selections go back to the
 * presenter. All UI access goes through boundView, which needs the fragment's view, so no view
 * method or state change may run before onViewCreated.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.view

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.ui.component.clearDecorViewEffects
import com.telranex.common.extensions.android.ui.component.setSystemUiFlags
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSfaTaskDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.attachment.SfaTaskActionAttachmentAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter.SfaTaskDetailsActionAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentsPagerView
import com.telranex.lib3.ui.widget.retailTask.TaskStateActionView
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore
import messenger.showMessage
import calls.execute as subscribe

/**
 * Acts as the contract View; disposable bookkeeping is delegated to a SimpleDisposableTrashCan
 * instance.
 */
class SfaTaskDetailsFragment :
    Fragment(R.layout.at_fragment_sfa_task_details),
    SfaTaskDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSfaTaskDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * Both lateinit references must be assigned before attachPresenter or any view callback;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: SfaTaskDetailsContract.Presenter
    override lateinit var router: SfaTaskDetailsContract.Router

    /**
     * Used only by openAttachment; it must be assigned before the presenter asks for an attachment
     * to be opened.
     */
    lateinit var documentViewer: DocumentViewer

    /**
     * The binding is built against requireView(), which throws IllegalStateException whenever the
     * fragment has no view.
     */
    override val boundView: AtFragmentSfaTaskDetailsBinding by ViewBindingLazy(AtFragmentSfaTaskDetailsBinding::class.java) {
        requireView()
    }

    override val messenger: Messenger by defaultMessenger()
    /**
     * Nullable and computed on first access only.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * Events from this adapter are switched on and off by inactiveActions; the attachments adapter
     * below is subscribed once in onViewCreated.
     */
    private val actionsAdapter = multiTypeAdapter()

    private val attachmentsAdapter = multiTypeAdapter()

    override var state: SfaTaskDetailsContract.ViewState = SfaTaskDetailsContract.ViewState.Loading
        set(value) {
            // The field is stored before any UI work because updateTaskActionButtonByViewState,
            // called at the end, reads `state` again.
            field = value

            // Loading and Empty only hide the data container; actions, counters and comment keep
            // their last content.
            if (value == SfaTaskDetailsContract.ViewState.Loading
                    || value == SfaTaskDetailsContract.ViewState.Empty) {
                boundView.sfaTaskDataContainer.isVisible = false
            } else if (value is SfaTaskDetailsContract.ViewState.NotStarted) {
                boundView.apply {
                    toolbar.title = resources.getString(R.string.at_sfa_task_status_ready)
                    sfaTaskDataContainer.isVisible = true

                    showActions(value.actions)
                    // Not-started tasks show their actions dimmed and unclickable, and the
                    // attachments pager ignores user input.
                    inactiveActions(true)
                    showCounters(value.counters)
                    taskAttachmentsPager.setIsUserInput(false)
                }
            } else if (value is SfaTaskDetailsContract.ViewState.InProgress) {
                boundView.apply {
                    toolbar.title = resources.getString(R.string.at_sfa_task_status_in_progress)

                    // Only the in-progress state makes tapping the comment navigate to the comment
                    // editor.
                    sfaTaskComment.setOnCommentClickListener {
                        presenter.onNavigateTo(SfaTaskDetailsContract.DestinationTarget.WriteComment)
                    }
                    sfaTaskDataContainer.isVisible = true
                    sfaTaskDataContainer.alpha = 1f

                    showActions(value.actions)
                    inactiveActions(false)
                    showCounters(value.counters)
                    taskAttachmentsPager.setIsUserInput(true)
                    // A null comment skips the call, so whatever setComment last received stays on
                    // screen.
                    value.comment?.let { showSfaTaskComment(it) }
                }
            } else if (value is SfaTaskDetailsContract.ViewState.Completed) {
                boundView.apply {
                    toolbar.title = resources.getString(R.string.at_sfa_task_status_completed)
                    sfaTaskDataContainer.isVisible = true
                    sfaTaskDataContainer.alpha = 1f
                    sfaTaskComment.setOnClickListener(null)

                    showActions(value.actions)
                    // Completed tasks show actions inactive again while the pager still accepts
                    // input.
                    inactiveActions(true)
                    showCounters(value.counters)
                    taskAttachmentsPager.setIsUserInput(true)
                    value.comment?.let { showSfaTaskComment(it) }
                }
            }

            // Runs for every assignment, including Loading and Empty, which clear the button model
            // and hide it.
            updateTaskActionButtonByViewState()
        }

    override fun attachPresenter() {
        // The presenter must be attached with its arguments before the load request it handles.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSfaTaskDetails()
    }

    /**
     * Hiding clears decor-view effects; showing again resets system UI flags to 0.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearDecorViewEffects()
        } else {
            setSystemUiFlags(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // A reload is issued only once some state other than Loading has been set, so a resume
        // before the first result adds no second load request; location is refreshed on every
        // resume.
        if (state != SfaTaskDetailsContract.ViewState.Loading) {
            presenter.onLoadSfaTaskDetails()
        }
        presenter.onRefreshLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.apply {
            toolbar.showBackButton(R.drawable.cmnx_ic_back_blue)
            sfaTaskActions.setVerticalLinealLayoutAdapter(actionsAdapter)
            sfaTaskAttachments.setVerticalLinealLayoutAdapter(attachmentsAdapter)

            // Only Select events whose model is a TelranexRetailTaskAttachment reach the
            // presenter; other events and models are dropped.
            attachmentsAdapter.subscribeForEvents {
                if (it is AdapterEvent.Select) {
                    (it.model as? TelranexRetailTaskAttachment)?.let {
                        presenter.onOpenAttachment(it)
                    }
                }
            }

            taskAttachmentsPager.subscribeForEvents {
                if (it is SfaTaskImageAttachmentsPagerView.Event.Select) {
                    // Pager selections without a model are ignored.
                    it.model?.let {
                        presenter.onOpenAttachment(it)
                    }
                }
            }

            // Only the start and complete events are forwarded, as Start and Complete; any other
            // button event is ignored.
            actionTask.registerDataSourceClient { event ->
                if (event == TaskStateActionView.Event.StartTaskAction) {
                    presenter.onSfaTask(SfaTaskDetailsContract.SfaTask.Start)
                } else if (event == TaskStateActionView.Event.CompleteTaskAction) {
                    presenter.onSfaTask(SfaTaskDetailsContract.SfaTask.Complete)
                }
            }
            // The button observes the view lifecycle, not the fragment's, so it follows the view
            // across recreation.
            viewLifecycleOwner.lifecycle.addObserver(actionTask)
        }
    }

    override fun openAttachment(attachment: TelranexRetailTaskAttachment) {
        // The `!!` throws NullPointerException for an attachment with a null url.
        documentViewer.openDocument(DocumentViewer.Source.Remote(attachment.url!!, attachment.fileType))
    }

    override fun showAttachments(attachments: List<TelranexRetailTaskAttachment>) {
        // Replaces the whole list; each attachment is wrapped in its own adapter item.
        attachmentsAdapter.updateDataSet(attachments.map {
            SfaTaskActionAttachmentAdapterItem(it)
        })
    }

    override fun showCheckingSfaTaskStatus() {
        // Puts the button into a waiting state with the checking label until a later state
        // assignment rebuilds it.
        boundView.actionTask.model = TaskStateActionView.State.Waiting(
            resources.getString(R.string.at_retail_task_checking)
        )
    }

    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        boundView.taskAttachmentsPager.model = attachmentsDataPack
    }

    override fun showSfaTaskDetails(details: TelranexRetailTaskWithStore) {
        with(boundView) {
            // IN_PROGRESS and AWAITING_RESULT share one title. The `state` setter also writes the
            // toolbar title from different strings, so whichever call runs last decides what is
            // shown.
            toolbar.title = getString(
                when (details.retailTask.status) {
                    TelranexRetailTask.TelranexSfaStatus.READY -> R.string.at_retail_task_status_ready
                    TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS, TelranexRetailTask.TelranexSfaStatus.AWAITING_RESULT -> {
                        R.string.at_retail_task_status_in_progress
                    }
                    TelranexRetailTask.TelranexSfaStatus.SUCCEEDED -> R.string.at_retail_task_status_succeeded
                    TelranexRetailTask.TelranexSfaStatus.FAILED -> R.string.at_retail_task_status_failed
                    TelranexRetailTask.TelranexSfaStatus.DRAFT -> R.string.at_retail_task_status_draft
                }
            )

            sfaTaskTitle.setText(details.retailTask.name)
            sfaTaskDescription.setText(details.retailTask.description)
        }
    }

    override fun showSfaTaskComment(message: String) {
        boundView.sfaTaskComment.setComment(message)
    }

    override fun showUnableStartTaskMessage(message: CharSequence) {
        // Success is ignored; a failed message display only prints its stack trace.
        messenger.showMessage(TelranexMessage.Info(
            message = message,
            title = getString(R.string.at_error_start_retail_task)
        )).subscribe({}, { it.printStackTrace() })
    }

    override fun updateTaskActionButtonByViewState() {
        // Defaults to true so Loading and Empty, which set no value, leave the button hidden.
        var isAssignedToAnother = true
        // The explicit casts are needed because `state` is a mutable property and cannot be
        // smart-cast. Example: InProgress with isAssignedToAnother false gives an InProgress model
        // with the finish label and its startTime, and the button is visible.
        val stateActionButtonModel = when (state) {
            SfaTaskDetailsContract.ViewState.Loading, SfaTaskDetailsContract.ViewState.Empty -> null
            is SfaTaskDetailsContract.ViewState.NotStarted -> {
                isAssignedToAnother = (state as SfaTaskDetailsContract.ViewState.NotStarted).isAssignedToAnother
                TaskStateActionView.State.Ready(resources.getString(R.string.at_retail_task_start))
            }
            is SfaTaskDetailsContract.ViewState.InProgress -> {
                isAssignedToAnother = (state as SfaTaskDetailsContract.ViewState.InProgress).isAssignedToAnother
                TaskStateActionView.State.InProgress(
                    resources.getString(R.string.at_retail_task_finish),
                    (state as SfaTaskDetailsContract.ViewState.InProgress).startTime
                )
            }
            is SfaTaskDetailsContract.ViewState.Completed -> {
                isAssignedToAnother = (state as SfaTaskDetailsContract.ViewState.Completed).isAssignedToAnother
                // A completed task reuses the Ready model, labelled as edit rather than start.
                TaskStateActionView.State.Ready(resources.getString(R.string.at_sfa_task_edit))
            }
        }

        boundView.apply {
            actionTask.model = stateActionButtonModel
            actionTask.isVisible = !isAssignedToAnother
        }
    }

    /**
     * The controls group is ignored; this view never enables or disables controls on request.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    // Inactive actions stay visible but dimmed and stop reacting to clicks
    private fun inactiveActions(inactive: Boolean) {
        // Both branches keep the list visible; only the alpha, the enabled flag and the event
        // subscription change.
        boundView.sfaTaskActions.apply {
            if (inactive) {
                isVisible = true
                alpha = .5f
                isEnabled = false
                // After unsubscribing, selected actions no longer reach handleActionItem.
                actionsAdapter.unsubscribeFromEvents()
            } else if (!inactive) {
                isVisible = true
                alpha = 1f
                isEnabled = true
                // Subscribes again on every in-progress assignment; selections with a model other
                // than ActionItem are dropped.
                actionsAdapter.subscribeForEvents {
                    if (it is AdapterEvent.Select) {
                        (it.model as? SfaTaskDetailsContract.ActionItem)?.let {
                            handleActionItem(it)
                        }
                    }
                }
            }
        }
    }

    private fun showActions(list: List<SfaTaskDetailsContract.ActionItem>) {
        // Action is the only ActionItem subtype handled, so each item maps to one
        // SfaTaskDetailsActionAdapterItem.
        actionsAdapter.updateDataSet(list.map {
            when (it) {
                is SfaTaskDetailsContract.ActionItem.Action -> SfaTaskDetailsActionAdapterItem(it)
            }
        })
        // Replays the list's layout animation after each data replacement.
        boundView.sfaTaskActions.scheduleLayoutAnimation()
    }

    private fun handleActionItem(item: SfaTaskDetailsContract.ActionItem) {
        if (item is SfaTaskDetailsContract.ActionItem.Action) {
            // Passes both the action and its current state to the navigation target.
            presenter.onNavigateTo(
                SfaTaskDetailsContract.DestinationTarget.ActionDetails(
                    item.action,
                    item.state
                )
            )
        }
    }

    private fun showCounters(counters: SfaTaskDetailsContract.Counters?) {
        // Null counters leave the score section exactly as it was.
        with(counters) {
            if (this != null) {
                showTaskScore(score)
            }
        }
    }

    private fun showTaskScore(score: TelranexSfaScore.Score?) {
        // A null score hides the container before any text is built.
        if (score == null) {
            boundView.scoreContainer.gone()
            return
        }
        val scoreViewState = TelranexSfaScore.getViewStateByScore(score)
        @DrawableRes val scoreIconResId =
            if (scoreViewState == TelranexSfaScore.ScoreViewState.MAX_SCORE) R.drawable.at_ic_max_score
            else R.drawable.at_ic_star
        // Null score fields count as 0, and toInt truncates. Example: score 3.7 of maxScore 5 in
        // PROGRESS_SCORE formats as 3 and 5.
        val achievedScore = score.score?.toInt() ?: 0
        val maxScore = score.maxScore?.toInt() ?: 0
        val scoreText = when (scoreViewState) {
            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> {
                resources.getString(R.string.at_template_sfa_task_progress_score_value)
                    .format(achievedScore, maxScore)
            }
            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> {
                resources.getString(R.string.at_template_sfa_task_score_value)
                    .format(achievedScore)
            }
            // The maximum state reuses the single-value template but shows maxScore instead of the
            // achieved score.
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> {
                resources.getString(R.string.at_template_sfa_task_score_value)
                    .format(maxScore)
            }
            else -> ""
        }

        boundView.apply {
            // The title and start icon switch together: the max-score title and icon for
            // MAX_SCORE, the plain title and star for everything else.
            scoreTitle.text =
                if (scoreViewState == TelranexSfaScore.ScoreViewState.MAX_SCORE) getString(R.string.at_sfa_task_max_score_title)
                else getString(R.string.at_sfa_task_score_title)
            scoreTitle.setDrawableStart(scoreIconResId)
            this.score.text = scoreText
            scoreContainer.isVisible = scoreViewState != TelranexSfaScore.ScoreViewState.NONE
        }
    }
}
