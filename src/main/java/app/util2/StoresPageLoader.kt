/*
 * Loads one page of stores once the catalogs are ready, emitting a page object or a
 * catalogs-not-loaded marker. It first reads the environment state with a blocking call. Page 1
 * pairs loaded stores with stores that have an active visit and builds FirstPageWithActiveStores
 * through ActiveStoresCombiner. Other pages become NextPage values.
 */
package app.util2

import com.telranex.common.rx.asObservable
import com.telranex.lib3.usecase.state.checkEnvironmentState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class StoresPageLoader(
    private val viewModel: TelranexCallFactory,
    private val params: StorePageParam,
) : Function<Any, Observable<Any>> {

    override fun apply(client: Any): Observable<Any> {
        val viewModel = viewModel
        // This blocks the calling thread until the state is known, so apply must not run on a
        // thread that has to stay responsive.
        val state = viewModel.internalClient.checkEnvironmentState()
            .executeBlocking(false)
        return if (state.areCatalogsLoaded) {
            val params = params
            val loadStoresRequest = viewModel.internalClient
                .getLoadedStores(params.page, params.select)
                .asObservable()
            if (params.page == 1) {
                // zip pairs emissions in order and ends when either source completes, so each
                // first page needs both requests to emit.
                Observable.zip(
                    loadStoresRequest,
                    viewModel.internalClient.getStoresWithActiveVisit(params.select)
                        .asObservable(),
                    ActiveStoresCombiner(viewModel),
                )
            } else {
                loadStoresRequest
                    .map<Any> { stores ->
                        NextPage(
                            stores as List<Any>,
                            viewModel.shouldUseStoreName,
                        )
                    }
            }
        } else {
            // One value is emitted instead of a page; isSyncInProcess chooses between the two
            // markers.
            Observable.just<Any>(
                if (state.isSyncInProcess) {
                    CatalogsNotLoaded.SYNC_IN_PROCESS
                } else {
                    CatalogsNotLoaded.NOT_SYNCING
                }
            )
        }
    }
}
