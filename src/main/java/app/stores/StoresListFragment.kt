package app.stores

import io.reactivex.rxjava3.internal.functions.Functions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.mvp.PresenterHost
import app.listeners.ClientEventDispatcher
import app.model.FeaturePresenter
import app.model.FeatureRouter
import app.model.FeatureView
import app.mvp.attachView
import app.text.TextWatcherAdapter
import app.ui.velledor.ViewFocusChangeListener
import app.view.MultiCallbackAdapter
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentStoresListBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.permissions.group.impl.isLocationGranted
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.telranex.lib3.ui.widget.retailTask.ClickRouter
import stores.StoresListPresenter

/**
 * The host must assign presenter and router before attachPresenter and onResume run, or reading
 * them throws UninitializedPropertyAccessException.
 */
class StoresListFragment :
    Fragment(R.layout.app_fragment_stores_list),
    FeatureView,
    PresenterHost,
    BindingView<AppFragmentStoresListBinding>,
    DisposableTrashCan {

    @JvmField
    val trashCan = SimpleDisposableTrashCan()

    override lateinit var presenter: FeaturePresenter
    override lateinit var router: FeatureRouter

    /**
     * The binding is built from the fragment's root view (provider step 0), so boundView is usable
     * only while that view exists.
     */
    @Suppress("UNCHECKED_CAST")
    override val boundView: AppFragmentStoresListBinding by ViewBindingLazy(
        AppFragmentStoresListBinding::class.java,
        StoresListLazyProvider(this, 0) as () -> View,
    )
    /**
     * The watcher is created on first read and then reused for the fragment's lifetime.
     */
    private val connectionStateWatcherLazy = lazy(StoresListLazyProvider(this, 1))
    override val connectionStateWatcher: ConnectionStateWatcher
        get() = connectionStateWatcherLazy.value as ConnectionStateWatcher
    override val disposableContainer: jh.a_2
        get() = trashCan.disposableContainer
    override val messenger: Messenger by defaultMessenger()

    /**
     * The view is attached before the first page load so that results have a target. The location
     * check then starts the step 0 chain.
     */
    override fun attachPresenter() {
        presenter.attachView(this)
        (presenter as StoresListPresenter).onLoadFirstPage()

        permissions().isLocationGranted(
            StoresListActionHandler(
                this,
                0,
            ),
        )
    }

    override fun clearTrashDisposables() {
        trashCan.clearTrashDisposables()
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        boundView.stores.enableControls(enable, controls)
    }

    fun setSyncErrorVisible(enabled: Boolean) {
        boundView.syncErrorInfo.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onHiddenChanged(hidden: Boolean) {}

    /**
     * Location is refreshed on every resume, including after returning from the settings screen.
     */
    override fun onResume() {
        super.onResume()

        (presenter as StoresListPresenter).onRefreshLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.logo.setImageResource(DefaultApplicationSourcesProvider.logoSmall)

        boundView.storesFilter.onFocusChangeListener = ViewFocusChangeListener(
            this,
            2,
        )

        // unaryPlus puts the subscription in trashCan, so clearTrashDisposables disposes it.
        boundView.stores.events
            .m(
                MultiCallbackAdapter(this),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
            )
            .unaryPlus()

        boundView.actionClearInput.setOnClickListener(
            ClickRouter(
                this,
                20,
            ),
        )
        boundView.storesFilter.addTextChangedListener(
            TextWatcherAdapter(
                this,
                3,
            ),
        )

        boundView.syncErrorInfo.registerDataSourceClient(
            ClientEventDispatcher(
                this,
                8,
            ),
        )
    }

    /**
     * attachPresenter also loads the first page, so one visible attach can trigger two loads.
     */
    override fun setUserVisibleHint(flag: Boolean) {
        super.setUserVisibleHint(flag)

        if (flag) {
            (presenter as StoresListPresenter).onLoadFirstPage()
        }
    }

    /**
     * Both operators delegate to trashCan so that all subscriptions live in one container.
     */
    override operator fun jh.b_2.unaryMinus() {
        with(trashCan) { this@unaryMinus.unaryMinus() }
    }

    override operator fun jh.b_2.unaryPlus() {
        with(trashCan) { this@unaryPlus.unaryPlus() }
    }
}
