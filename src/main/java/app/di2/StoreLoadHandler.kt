/*
 * Handles store loading results for the home presenter, with kind picking the branch. For kind 0,
 * a successful load result blocks the screen with a restart message, and any other result runs
 * afterStore. Any other kind stores the first store of a list, or null when the list is empty, and
 * then runs afterStore.
 */
package app.di2

import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import app.home.HomeError
import loading.LoadResult
import loading.LoadSuccess

class StoreLoadHandler(
    private val presenter: HomePresenter,
    private val afterStore: () -> Unit,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 0) {
            val storeResult = result as LoadResult
            if (storeResult is LoadSuccess<*>) {
                // Show a blocking message built from the application label.
                val view = presenter.view as HomeActivity
                // The application label is loaded through the package manager of the presenter's
                // resource context.
                val context = presenter.resourceProvider.context
                val appLabel = context.applicationInfo.loadLabel(context.packageManager)
                val template = context.getString(com.telranex.app.R.string.app_restart_message)
                // The label fills two format placeholders, so the template must accept two string
                // arguments.
                val message = String.format(template, appLabel, appLabel)
                view.renderState(HomeError(message))
            } else {
                afterStore.invoke()
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val stores = result as List<TelranexStoreWithVisitStatus>
            presenter.store = stores.firstOrNull()
            afterStore.invoke()
        }
    }
}
