/*
 * Use case whose every build ignores its String param and returns a call yielding the environment
 * passed to the constructor.
 */
package app.routes2

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

public class EnvironmentCallFactory(
  private val environment: TelranexEnvironment,
) : UseCase<String, TelranexEnvironment> {

  override fun build(param: String): TelranexCall<TelranexEnvironment> {
    return telranexCall { environment }
  }
}
