/*
 * Shows the route list screen and forwards its events and permission results to a
 * BelviLioPresenter. attachPresenter attaches the presenter, loads routes and starts the location
 * permission chain at BelviLioCallback index 0. onViewCreated subscribes to list events and
 * registers the sync error client. onResume restarts locating and, when needed, the route info
 * ticker. Subscriptions are kept in a SimpleDisposableTrashCan through the unary plus and minus
 * operators. The presenter is lateinit and cast, so it must be assigned before the view is created
 * or resumed.
 */
package app.belvilio

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.binding.FragmentViewProvider
import app.clients.DataSourceClient
import app.handlers.ViewEventConsumer
import app.mvp.PresenterHost
import geo.locate
import app.model.Comment
import app.mvp.contract.FeaturePresenter
import app.mvp.contract.FeatureRouter
import app.mvp.contract.FeatureView
import app.routes.BelviLioEventHandler
import app.routes.BelviLioPresenter
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentBelviLioBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.permissions.group.impl.isLocationGranted
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import io.reactivex.rxjava3.disposables.Disposable

class BelviLioFragment :
    Fragment(R.layout.app_fragment_route_stores),
    FeatureView,
    PresenterHost,
    BindingView<AppFragmentBelviLioBinding>,
    DisposableTrashCan {
    /**
     * Both must be assigned before use; the presenter is cast to BelviLioPresenter throughout
     * this class.
     */
    override lateinit var presenter: FeaturePresenter
    override lateinit var router: FeatureRouter

    /**
     * Holds every disposable added with unary plus until clearTrashDisposables is called.
     */
    private val trashCan = SimpleDisposableTrashCan()

    override val boundView: AppFragmentBelviLioBinding by ViewBindingLazy(
        AppFragmentBelviLioBinding::class.java,
        FragmentViewProvider(this, 20)
    )

    /**
     * No connection watcher is used here, and each read returns null.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? get() = null
    override val messenger: Messenger by defaultMessenger()

    /**
     * Exposes the trash can's own container, so outside code sees the same disposables.
     */
    override val disposableContainer
        get() = trashCan.disposableContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = boundView
        binding.logo.setImageResource(DefaultApplicationSourcesProvider.logo)

        +binding.belviLio
            .events
            .subscribe(ViewEventConsumer(this, 5))

        // Sync error events go to DataSourceClient at index 4.
        binding.syncErrorInfo.registerDataSourceClient(DataSourceClient(this, 4))

        // Tied to the view lifecycle, so routeInfo follows view recreation rather than the
        // fragment's lifetime.
        viewLifecycleOwner.lifecycle.addObserver(binding.routeInfo)
    }

    override fun onResume() {
        super.onResume()
        val presenter = presenter as BelviLioPresenter
        // Runs on every resume: any running locate is stopped, then a new one starts with handler
        // index 6.
        presenter.geolocator.run {
            stop()
            locate(pointer = BelviLioEventHandler(presenter, 6))
        }
        val routeInfo = boundView.routeInfo
        // The ticker restarts only when the model has a resumedAt and no refresh subscription is
        // held. This keeps resume from starting a second ticker.
        if (routeInfo.model?.resumedAt != null && routeInfo.refreshSubscription == null) {
            routeInfo.restartTicker()
        }
    }

    /**
     * The presenter's current filter is applied again on every hint change, whether the value is
     * true or false.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val presenter = presenter as BelviLioPresenter
        presenter.let {
            it.applyFilter(it.filter)
        }
    }

    fun hideContentViews() {
        with(boundView) {
            emptyMessage.gone()
            routeInfo.gone()
            routePanel.gone()
            searchTabHint.gone()

            // Calls the fragment's own method to show the sync error in place of the hidden
            // content.
            setSyncErrorVisible(true)
        }
    }

    fun showEmpty(message: CharSequence) {
        with(boundView.emptyMessage) {
            text = message
            visibility = View.VISIBLE

            // Showing the empty message hides the sync error.
            setSyncErrorVisible(false)
        }
    }

    override fun attachPresenter() {
        presenter.attach(this)
        (presenter as BelviLioPresenter).loadRoutes()
        // The Boolean result goes to BelviLioCallback index 0.
        permissions().isLocationGranted(
            BelviLioCallback(
                this,
                0
            )
        )
    }

    fun setSyncErrorVisible(visible: Boolean) {
        boundView.syncErrorInfo.isVisible = visible
    }

    fun onSearchTabHintVisibilityChanged(visible: Boolean) {
        with(boundView) {
            searchTabHint.isVisible = visible
            // Listeners are set only when showing the hint. Hiding it leaves earlier listeners
            // attached.
            if (visible) {
                // Index 0 posts a refresh. Index 1 saves the hint as closed and hides it.
                searchTabHint.setOnClickListener(BelviLioClickListener(this@BelviLioFragment, 0))
                actionCloseHint.setOnClickListener(BelviLioClickListener(this@BelviLioFragment, 1))
            }
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.belviLio.enableControls(enabled, controls)
    }

    override fun clearTrashDisposables() {
        trashCan.clearTrashDisposables()
    }

    override fun Disposable.unaryPlus() {
        // Inside with(trashCan) the trash can is the innermost receiver, so its plus operator is
        // called instead of this one, which avoids endless recursion.
        with(trashCan) { +this@unaryPlus }
    }

    override fun Disposable.unaryMinus() {
        with(trashCan) { -this@unaryMinus }
    }

    /** The route's message opens in full. */
    fun showCommentDialog(text: String) {
        (presenter as BelviLioPresenter).handleAction(Comment(text))
    }

    /** The list's refresh spinner. */
    fun setProgressVisible(visible: Boolean) {
        // Drives the refresh spinner of the belviLio list.
        boundView.belviLio.isRefreshing = visible
    }
}
