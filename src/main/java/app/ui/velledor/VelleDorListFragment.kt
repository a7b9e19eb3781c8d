/*
 * Shows the retail task list and wires its tabs, own-tasks checkbox, stores search field and list
 * events to a VelleDorPresenter. The nullable taskFilter is state shared by the tab handler, the
 * checkbox, the load-more consumer and CheckedChangeListener, which either replace it or change it
 * and pass it to loadTasks. presenter and router are lateinit and must be assigned before
 * attachPresenter or any listener calling getPresenter runs.
 */
package app.ui.velledor

import android.Manifest
import app.tasklist.VelleDorPresenter
import app.tasklist.VelleDorActions as PresenterAction
import app.tasklist.ErrorHandlers as ErrorCallbacks
import app.velledor.list.VelleDorRequestFilter
import app.velledor.contract.OpenCarouselEvent
import app.tasklist.TaskListPresenter
import app.velledor.contract.TaskListRouter
import app.velledor.contract.TaskListView
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentVelleDorListBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.Mvp
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import app.listeners.ClientEventDispatcher
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import rxhelpers.RxUtils as RxCalls
import app.velledor.contract.CreateInstantTaskEvent
import app.velledor.contract.ShowCommentEvent
import com.telranex.common.general.data.datasource.DataSource
import syncinfo.SyncFailedInfoEvent

class VelleDorListFragment : Fragment(R.layout.app_fragment_retail_tasks_list),
    TaskListView, BindingView<AppFragmentVelleDorListBinding>, DisposableTrashCan {

    private val trashCan = SimpleDisposableTrashCan()

    override lateinit var router: TaskListRouter

    /**
     * Null until attachPresenter or a tab selection sets it; the checkbox listeners skip their
     * reload while it is null.
     */
    @JvmField
    var taskFilter: VelleDorRequestFilter? = null

    override lateinit var presenter: TaskListPresenter

    override val boundView: AppFragmentVelleDorListBinding by ViewBindingLazy(
        AppFragmentVelleDorListBinding::class.java
    ) { requireView() }

    private val messengerLazy = defaultMessenger()

    override fun attachPresenter() {
        getPresenter().attach(this)

        // The first filter asks for NEW tasks with the third argument false and the own-tasks
        // checkbox in the fourth slot, the same filter tab 0 builds.
        val isTaskFromSFA = boundView.onlyOwnTasks.isChecked
        taskFilter = VelleDorRequestFilter(null, TelranexRetailTask.TaskState.NEW, false, isTaskFromSFA)
        taskFilter?.let {
            (getPresenter() as VelleDorPresenter).loadTasks(it)
        }
        // Location permissions are requested on attach; the result callback is empty.
        permissions()
            .request(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) { result ->

            }
        (getPresenter() as VelleDorPresenter).handleEvent(OpenCarouselEvent(CarouselManager.CarouselType.PLANOGRAM))
    }

    override fun clearTrashDisposables() {
        trashCan.clearTrashDisposables()
    }

    override fun enableControls(enable: Boolean, wrapper: ControlsGroup) {
        boundView.velleDor.enableControls(enable, wrapper)
    }

    override val connectionStateWatcher: ConnectionStateWatcher? = null

    override val disposableContainer get() = trashCan.disposableContainer

    override val messenger: Messenger get() = messengerLazy.value

    /**
     * The JVM name keeps this function from clashing with the getter the router property compiles
     * to; both return the same lateinit value.
     */
    @JvmName("requireRouter")
    fun getRouter(): Mvp.Router =
        router ?: throw UninitializedPropertyAccessException("lateinit property router has not been initialized")

    /**
     * Callers cast the result to VelleDorPresenter, which throws if another presenter type was
     * assigned.
     */
    @JvmName("requirePresenter")
    fun getPresenter(): TaskListPresenter =
        presenter ?: throw UninitializedPropertyAccessException("lateinit property presenter has not been initialized")

    /**
     * When the fragment is shown again and the presenter holds a search query, that task is
     * fetched again and handed to PresenterAction with 5; errors are only printed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        val isShown = !hidden
        if (isShown) {
            val presenter = getPresenter() as VelleDorPresenter
            val searchQuery = presenter.searchQuery
            if (searchQuery != null) {
                val useCase = presenter.getRetailTaskUseCase
                RxCalls.subscribe(
                    useCase.repository.getRetailTask(searchQuery),
                    PresenterAction(presenter, 5),
                    ErrorCallbacks.PRINT_ERROR
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            logo.setImageResource(DefaultApplicationSourcesProvider.logoSmall)

            // Focusing the stores search field collapses the app bar, as ViewFocusChangeListener
            // does for variant 0.
            storesFilter.onFocusChangeListener =
                View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                    if (hasFocus) {
                        appBar.setExpanded(false)
                    }
                }

            +velleDor.events.subscribe(
                RetailTaskEventConsumer(this@VelleDorListFragment),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )

            velleDorStatusTabs.addOnTabSelectedListener(
                TabSelectionHandler(this@VelleDorListFragment, 0)
            )

            // Same logic as CheckedChangeListener variant 0: the flag goes into the current
            // filter, which is then reloaded.
            onlyOwnTasks.setOnCheckedChangeListener { buttonView, isChecked ->
                taskFilter?.run {
                    byIterationLimit = isChecked
                    (getPresenter() as VelleDorPresenter).loadTasks(this)
                }
            }
            // Variant 4 of the dispatcher is registered as the client receiving sync failure
            // events for the error view.
            syncErrorInfo.registerDataSourceClient(ClientEventDispatcher(this@VelleDorListFragment, 4) as DataSource.Client<SyncFailedInfoEvent>)
            createInstantTaskAction.setOnClickListener {
                (getPresenter() as VelleDorPresenter).handleEvent(CreateInstantTaskEvent)
            }
        }
    }

    /**
     * Showing the empty message also hides the sync error view.
     */
    fun showEmpty(title: CharSequence?) {
        boundView.emptyMessage.text = title
        boundView.emptyMessage.visibility = View.VISIBLE
        setSyncErrorVisible(false)
    }

    fun setSyncErrorVisible(visible: Boolean) {
        boundView.syncErrorInfo.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * with(trashCan) makes the trash can's own operator win the lookup; writing -disposable
     * directly here would resolve to this override again.
     */
    override fun Disposable.unaryMinus() {
        val disposable = this
        with(trashCan) { -disposable }
    }

    /**
     * Lets +subscription inside onViewCreated store the subscription in the trash can, so
     * clearTrashDisposables disposes it.
     */
    override fun Disposable.unaryPlus() {
        val disposable = this
        with(trashCan) { +disposable }
    }

    /** The list's message opens as a comment. */
    fun showComment(comment: String) {
        (getPresenter() as VelleDorPresenter).handleEvent(ShowCommentEvent(comment))
    }

}
