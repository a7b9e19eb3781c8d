/*
 * Shows the stores list and forwards user actions to the presenter, which is cast to
 * StoresListPresenter at every call after attach. attachPresenter attaches this view, requests the
 * first page and starts the location permission chain of StoresListActionHandler. The presenter
 * answers through showStores, showEmpty and setSyncErrorVisible. View subscriptions go into
 * trashCan, whose container is shared by all the DisposableTrashCan members. Members that touch
 * boundView need a created view.
 */
package app.stores

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.model.Comment
import app.mvp.PresenterHost
import app.search.SearchPayload
import app.util2.CatalogsNotLoaded
import app.util2.FirstPageWithActiveStores
import app.util2.NextPage
import app.util2.StoresPage
import app.store.StoreFilter2
import app.util.BaseHandler
import app.model.FeaturePresenter
import app.model.FeatureRouter
import app.model.FeatureView
import android.text.Editable
import android.text.TextWatcher
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentStoresListBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.permissions.group.impl.isLocationGranted
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import stores.StoresListPresenter
import storesdata.StoresUpdate
import syncinfo.SyncFailedInfoEvent

class StoresListFragment :
    Fragment(R.layout.app_fragment_stores_list),
    FeatureView,
    PresenterHost,
    BindingView<AppFragmentStoresListBinding>,
    DisposableTrashCan {

    /**
     * Backs disposableContainer, clearTrashDisposables and both unary operators, so subscriptions
     * added with unaryPlus are cleared together with the rest.
     */
    @JvmField
    val trashCan = SimpleDisposableTrashCan()

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, for example when
     * onResume or setUserVisibleHint(true) runs first.
     */
    override lateinit var presenter: FeaturePresenter
    override lateinit var router: FeatureRouter

    /**
     * The provider at step 0 returns requireView(), which throws IllegalStateException while the
     * fragment has no view.
     */
    @Suppress("UNCHECKED_CAST")
    override val boundView: AppFragmentStoresListBinding by ViewBindingLazy(
        AppFragmentStoresListBinding::class.java,
        StoresListLazyProvider(this, 0) as () -> View,
    )
    /**
     * Created on first read by provider step 1 through defaultConnectionWatcher and reused
     * afterwards; the getter casts the Any? result.
     */
    private val connectionStateWatcherLazy = lazy(StoresListLazyProvider(this, 1))
    override val connectionStateWatcher: ConnectionStateWatcher
        get() = connectionStateWatcherLazy.value as ConnectionStateWatcher
    override val disposableContainer: io.reactivex.rxjava3.disposables.CompositeDisposable
        get() = trashCan.disposableContainer
    override val messenger: Messenger by defaultMessenger()

    /**
     * The presenter is attached before it is asked for the first page. The permission result then
     * enters StoresListActionHandler at step 0.
     */
    override fun attachPresenter() {
        presenter.attach(this)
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

    /**
     * Sends the text down the same handleAction path that list events use.
     */
    fun onMessageClicked(message: String) {
        (presenter as StoresListPresenter).handleAction(Comment(message))
    }

    /**
     * Shows a loaded page: a first page replaces the list (an empty one shows a message instead),
     * a later page is added. Without loaded catalogs the list says they are syncing, or shows the
     * sync-failed panel when nothing syncs.
     */
    fun showStores(page: StoresPage, filter: StoreFilter2) {
        when (page) {
            is FirstPageWithActiveStores -> {
                // A non-empty first page hides the message and is set with a constant true fourth
                // argument, plus whether its stores list had entries.
                if (page.hasNoStores()) {
                    showEmpty(getString(R.string.app_stores_empty))
                } else {
                    boundView.emptyMessage.visibility = View.GONE
                    boundView.stores.setStores(
                        StoresUpdate(filter, page.getPage(), page.activeStores, true, page.stores.isNotEmpty()),
                    )
                }
                setSyncErrorVisible(false)
            }

            is NextPage -> {
                // hasMore becomes false once a later page arrives with no stores, for example when
                // page.stores has size 0.
                boundView.stores.setStores(StoresUpdate(filter, page.getPage(), hasMore = page.stores.isNotEmpty()))
                setSyncErrorVisible(false)
            }

            // Each branch sets the sync panel explicitly, so a panel left over from an earlier
            // failure is hidden again.
            CatalogsNotLoaded.SYNC_IN_PROCESS -> {
                showEmpty(getString(R.string.app_stores_catalogs_syncing))
                setSyncErrorVisible(false)
            }

            else -> {
                // Unlike showEmpty, this branch hides the message but keeps the current list
                // items.
                boundView.emptyMessage.visibility = View.GONE
                setSyncErrorVisible(true)
            }
        }
    }

    /**
     * Items are cleared first so that no rows remain under the message.
     */
    fun showEmpty(message: String) {
        boundView.stores.clearItems()
        boundView.emptyMessage.text = message
        boundView.emptyMessage.visibility = View.VISIBLE
    }

    fun setSyncErrorVisible(enabled: Boolean) {
        boundView.syncErrorInfo.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onHiddenChanged(hidden: Boolean) {}

    /**
     * Runs on every resume, so returning from the settings screen opened by
     * StoresListActionHandler also refreshes the location.
     */
    override fun onResume() {
        super.onResume()

        (presenter as StoresListPresenter).onRefreshLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.logo.setImageResource(DefaultApplicationSourcesProvider.logoSmall)

        // The app bar folds away while the search field has the focus.
        boundView.storesFilter.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) boundView.appBar.setExpanded(false)
        }

        // unaryPlus puts the subscription in trashCan, so clearTrashDisposables disposes it.
        // A picked store opens; a page request loads that page with the current search text.
        boundView.stores.events
            .subscribe { event ->
                val presenter = presenter as StoresListPresenter
                // Events of any other type are dropped.
                when (event) {
                    is BaseHandler -> presenter.handleAction(event)
                    is SearchPayload -> presenter.onLoadPage(event)
                }
            }
            .unaryPlus()

        // Clears the filter text, drops the focus and hides the keyboard.
        boundView.actionClearInput.setOnClickListener {
            // Clearing non-empty text fires afterTextChanged, which hides this button and reloads
            // page 1 with a null query.
            boundView.storesFilter.text?.clear()
            boundView.storesFilter.clearFocus()
            requireActivity().hideSoftKeyboard()
        }
        // Each change of the filter text lists the stores again from page 1.
        boundView.storesFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Blank text becomes null: "  " gives null and hides the clear button, while "
                // cafe " gives "cafe".
                val text = s?.toString()?.trim()?.takeIf { it.isNotEmpty() }
                boundView.actionClearInput.visibility = if (text == null) View.GONE else View.VISIBLE
                (presenter as StoresListPresenter).onLoadPage(SearchPayload(1, text))
            }
        })

        // Retrying a failed sync asks the library to sync the catalogs again.
        boundView.syncErrorInfo.registerDataSourceClient(object : DataSource.Client<SyncFailedInfoEvent> {
            override fun onNewData(data: SyncFailedInfoEvent) {
                if (data == SyncFailedInfoEvent.RetrySync) (presenter as StoresListPresenter).onRetrySync()
            }
        })
    }

    override fun setUserVisibleHint(flag: Boolean) {
        super.setUserVisibleHint(flag)

        // The first page loads again each time the fragment becomes visible to the user; false
        // does nothing.
        if (flag) {
            (presenter as StoresListPresenter).onLoadFirstPage()
        }
    }

    /**
     * with(trashCan) makes the call resolve to trashCan's own member operator, so removal goes to
     * the shared container.
     */
    override operator fun io.reactivex.rxjava3.disposables.Disposable.unaryMinus() {
        with(trashCan) { this@unaryMinus.unaryMinus() }
    }

    override operator fun io.reactivex.rxjava3.disposables.Disposable.unaryPlus() {
        with(trashCan) { this@unaryPlus.unaryPlus() }
    }
}
