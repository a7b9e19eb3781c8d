/*
 * Pairs a sfa visit UUID with a retail task and its store, plus a nullable fragment stack held on
 * the sealed base; Full is the only variant.
 */
package com.telranex.lib3.api.internal.method.domain.sfaTask

import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

sealed class SfaTaskWithSfaVisitAndNavigator(val stack: TelranexFragmentStack?) {
    class Full(
        val sfaVisitUuid: String,
        val sfaTask: TelranexRetailTaskWithStore,
        stack: TelranexFragmentStack?
    ) : SfaTaskWithSfaVisitAndNavigator(stack)
}
