/*
 * Bundles an optional fragment stack, a store UUID and an available-matrix count.
 */
package com.telranex.lib3.api.internal.method.domain.matrix

import com.telranex.common.router.stack.TelranexFragmentStack

data class MatrixSelector(
    val stack: TelranexFragmentStack?,
    val storeUuid: String,
    val availableMatricesCount: Int
)
