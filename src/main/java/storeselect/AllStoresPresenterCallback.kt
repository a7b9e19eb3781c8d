/*
 * Routes results, errors and events back to StoreSelectPresenter, with kind choosing the branch.
 * Each branch casts the argument to the type it expects, so a wrong argument type throws
 * ClassCastException. Branches change presenter fields such as loading, searchState and
 * initialized, and drive the view, whose cast to AllStoresFragment also throws for any other view
 * type. Kind 4 builds new instances of kinds 8 and 9 and passes them as the callbacks for a
 * location request and a single-store lookup, so one event can lead to later calls of those kinds.
 */
package storeselect

import app.allstores.contract.AllStoresEmptyState
import app.allstores.ui.AllStoresFragment
import app.functions.UnitSupplier
import app.geo.requestLocation
import app.search.SearchPayload
import app.search.view.ControlsEnabled
import app.storeresults.StoreResult
import app.util2.StoreUuidParam
import app.util2.StoreUuidResult
import com.telranex.app.R
import com.telranex.common.events.TelranexEvent
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.VisitStateChangedEvent

class AllStoresPresenterCallback(
    val presenter: StoreSelectPresenter,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(
        p1: Any?,
    ) {
        // Kind 5 is kind 1 plus enableControls(true, ControlsEnabled), and kind 6 is kind 2 with
        // ControlsEnabled also passed to enableControls.
        when (kind) {
            0 -> {
                val throwable = p1 as Throwable
                presenter.failureMessage(throwable)
            }
            1 -> {
                val result = p1 as StoreUuidResult
                (presenter.view as AllStoresFragment)
                    .updateStoresCount(result.storesCount)
            }
            2 -> {
                val throwable = p1 as Throwable
                val y = presenter
                y.enableControls(true)
                y.failureMessage(throwable)
            }
            3 -> {
                val throwable = p1 as Throwable
                val y = presenter
                // The error is logged, controls are re-enabled and the stack trace is printed. The
                // user then sees the localized text from R.string.all_stores_error_in_data rather
                // than the throwable's own message.
                y.logger.log(
                    formLogTag(
                        StoreSelectPresenter::class.java.simpleName,
                        ComposeHelpers::class.java.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage(
                        "Ошибка при получении списка магазинов",
                        throwable,
                    ),
                    TelranexLogger.Level.ERROR,
                )
                y.enableControls(true)
                throwable.printStackTrace()
                val string = y.resourceProvider.context.getString(
                    R.string.all_stores_error_in_data,
                )
                y.message(string)
            }
            4 -> {
                val event = p1 as TelranexEvent<*>
                val y = presenter
                if (event is DeferredJobsExecutionCompleteEvent) {
                    // initialized is cleared before the fetch, so only the first such event seen
                    // while it is true starts a fetch. Later ones do nothing until initialized is
                    // set true again.
                    if (y.initialized) {
                        y.initialized = false
                        // A location is requested only when none is known yet, and the kind 8
                        // callback stores what arrives.
                        if (y.currentLocation == null) {
                            y.geolocator.requestLocation(
                                onLocation = AllStoresPresenterCallback(y, 8),
                            )
                        }
                        // Keeps the current search text and sets the first field to 1 before
                        // fetchStores runs.
                        y.searchState = SearchPayload(1, y.searchState.text)
                        y.fetchStores()
                    }
                } else if (event is VisitStateChangedEvent) {
                    val payload = event.payload
                    // A null payload is skipped. Otherwise the store is loaded again: kind 9 puts
                    // it into the list, ThrowableIgnorer drops any error, and execute's result
                    // goes to the presenter's unary plus. Event types other than these two do
                    // nothing.
                    if (payload != null) {
                        with(y) { +(
                            y.getStoreUseCase
                                .build(StoreUuidParam(payload))
                                .execute(
                                    AllStoresPresenterCallback(y, 9),
                                    ThrowableIgnorer,
                                    UnitSupplier,
                                )
                        ) }
                    }
                }
            }
            5 -> {
                val result = p1 as StoreUuidResult
                val y = presenter
                y.enableControls(true, ControlsEnabled)
                (y.view as AllStoresFragment)
                    .updateStoresCount(result.storesCount)
            }
            6 -> {
                val throwable = p1 as Throwable
                val y = presenter
                y.enableControls(true, ControlsEnabled)
                y.failureMessage(throwable)
            }
            7 -> {
                val result = p1 as StoreResult
                val y = presenter
                y.loading = result.loading
                // The search resets to a fresh SearchPayload, which drops any text, and the view
                // shows the empty state with the new loading flag.
                y.searchState = SearchPayload()
                (y.view as AllStoresFragment).setState(
                    AllStoresEmptyState(
                        y.loading,
                    )
                )
            }
            8 -> {
                val location = p1 as TelranexLocation
                val y = presenter
                // Writes the location through the delegate of the presenter's first delegated
                // property, not by assigning a field.
                y.locationHolder.setValue(
                    y, StoreSelectPresenter.delegatedProperties[0], location
                )
            }
            9 -> {
                val store = p1 as TelranexStoreWithVisitStatus
                (presenter.view as AllStoresFragment)
                    .boundView
                    .results.boundView
                    .resultsList.updateStore(store)
            }
            else -> {
                // Any kind other than 0 to 9, negative ones included, lands here. The filters
                // reach the view before loading is updated.
                val result = p1 as StoreResult
                val y = presenter
                (y.view as AllStoresFragment)
                    .boundView
                    .filters.model = result.filters
                y.loading = result.loading
            }
        }
    }
}
