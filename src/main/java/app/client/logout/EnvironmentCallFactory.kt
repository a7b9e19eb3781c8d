/*
 * Wraps a read of the environment in a deferred call that yields a PortalInfo holding fixed
 * version values.
 */
package app.client.logout

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.functions.TelranexCall
import usecase.UseCase

internal class EnvironmentCallFactory(
  private val environment: TelranexEnvironment,
) : UseCase<Unit, PortalInfo> {
  override fun build(input: Unit): TelranexCall<PortalInfo> = telranexCall {
    // With no auth state or no server the portal name is empty; with no recognition info both
    // times are null.
    PortalInfo(
      versionName = "4.15.0",
      versionCode = 1751449350,
      portalName = environment.authState?.server?.name.orEmpty(),
      photoRecognitionTime = environment.offlineRecognitionInfo?.photoRecognitionTime,
      algorytmsTime = environment.offlineRecognitionInfo?.algorythmsTime,
    )
  }
}
