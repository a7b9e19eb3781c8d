/*
 * Runs the store details screen as a fragment. It binds a view-binding layout, shows the visit
 * buttons that match the state the presenter sets, and fills a multi-type list with visit info,
 * the summary report, the matrix and the tasks. Taps on list rows go through navigateByModelType
 * to presenter.onNavigateTo. The presenter and router must be injected before attachPresenter
 * runs. Back presses from the registered listener, from backPressed and, outside in-app mode, from
 * the toolbar all call presenter.onDone.
 */
package com.telranex.lib3.ui.scene.storedetails.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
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
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.databinding.AtFragmentStoreDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.SummaryReportState
import com.calvizo.chat.R as StylingR
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.adapter.matrix.StoreDetailsMatrixAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.summaryreport.StoreDetailsSummaryReportAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsPhotoReportAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsTaskAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreTasksHeaderAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo.StoreDetailsVisitInfoAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo.StoreDetailsVisitInfoItemView

class StoreDetailsFragment : Fragment(R.layout.at_fragment_store_details),
    StoreDetailsContract.View, TelranexLibInjectable,
    BindingView<AtFragmentStoreDetailsBinding>, DisposableTrashCan by SimpleDisposableTrashCan(),
    OnBackPressedCallback {

    /**
     * Injected before attachPresenter. Any earlier access, including a click handler set by the
     * state setter, throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: StoreDetailsContract.Presenter

    override lateinit var router: StoreDetailsContract.Router

    /**
     * Binds lazily from requireView(), so it is usable only while the fragment has a view.
     * Touching it outside that window throws IllegalStateException.
     */
    override val boundView: AtFragmentStoreDetailsBinding
            by ViewBindingLazy(AtFragmentStoreDetailsBinding::class.java) { requireView() }

    override val messenger: Messenger
            by defaultMessenger()

    /**
     * Created with the fragment, not the view. showSummaryReportState reads and patches the list
     * this adapter holds.
     */
    private val storeDetailsAdapter = multiTypeAdapter()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * Starts as Loading. onResume and setUserVisibleHint check for Loading to decide whether to
     * reload details.
     */
    override var state: StoreDetailsContract.ViewState = StoreDetailsContract.ViewState.Loading
        set(value) {
            // The value is stored before the Loading early return, so the lifecycle guards see
            // every assignment, Loading included.
            field = value

            if (value == StoreDetailsContract.ViewState.Loading) {
                return
            }

            // Each branch sets visitAction's text and click listener or visitEdit's click listener
            // again. Only the action for the current state fires.
            when (value) {
                is StoreDetailsContract.ViewState.NoVisitStarted -> {
                    with(boundView.visitAction) {
                        setText(R.string.at_start_visit)
                        setOnClickListener { presenter.onVisitAction(StoreDetailsContract.VisitAction.Start) }
                    }
                    boundView.uncompleted.isVisible = false
                    boundView.visitAction.isVisible = true
                    boundView.visitEdit.isVisible = false
                    showSummaryReportState(value.summaryReportState)
                }

                is StoreDetailsContract.ViewState.VisitInProgress -> {
                    with(boundView.visitAction) {
                        setText(R.string.at_complete_visit)
                        setOnClickListener { presenter.onVisitAction(StoreDetailsContract.VisitAction.Complete) }
                    }
                    boundView.visitAction.isVisible = true
                    boundView.visitEdit.isVisible = false
                    showSummaryReportState(value.summaryReportState)
                }

                is StoreDetailsContract.ViewState.VisitCompleted -> {
                    with(boundView.visitEdit) {
                        setOnClickListener { presenter.onVisitAction(StoreDetailsContract.VisitAction.Edit) }
                    }
                    boundView.uncompleted.isVisible = false
                    boundView.visitAction.isVisible = false
                    boundView.visitEdit.isVisible = true
                    // This only replaces a summary row that already exists. If showStoreDetails
                    // has not added one yet, nothing changes on screen.
                    showSummaryReportState(value.summaryReportState)
                }
                else -> {}
            }
        }

    /**
     * A Task opens the details of its template. A PhotoReport goes to DestinationTarget.Start.
     */
    private fun handleTaskItem(item: StoreDetailsContract.TaskItem) {
        when (item) {
            is StoreDetailsContract.TaskItem.Task -> presenter.onNavigateTo(
                StoreDetailsContract.DestinationTarget.TaskDetails(
                    item.taskTemplate
                )
            )
            is StoreDetailsContract.TaskItem.PhotoReport -> presenter.onNavigateTo(StoreDetailsContract.DestinationTarget.Start)
        }
    }

    /**
     * Every summary state except NotAvailable gets a row in the list.
     */
    private fun isAvailable(state: SummaryReportState) = state !is SummaryReportState.NotAvailable

    /**
     * TaskItem models are checked first. The remaining types each map to one destination. A null
     * or unknown model is ignored, and the when result is discarded.
     */
    private fun navigateByModelType(model: Any?) {
        (model as? StoreDetailsContract.TaskItem)?.let {
            handleTaskItem(
                it
            )
        } ?: run {
            when (model) {
                is SummaryReportState -> presenter.onNavigateTo(StoreDetailsContract.DestinationTarget.SummaryReport)
                is StoreDetailsVisitInfoItemView.VisitInformation -> presenter.onNavigateTo(
                    StoreDetailsContract.DestinationTarget.Gallery
                )
                is StoreDetailsContract.MatrixInfo -> presenter.onNavigateTo(StoreDetailsContract.DestinationTarget.AssortmentMatrix)
                else -> null
            }
        }
    }

    /**
     * Keeps the presenter's order, with one adapter item per task entry.
     */
    private fun parseTasks(list: List<StoreDetailsContract.TaskItem>): List<AdapterItem> = list.map {
        when (it) {
            is StoreDetailsContract.TaskItem.Task -> StoreDetailsTaskAdapterItem(it)
            is StoreDetailsContract.TaskItem.PhotoReport -> StoreDetailsPhotoReportAdapterItem(it)
        }
    }

    private fun tryToLeave() {
        presenter.onDone()
    }

    /**
     * Hands the presenter its arguments and then whether the app runs in in-app mode. The back
     * listener returns true, which marks the press as handled by tryToLeave.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onSetLaunchMode(requireContext().isInAppMode())

        setOnBackPressedListener {
            tryToLeave()
            return@setOnBackPressedListener true
        }
    }

    override fun backPressed() {
        tryToLeave()
    }

    /**
     * The controls group is ignored. The whole visitActions container is shown or hidden.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.visitActions.isVisible = enabled
    }

    /**
     * Collapses the app bar. Turning off nested scrolling on the list stops list scrolls from
     * driving the app bar in the coordinator layout.
     */
    override fun hideStoreDetails() {
        boundView.appBar.setExpanded(false)
        boundView.storeDetails.isNestedScrollingEnabled = false
    }

    /**
     * When hidden, decor effects are cleared. When shown again, the blue status bar is restored
     * and system UI flags are reset to 0.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearDecorViewEffects()
        } else {
            val statusBarColor = resources.getColor(StylingR.color.at_blue_60)
            setStatusBarColor(statusBarColor)
            setSystemUiFlags(0)
        }
    }

    /**
     * Details reload on resume only after a non-Loading state has been set. The location is
     * refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()

        if (state != StoreDetailsContract.ViewState.Loading) {
            presenter.onLoadStoreDetails()
        }
        presenter.onRefreshLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView.toolbar) {
            if (requireContext().isInAppMode()) {
                showBackButton()
            } else {
                showBackButton {
                    tryToLeave()
                }
            }
        }

        with(boundView.storeDetails) {
            setVerticalLinealLayoutAdapter(
                storeDetailsAdapter
            )
        }
        storeDetailsAdapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> navigateByModelType(event.model)
                else -> {}
            }
        }
    }

    /**
     * setUserVisibleHint is deprecated, but pager-style containers still call it. It uses the same
     * Loading guard as onResume.
     */
    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && state != StoreDetailsContract.ViewState.Loading) {
            presenter.onLoadStoreDetails()
        }
    }

    /**
     * The router's animation view gets two blocks. One swaps the visit button for the
     * congratulation text. The other hides that text and passes control back through onEndAction.
     * visitAction stays hidden afterwards unless a later state assignment shows it again.
     */
    override fun showCompleteVisitAnimation(
        randomButtonMessage: CharSequence,
        onEndAction: () -> Unit,
    ) {
        AnimationContract.Argument(
            {
                boundView.run {
                    visitAction.isVisible = false
                    visitCompleteCongratulations.isVisible = true
                    visitCompleteCongratulations.text = randomButtonMessage
                }
            },
            {
                boundView.visitCompleteCongratulations.isVisible = false
                onEndAction()
            }
        ).let {
            router.navigateToAnimationView(it)
        }
    }

    /**
     * The store header gets the model first and is then made visible.
     */
    override fun showStore(store: TelranexStoreWithVisitStatus) {
        boundView.store.model = store
        boundView.store.show()
    }

    /**
     * Rebuilds the whole list in this order: visit info, summary report, matrix, task header, then
     * tasks. For example, a NotAvailable summary, no matrix and two tasks give four rows: visit
     * info, header, task, task.
     */
    override fun showStoreDetails(details: StoreDetailsContract.StoreDetails) {
        val adapterItems = mutableListOf<AdapterItem>()
        StoreDetailsVisitInfoAdapterItem(
            StoreDetailsVisitInfoItemView.VisitInformation(
                details.duration,
                details.score,
                details.counters?.photosCount
            )
        ).also {
            // Each call registers the new visit info item with the view lifecycle so it receives
            // lifecycle events.
            viewLifecycleOwner.lifecycle.addObserver(it)
            adapterItems.add(it)
        }

        // A null or NotAvailable state adds no summary row. Later showSummaryReportState calls
        // then find nothing to replace.
        details.summaryReportState?.let {
            if (isAvailable(it)) adapterItems.add(
                StoreDetailsSummaryReportAdapterItem(it)
            )
        }

        // The header row is added even when the task list is empty.
        details.matrixInfo?.let { adapterItems.add(StoreDetailsMatrixAdapterItem(it)) }
        adapterItems.add(StoreTasksHeaderAdapterItem())
        adapterItems.addAll(parseTasks(details.tasks))
        storeDetailsAdapter.updateDataSet(adapterItems)
    }

    override fun showStoreName(storeName: String?) {
        boundView.toolbar.setTitle(storeName)
    }

    /**
     * Finds the first summary row and swaps in a new item built from the state. For a data set of
     * [visitInfo, summary, header], the item at index 1 is replaced and only row 1 is redrawn.
     */
    override fun showSummaryReportState(state: SummaryReportState) {
        val dataSet = storeDetailsAdapter.readDataSet
        val currentSummaryItem: StoreDetailsSummaryReportAdapterItem? =
            dataSet.filterIsInstance<StoreDetailsSummaryReportAdapterItem>().firstOrNull()
        currentSummaryItem?.let { item ->
            val index = storeDetailsAdapter.indexOf(item)
            // indexOf returns -1 when the item is not in the adapter. In that case nothing is
            // written.
            if (index != -1) {
                val newModel = StoreDetailsSummaryReportAdapterItem(state)
                // Writes into the adapter's list in place instead of calling updateDataSet, so
                // notifyItemChanged redraws just this row.
                storeDetailsAdapter.readDataSet[index] = newModel
                storeDetailsAdapter.notifyItemChanged(index)
            }
        }
    }
}
