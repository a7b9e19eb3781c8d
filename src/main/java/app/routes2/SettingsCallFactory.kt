/*
 * Builds catalog results for a store filter by checking the environment state first. Once catalogs
 * are loaded, it fetches the filtered stores and the stores with an active visit. It adds a
 * store-name flag that is read from the client settings and then cached.
 */
package app.routes2

import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.usecase.state.checkEnvironmentState

class SettingsCallFactory(
  private val client: TelranexClient,
  private val internalClient: TelranexInternalClient,
) : UseCase<SelectParam, CatalogResult> {

  /**
   * Computed on the first access to value, which only the loaded-catalogs branch makes, then
   * reused; a missing settings or app section, or a null flag, gives false.
   */
  private val shouldUseStoreName = lazy {
    client
      .environment()
      .settings
      ?.app
      ?.shouldUseStoreName
      ?: false
  }

  /**
   * The route's stores of the param's filter and its stores with a visit in progress; until the
   * catalogs are loaded, CatalogStatus.EMPTY.
   */
  override fun build(param: SelectParam): TelranexCall<CatalogResult> {
    return telranexCall {
      val state = internalClient.checkEnvironmentState().executeBlocking(false)
      if (!state.areCatalogsLoaded) {
        CatalogStatus.EMPTY
      } else {
        // The two store queries run one after the other with the same filter, then the cached flag
        // is read.
        BelviLio(
          internalClient.getBelviLio(param.select).executeBlocking(false),
          internalClient.getStoresWithActiveVisit(param.select).executeBlocking(false),
          shouldUseStoreName.value,
        )
      }
    }
  }
}
