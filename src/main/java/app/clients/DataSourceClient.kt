package app.clients

import app.belvilio.BelviLioFragment
import app.routes.BelviLioPresenter
import com.telranex.common.general.data.datasource.DataSource
import syncinfo.SyncFailedInfoEvent

/** The route stores screen's sync-failed panel (kind 4): a retry loads the routes again. */
class DataSourceClient(private val fragment: BelviLioFragment, private val kind: Int) : DataSource.Client<SyncFailedInfoEvent> {
    override fun onNewData(data: SyncFailedInfoEvent) {
        (fragment.presenter as BelviLioPresenter).loadRoutes()
    }
}
