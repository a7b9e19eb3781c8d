package app.routes2

import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.functions.TelranexCall
import usecase.UseCase

class SettingsCallFactory(
  private val client: TelranexClient,
  private val internalClient: TelranexInternalClient,
) : UseCase<Unit, Boolean> {

  /**
   * Read once on first use and then cached for this factory's lifetime; missing settings or app
   * yield false.
   */
  private val shouldUseStoreName = lazy {
    client
      .environment()
      .settings
      ?.app
      ?.shouldUseStoreName
      ?: false
  }

  override fun build(param: Unit): TelranexCall<Boolean> {
    return telranexCall { terminator ->
      if (shouldUseStoreName.value) {
        shouldUseStoreName.value.toTelranex()
          .then(terminator::notify)
      } else {
        val callback = SettingsCallback(
          getSettingsCall = internalClient.getSettings(),
          callback = terminator,
        )

        terminator.attachToOperation(callback)
          .enqueue(callback)
      }
    }
  }
}
