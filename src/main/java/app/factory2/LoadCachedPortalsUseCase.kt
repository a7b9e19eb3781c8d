/*
 * Use case holding a StorageHelper; build ignores its param and wraps a DispatchingCallable, given
 * this instance and the number 26, in a TelranexCall.
 */
package app.factory2

import app.client.logout.DispatchingCallable
import app.functions.TelranexCall
import app.storage.StorageHelper
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class LoadCachedPortalsUseCase(
    val storageHelper: StorageHelper
) : UseCase<Any, Any?> {
    override fun build(param: Any): TelranexCall<Any?> = telranexCall(DispatchingCallable(this, 26))
}
