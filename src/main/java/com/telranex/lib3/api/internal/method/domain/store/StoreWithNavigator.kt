/*
 * Offers two ways to identify a store for navigation, each carrying an optional fragment stack and
 * a direct-start flag.
 */
package com.telranex.lib3.api.internal.method.domain.store

import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

sealed class StoreWithNavigator(
    val stack: TelranexFragmentStack?,
    val directStart: Boolean,
) {

    class Full(
        val fullStoreStats: TelranexStoreWithVisitStatus,
        stack: TelranexFragmentStack?,
        directStart: Boolean = false,
    ) : StoreWithNavigator(stack, directStart)

    /**
     * Unlike Full, which defaults directStart to false, this variant requires callers to pass the
     * flag explicitly.
     */
    class UuidOnly(
        val storeUuid: String,
        stack: TelranexFragmentStack?,
        directStart: Boolean,
        val visitUuid: String?,
        private val externalVisitId: String?
    ) : StoreWithNavigator(stack, directStart)
}
