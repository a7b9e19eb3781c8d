/*
 * Renders a store visit screen as a passive view: the presenter pushes a ViewState and show* calls
 * into it, and it turns them into visibility, text and click wiring on the bound layout. Every
 * user action, whether a button, a task row, the summary report or back, goes back to the
 * presenter, and only the router's animation call is made directly. The lateinit presenter and
 * router must be assigned before attachPresenter or any lifecycle callback that reads them runs.
 * The current state also gates whether resume and visibility changes reload store details.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.view

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.common.extensions.android.ui.component.clearDecorViewEffects
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.extensions.android.ui.component.setStatusBarColor
import com.telranex.common.extensions.android.ui.component.setSystemUiFlags
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.databinding.AtFragmentStoreSfaDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.Counters
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.DestinationTarget
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.SfaVisitAction
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.ViewState
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsPhotoReportAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsSfaTaskAdapterItem
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

class StoreSfaDetailsFragment :
    Fragment(R.layout.at_fragment_store_sfa_details),
    StoreSfaDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentStoreSfaDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * Read on every click, resume and visibility callback, so it must be set before the view is
     * created.
     */
    override lateinit var presenter: StoreSfaDetailsContract.Presenter
    override lateinit var router: StoreSfaDetailsContract.Router
    /**
     * Built on first access, so the watcher is only created if something reads it.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * Binds against requireView(), so reading boundView before onViewCreated or after the view is
     * destroyed throws.
     */
    override val boundView: AtFragmentStoreSfaDetailsBinding by ViewBindingLazy(
        AtFragmentStoreSfaDetailsBinding::class.java
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()

    /**
     * Created with the fragment, attached to the tasks list in onViewCreated and refilled by
     * showSfaTasks.
     */
    private val tasksAdapter = multiTypeAdapter()

    /**
     * Setting a state reapplies the whole visit block: each handled branch sets the visibility of
     * the action and edit buttons, rebinds their click to the matching SfaVisitAction, and
     * refreshes counters and summary report. Loading only hides visitInformation, and other states
     * change nothing.
     */
    override var state: ViewState = ViewState.Loading
        set(value) {
            field = value
            when (value) {
                ViewState.Loading -> {
                    boundView.visitInformation.isVisible = false
                }

                is ViewState.NoSfaVisitStarted -> {
                    with(boundView.visitInformation) {
                        isVisible = true
                        // Half opacity dims the visit information while no visit has started, and
                        // the other states restore it to 1.
                        alpha = 0.5f
                    }
                    with(boundView.visitAction) {
                        setText(R.string.at_start_visit)
                        setOnClickListener { presenter.onSfaVisitAction(SfaVisitAction.Start) }
                    }
                    boundView.uncompleted.isVisible = false
                    boundView.visitAction.isVisible = true
                    boundView.visitEdit.isVisible = false

                    showCounters(value.counters)
                    showSummaryReportState(value.summaryReportStats)
                }

                is ViewState.SfaVisitCompleted -> {
                    with(boundView.visitInformation) {
                        isVisible = true
                        alpha = 1f
                    }
                    // Only the edit button is rebound here, because visitAction is hidden in this
                    // state and keeps its previous text and listener.
                    with(boundView.visitEdit) {
                        setOnClickListener { presenter.onSfaVisitAction(SfaVisitAction.Edit) }
                    }
                    boundView.uncompleted.isVisible = false
                    boundView.visitAction.isVisible = false
                    boundView.visitEdit.isVisible = true

                    showCounters(value.counters)
                    showSummaryReportState(value.summaryReportStats)
                }

                is ViewState.SfaVisitInProgress -> {
                    with(boundView.visitInformation) {
                        isVisible = true
                        alpha = 1f
                    }
                    with(boundView.visitAction) {
                        setText(R.string.at_complete_visit)
                        setOnClickListener { presenter.onSfaVisitAction(SfaVisitAction.Complete) }
                    }
                    boundView.visitAction.isVisible = true
                    boundView.visitEdit.isVisible = false

                    showCounters(value.counters)
                    showSummaryReportState(value.summaryReportStats)
                }

                else -> {

                }
            }
        }

    override fun attachPresenter() {
        // The presenter is attached before the launch mode is passed, so onSetLaunchMode reaches
        // an attached presenter.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onSetLaunchMode(requireContext().isInAppMode())
        // Back presses go to presenter.onDone through tryToLeave, and the listener returns true.
        setOnBackPressedListener { tryToLeave(); true }
    }

    override fun enableAssortmentMatrix(count: Int) {
        boundView.assortmentMatrix.apply {
            // A count of zero or less hides the matrix entry. A count of 3 shows it with 3.
            isVisible = count > 0
            setCount(count)
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // The whole visitActions group is shown or hidden by enabled alone.
        boundView.visitActions.isVisible = enabled
    }

    override fun hideStoreDetails() {
        // Collapses the app bar and turns off nested scrolling on scrollView.
        boundView.appBar.setExpanded(false)
        boundView.scrollView.isNestedScrollingEnabled = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hiding clears the decor view effects. Showing again reapplies the blue status bar color
        // and resets the system UI flags to 0.
        if (hidden) {
            clearDecorViewEffects()
        } else {
            setStatusBarColor(resources.getColor(com.telranex.lib3.styling.R.color.at_blue_60))
            setSystemUiFlags(0)
        }
    }

    override fun onPause() {
        // Pauses the visit information widget before the fragment itself pauses.
        boundView.visitInformation.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // While still Loading the first load has not finished, so only later resumes ask the
        // presenter to reload details. Location is refreshed on every resume.
        if (state != ViewState.Loading) {
            presenter.onLoadStoreDetails()
        }
        presenter.onRefreshLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            toolbar.showBackButton()
            tasks.setVerticalLinealLayoutAdapter(tasksAdapter)
            assortmentMatrix.setOnClickListener {
                presenter.onNavigateTo(DestinationTarget.AssortmentMatrix)
            }
            summaryReport.setOnClickListener {
                presenter.onNavigateTo(DestinationTarget.SummaryReport)
            }
        }

        // Only Select events whose model is a TaskItem are handled, and all other events and
        // models are dropped.
        tasksAdapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                (event.model as? TaskItem)?.let { task -> handleTaskItem(task) }
            }
        }

        // The widget is registered with the view lifecycle, not the fragment one, so it stops
        // receiving events when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(boundView.visitInformation)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Mirrors onResume: a page becoming visible reloads details only once a non-Loading state
        // has been set.
        if (isVisibleToUser && state != ViewState.Loading) {
            presenter.onLoadStoreDetails()
        }
    }

    private fun handleTaskItem(taskItem: TaskItem) {
        when (taskItem) {
            is TaskItem.PhotoReport -> {
                // A photo report row opens the Start destination.
                presenter.onNavigateTo(DestinationTarget.Start)
            }

            is TaskItem.SfaTask -> {
                // An SfaTask row whose task is null does nothing.
                taskItem.task?.let { task ->
                    presenter.onNavigateTo(DestinationTarget.SfaTaskDetails(task))
                }
            }
        }
    }

    override fun showCompleteVisitAnimation(randomButtonMessage: CharSequence, onEndAction: () -> Unit) {
        // Two lambdas go to the animation screen. The first hides the action button and shows the
        // congratulation text. The second hides that text and only then calls onEndAction.
        router.navigateToAnimationView(
            AnimationContract.Argument(
                {
                    boundView.visitAction.isVisible = false
                    boundView.visitCompleteCongratulations.isVisible = true
                    boundView.visitCompleteCongratulations.text = randomButtonMessage
                },
                {
                    boundView.visitCompleteCongratulations.isVisible = false
                    onEndAction.invoke()
                },
            )
        )
    }

    override fun showSfaTasks(tasks: List<TaskItem>) {
        // An empty list hides the tasks container, but the adapter is still given the empty data
        // set, so old rows are cleared.
        boundView.tasksContainer.isVisible = tasks.isNotEmpty()
        tasksAdapter.updateDataSet(
            tasks.map {
                // Because the when yields a value, it must cover every TaskItem subtype, and each
                // subtype gets its own adapter item class.
                when (it) {
                    is TaskItem.PhotoReport -> StoreSfaDetailsPhotoReportAdapterItem(it)
                    is TaskItem.SfaTask -> StoreSfaDetailsSfaTaskAdapterItem(it)
                }
            }
        )
        // Replays the list's layout animation after each data update.
        boundView.tasks.scheduleLayoutAnimation()
    }

    override fun showSfaVisitDuration(totalInSeconds: Long, notActiveInSeconds: Long?, paperworkInSeconds: Long?) {
        // Null inactive or paperwork durations are passed through unchanged to VisitDuration.
        boundView.visitInformation.updateDuration(VisitDuration(totalInSeconds, notActiveInSeconds, paperworkInSeconds))
    }

    override fun showSfaVisitShortComment(comment: String) {
        boundView.comment.apply {
            model = comment
            // Each call installs a new listener that captures this comment, so opening the full
            // comment always shows the latest text.
            setOnShowFullCommentClick(object : VisitShortCommentView.CommentClickListener {
                override fun onShow() {
                    presenter.onNavigateTo(DestinationTarget.VisitComment(comment))
                }
            })
        }
    }

    override fun showStoreDetails(details: TelranexStoreWithVisitStatus) {
        with(boundView.store) {
            model = details
            show()
        }
    }

    override fun showStoreName(storeName: String?) {
        boundView.toolbar.title = storeName
    }

    override fun showSummaryReportState(state: SummaryReportState) {
        boundView.summaryReport.apply {
            // NotAvailable hides the entry. InProgress shows it with progress and disabled. Ready
            // shows it enabled and active. Any other state shows it disabled, inactive and without
            // progress.
            isVisible = state != SummaryReportState.NotAvailable
            setReportInProgress(state == SummaryReportState.InProgress)
            isEnabled = state == SummaryReportState.Ready
            setActive(state == SummaryReportState.Ready)
        }
    }

    /**
     * Also forces visitInformation visible. A null counters value passes null for the photo count,
     * max score and total score.
     */
    private fun showCounters(counters: Counters?) {
        with(boundView.visitInformation) {
            isVisible = true
            updatePhotosCounter(counters?.photosCount)
            updateProgressScore(counters?.maxScore, counters?.totalScore)
        }
    }

    private fun tryToLeave() {
        presenter.onDone()
    }
}
