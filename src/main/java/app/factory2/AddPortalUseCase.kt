/*
 * Use case holding a StorageHelper; build ignores its param and wraps a BuildFilterCallable bound
 * to this instance in a TelranexCall.
 */
package app.factory2

import app.callable.BuildFilterCallable
import app.functions.TelranexCall
import app.storage.StorageHelper
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class AddPortalUseCase(
    val storageHelper: StorageHelper
) : UseCase<Any, Any?> {
    override fun build(param: Any): TelranexCall<Any?> = telranexCall(BuildFilterCallable(9, this, null))
}
