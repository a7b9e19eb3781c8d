/*
 * Presents the saved portals. On attach it loads the cached list and shows it. Deleting a portal
 * runs the storage use case, and the set that call returns replaces the shown list. Failures of
 * either call go to failureMessage.
 */
package app.portal

import app.client.logout.DispatchingCallable
import app.factory2.LoadCachedPortalsUseCase
import app.factory2.PortalListResult
import app.factory2.StorageUseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * Lists the saved portals and forgets the ones the user deletes.
 */
class PortalsManagerPresenter(
    val getPortalsUseCase: LoadCachedPortalsUseCase,
    val storageUseCase: StorageUseCase,
    val logger: TelranexLogger,
) : AbstractPresenter<PortalsManagerView>() {

    /**
     * The screen has no connection state delegate.
     */
    override val connectionStateDelegate: ConnectionStateDelegate? get() = null

    override fun onAttach(view: PortalsManagerView, data: PresenterData?) {
        super.onAttach(view, data)
        +telranexCall(DispatchingCallable(getPortalsUseCase, 26))
            .execute({ view.showPortals((it as PortalListResult).portals) }, { failureMessage(it) }, {})
    }

    /**
     * The list is redrawn from the set the storage call returns, not by removing the row locally.
     */
    fun deletePortal(portal: String) {
        +storageUseCase.build(portal)
            .execute({ view.showPortals(it.portals) }, { failureMessage(it) }, {})
    }
}
