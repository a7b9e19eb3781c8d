/*
 * Pairs a retail task and its store with a nullable fragment stack held on the sealed base; Full
 * is the sole variant.
 */
package com.telranex.lib3.api.internal.method.domain.retailTask

import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

sealed class RetailTaskWithNavigator(val stack: TelranexFragmentStack?) {
    class Full(
        val fullRetailTask: TelranexRetailTaskWithStore,
        stack: TelranexFragmentStack?
    ) : RetailTaskWithNavigator(stack)
}
