package app.belvilio

import android.content.Context
import android.view.View
import events.RefreshRunnable
import app.routes.BelviLioPresenter

// index 0: the search tab hint was tapped, any other index: the hint was closed
class BelviLioClickListener(
    val owner: BelviLioFragment,
    val index: Int,
) : View.OnClickListener {
    /**
     * The index is fixed when the listener is created, so one class serves both the hint and its
     * close button.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val presenter = owner.presenter as BelviLioPresenter
                presenter.eventManager.post(RefreshRunnable(null))
            }
            else -> {
                val presenter = owner.presenter as BelviLioPresenter
                val context = presenter.storageHelper.context
                // The false flag is saved in the private "TelranexApp" preferences, so the hint stays
                // hidden after closing.
                context.getSharedPreferences("TelranexApp", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("isShowRouteHint", false)
                    .apply()
                val fragment = presenter.view as BelviLioFragment
                fragment.onSearchTabHintVisibilityChanged(false)
            }
        }
    }
}
