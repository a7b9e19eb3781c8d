package app.factory2

import app.functions.TelranexCall
import app.storage.StorageHelper
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

/**
 * Forgets a saved portal and gives the portals that remain.
 */
class StorageUseCase(
    val storageHelper: StorageHelper,
) : UseCase<String, PortalListResult> {
    override fun build(param: String): TelranexCall<PortalListResult> = telranexCall {
        storageHelper.removePortal(param)
        PortalListResult(storageHelper.portals)
    }
}
