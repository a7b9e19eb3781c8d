/*
 * Hosts the all-stores search in one layout that switches between a filters panel with a show
 * button and a results list. Both child views report to the fragment through data source clients.
 * The fragment forwards filter changes, text searches, page requests and row actions to the
 * presenter. The presenter answers through updateStoresCount and setState. The presenter and
 * router are assigned from outside before attachPresenter runs.
 */
package app.allstores.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.allstores.contract.AllStoresEmptyState
import app.allstores.contract.AllStoresPresenterContract
import app.allstores.contract.AllStoresRouter
import app.allstores.contract.AllStoresView
import app.mvp.PresenterHost
import app.search.SearchPayload
import app.soldalin.AllStoresEvent
import app.soldalin.FiltersChanged
import app.ui.allstores.AllStoresAction
import app.util.BaseHandler
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentAllStoresBinding
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.common.messenger.Messenger

/**
 * Search among all stores: the filters first, then the stores they find. The filters show how many
 * stores match; the results can be narrowed by text.
 */
class AllStoresFragment :
    Fragment(R.layout.app_fragment_all_stores),
    AllStoresView,
    PresenterHost,
    BindingView<AppFragmentAllStoresBinding> {

    /**
     * Must be assigned before attachPresenter or any listener fires; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: AllStoresPresenterContract
    override lateinit var router: AllStoresRouter

    /**
     * Its view comes from requireView, which throws while the fragment has no view.
     */
    override val boundView: AppFragmentAllStoresBinding by ViewBindingLazy(AppFragmentAllStoresBinding::class.java) { requireView() }
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher = FragmentConnectionWatcher(this, 0)

    override fun attachPresenter() {
        presenter.attach(this)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // The results view and the show button follow the same switch, so neither can act while
        // the presenter has controls disabled.
        boundView.results.enableControls(enabled, controls)
        boundView.showResults.isEnabled = enabled
    }

    /** The count of stores that match the filters, on the results title and the show button. */
    fun updateStoresCount(count: Int) {
        boundView.results.setStoresCount(count)
        // The count fills the string's format argument: a count of 12 puts 12 into the button's
        // text template.
        boundView.showResults.text = getString(R.string.app_all_stores_show_results, count)
    }

    /** Back to the filters with no results; the show button waits while the filters load. */
    fun setState(state: AllStoresEmptyState) {
        // The results list is emptied before it is hidden, so rows from an earlier search do not
        // show when results are opened again.
        boundView.results.boundView.resultsList.clearItems()
        boundView.results.visibility = View.GONE
        boundView.filters.visibility = View.VISIBLE
        boundView.showResults.visibility = View.VISIBLE
        // While loading is true the button stays disabled. OpenFiltersClick passes false, so the
        // button is enabled at once.
        boundView.showResults.isEnabled = !state.loading
    }

    private fun showResults() {
        boundView.filters.visibility = View.GONE
        boundView.showResults.visibility = View.GONE
        boundView.results.visibility = View.VISIBLE
        // Refresh is requested only after the results are visible, and it lists stores from page
        // 1.
        presenter.refresh()
    }

    /**
     * Each client reads presenter when data arrives, not when it is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.showResults.setOnClickListener { showResults() }
        boundView.filters.registerDataSourceClient(object : DataSource.Client<AllStoresEvent> {
            override fun onNewData(data: AllStoresEvent) {
                // Filter events other than FiltersChanged are ignored.
                if (data is FiltersChanged) presenter.onFiltersChanged(data.soldaLin)
            }
        })
        boundView.results.registerDataSourceClient(object : DataSource.Client<Any> {
            override fun onNewData(data: Any) {
                when (data) {
                    // OpenFiltersClick is matched by equality and the rest by type. Search text is
                    // trimmed, and blank text becomes null, so " ab " arrives as "ab" and "   " as
                    // null. Data that matches no branch is dropped.
                    AllStoresAction.OpenFiltersClick -> setState(AllStoresEmptyState(false))
                    is AllStoresAction.SearchByText -> presenter.onSearchText(data.text.trim().takeIf { it.isNotEmpty() })
                    is SearchPayload -> presenter.onLoadPage(data)
                    is BaseHandler -> presenter.handleAction(data)
                }
            }
        })
    }
}
