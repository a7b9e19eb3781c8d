/*
 * Shows one task's details (title, description, score, image, KPIs, attachments and questions) and
 * passes user actions to the injected presenter, which answers through the contract's view methods
 * such as showTaskDetails and showRequiredQuestions. Both the toolbar back button and the hardware
 * back key go through tryToLeaveWithRequiredAnswersCheck, which hands the current answers to the
 * presenter to decide whether leaving is allowed. Answers are saved on pause and whenever the
 * fragment becomes invisible to the user, and the presenter is told the task closed on detach and
 * when hidden. When the soft keyboard appears, the scroll container is moved down by 84 dp.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.view

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentTaskDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskAttachmentAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskKpiAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.widget.TaskQuestionsView
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import javax.inject.Inject
import messenger.showMessage

/**
 * Each fragment instance gets its own SimpleDisposableTrashCan, to which all DisposableTrashCan
 * members are delegated.
 */
class TaskDetailsFragment :
    Fragment(R.layout.at_fragment_task_details),
    TaskDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentTaskDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    @Inject
    override lateinit var presenter: TaskDetailsContract.Presenter

    /**
     * The presenter field must be injected before this runs, otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    @Inject
    override lateinit var router: TaskDetailsContract.Router

    @Inject
    lateinit var scoreHandler: ScoreHandler

    @Inject
    lateinit var documentViewer: DocumentViewer

    /**
     * The binding is built from requireView(), which throws IllegalStateException while the
     * fragment has no view, so boundView is only usable between view creation and destruction.
     */
    override val boundView: AtFragmentTaskDetailsBinding by ViewBindingLazy(
        AtFragmentTaskDetailsBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)
    /**
     * Created on first access, not at construction.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * Both adapters are fields, so they keep their data across view recreation and are reattached
     * to the new lists in onViewCreated.
     */
    private val kpisAdapter = multiTypeAdapter()
    private val attachmentsAdapter = multiTypeAdapter()

    /**
     * setUserVisibleHint(false) also calls onTaskClose, so the presenter can receive it twice for
     * one task.
     */
    override fun onDetach() {
        super.onDetach()
        presenter.onTaskClose()
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable in touch mode and focused, or the key listener below
        // never receives the back key.
        requireView().apply {
            isFocusableInTouchMode = true
            requestFocus()
            // Only the ACTION_UP of the back key is consumed; its ACTION_DOWN and every other key
            // return false and pass on.
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    tryToLeaveWithRequiredAnswersCheck()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.apply {
            showBackButton(R.drawable.at_ic_back_aquamarine_500) {
                tryToLeaveWithRequiredAnswersCheck()
            }
        }
        boundView.kpis.apply {
            setVerticalLinealLayoutAdapter(kpisAdapter)
            kpisAdapter.subscribeForEvents { event ->
                if (event is AdapterEvent.Select) {
                    event.model.let { model ->
                        if (model is TelranexTaskKpi) {
                            // KPIs without a metricType are ignored; the type is lowercased before
                            // navigation, so "OSA" becomes "osa".
                            model.metricType?.let { metricType ->
                                presenter.onNavigateTo(
                                    TaskDetailsContract.Destination.MetricReport(
                                        metricType.lowercase(),
                                        model.metricPk,
                                        model.matrixType
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        boundView.attachments.apply {
            setVerticalLinealLayoutAdapter(attachmentsAdapter)
        }
        boundView.action.setOnClickListener {
            presenter.onNavigateTo(TaskDetailsContract.Destination.Camera)
        }
        // Only selected items that are TelranexTaskAttachment open a document; other selected
        // models do nothing.
        attachmentsAdapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                event.model.let { model ->
                    if (model is TelranexTaskAttachment) openAttachment(model)
                }
            }
        }
        scrollContainerByKeyboardVisibilityMode(view)
    }

    private fun openAttachment(attachment: TelranexTaskAttachment) {
        documentViewer.openDocument(
            DocumentViewer.Source.Remote(attachment.url, attachment.fileType)
        )
    }

    /**
     * When the page becomes invisible, the answers are saved first and the task is closed
     * afterwards, so the presenter has the latest answers at close time.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            saveAnswersState()
            presenter.onTaskClose()
        }
    }

    /**
     * Saving happens before super.onPause, while the questions view and its model are still in
     * place.
     */
    override fun onPause() {
        saveAnswersState()
        super.onPause()
    }

    private fun saveAnswersState() {
        // With no questions model (the task has no questions, or the model was never set), nothing
        // is saved.
        boundView.questionsContainer.model?.let {
            presenter.onSaveTaskAnswers(it.answers)
        }
    }

    override fun showStoreNameHeader(title: String) {
        boundView.toolbar.title = title
    }

    override fun showRequiredAnswersMessage() {
        messenger.showMessage(
            TelranexMessage.Info(
                title = resources.getString(R.string.at_required_answers_in_task_info_title),
                message = resources.getString(R.string.at_required_answers_in_task_info_message)
            )
        )
    }

    /**
     * Each question's flag is recomputed, so earlier marks are cleared: with questions 0, 1, 2 and
     * indexes [0, 2], questions 0 and 2 are flagged and 1 is unflagged.
     */
    override fun showRequiredQuestions(questionsIndexes: List<Int>) {
        boundView.questionsContainer.model?.let { questionsSource ->
            questionsSource.questions?.forEach { question ->
                question.isShowRequired = questionsIndexes.contains(question.questionIndex)
            }
        }

        // Runs even when the model is null.
        boundView.questionsContainer.update()
    }

    override fun showReportNotReadyMessage() {
        messenger.showMessage(
            TelranexMessage.Info(
                message = resources.getString(R.string.at_store_report_missing)
            )
        )
    }

    /**
     * Deliberately empty: this view never enables or disables controls.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    override fun showTaskDetails(
        details: TaskDetailsContract.TaskDetails,
        taskDetailsSource: TaskDetailsContract.LoadTaskDetailsSource
    ) {
        boundView.apply {
            setTaskTitle(details.taskData.taskTemplate.name)
            with(details.taskData.taskTemplate.text) {
                taskDescription.text = this
                // A null template text hides the description instead of showing an empty line.
                taskDescription.isVisible = this != null
            }

            action.isVisible = details.taskData.taskTemplate.isPhotoRequired

            // Only a score above zero is shown; a null or zero score leaves totalScore's
            // visibility as it was, it is not hidden here.
            details.score.scoreValue
                ?.takeIf { it > 0 }
                ?.let {
                    totalScore.text = resources.getString(
                        R.string.at_template_visit_score,
                        scoreHandler.handle(it)
                    )
                    totalScore.isVisible = true
                }

            // A template without a visit image hides the image view, so an image from an earlier
            // call does not stay visible.
            details.taskData.taskTemplate.visitImage?.let {
                taskImage.isVisible = true
                presenter.imageLoader.loadImage(ImagePreview.Remote(it))
                    .into(taskImage)
            } ?: run { taskImage.isVisible = false }

            // When the KPI list is empty only the container is hidden; the adapter keeps its
            // previous items.
            if (details.taskData.kpis.isEmpty()) {
                kpisContainer.isVisible = false
            } else {
                kpisContainer.isVisible = true
                kpisAdapter.updateDataSet(details.taskData.kpis.map { TaskKpiAdapterItem(it) })
            }

            // Questions are replaced only for the SYNC_CATALOGS source; any other source leaves
            // the current questions model, its answers and its visibility untouched.
            when (taskDetailsSource) {
                TaskDetailsContract.LoadTaskDetailsSource.SYNC_CATALOGS -> {
                    if (details.taskData.questions.isEmpty()) {
                        // The model is cleared as well as hidden, so saving and leaving then skip
                        // the answer check.
                        questionsContainer.model = null
                        questionsContainer.isVisible = false
                    } else {
                        questionsContainer.isVisible = true
                        questionsContainer.model =
                            TaskQuestionsView.QuestionsSource(
                                details.taskData.questions,
                                details.answers
                            )
                    }
                }
                else -> Unit
            }

            // Attachments are replaced on every call, an empty list clears the adapter.
            showAttachments(details.taskData.attachments)
        }
    }

    override fun navigateBack() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.onBackPressed()
    }

    private fun setTaskTitle(title: String) {
        boundView.taskTitle.text = title
    }

    private fun showAttachments(attachments: List<TelranexTaskAttachment>) {
        attachmentsAdapter.updateDataSet(attachments.map {
            TaskAttachmentAdapterItem(it)
        })
    }

    private fun tryToLeaveWithRequiredAnswersCheck() {
        // With questions shown, the presenter gets the answers and decides whether required ones
        // are missing; without them it is told the task is done straight away.
        boundView.questionsContainer.model?.let { model ->
            presenter.onTryToLeave(model.answers)
        } ?: presenter.onDone()
    }

    private fun scrollContainerByKeyboardVisibilityMode(view: View) {
        // API 30 and above react to the keyboard's show animation; older versions check the IME on
        // every insets dispatch. Both register on the activity's root decor view, replacing any
        // callback or listener already set there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.decorView.rootView.setWindowInsetsAnimationCallback(
                object : WindowInsetsAnimation.Callback(0) {
                    override fun onStart(
                        animation: WindowInsetsAnimation,
                        bounds: WindowInsetsAnimation.Bounds
                    ): WindowInsetsAnimation.Bounds {
                        if (view.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true) {
                            scrollTo()
                        }
                        return super.onStart(animation, bounds)
                    }

                    override fun onProgress(
                        insets: WindowInsets,
                        runningAnimations: MutableList<WindowInsetsAnimation>
                    ): WindowInsets {
                        // Insets pass through unchanged; only onStart acts.
                        return insets
                    }
                }
            )
        } else {
            requireActivity().window.decorView.rootView.let {
                ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets: WindowInsetsCompat ->
                    if (insets.isVisible(WindowInsetsCompat.Type.ime())) scrollTo()
                    // The insets are returned unconsumed so other views still receive them.
                    insets
                }
            }
        }
    }

    /**
     * Moves the container down by 84 dp from its current position, x fixed at 0: from scrollY 300
     * it goes to 300 plus the pixel value of 84 dp.
     */
    @Suppress("MagicNumber")
    private fun scrollTo() {
        try {
            boundView.scrollableContainer.scrollTo(
                0,
                boundView.scrollableContainer.scrollY + dpToPx(84)
            )
        } catch (error: IllegalStateException) {
            // Thrown when the view is already gone; the scroll is skipped then.
        }
    }
}
