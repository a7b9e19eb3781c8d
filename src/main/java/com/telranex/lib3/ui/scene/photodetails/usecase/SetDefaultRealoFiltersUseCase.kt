/*
 * Stores the selection state of each given Realo filter as a boolean in Storage, with one fixed
 * key per filter type, and does the writes inside the telranexCall block that build returns.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import usecase.UseCase
import com.telranex.common.storage.Storage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter

internal class SetDefaultRealoFiltersUseCase(
    private val storage: Storage,
) : UseCase<SetDefaultRealoFiltersUseCase.Param, SetDefaultRealoFiltersUseCase.Result> {

    override fun build(param: Param) = telranexCall {
        applyDefaultFilters(param)
    }

    private fun applyDefaultFilters(param: Param): Result {
        // An empty list writes nothing, and if two filters share a type the later one wins because
        // both write the same key.
        param.filters.forEach { filter ->
            val key = when (filter.type) {
                RealoFilter.Type.POSMS -> "KEY_PERSISTED_REALO_FILTER_POSMS"
                RealoFilter.Type.EYE_LEVEL -> "KEY_PERSISTED_REALO_FILTER_EYE_LEVEL"
                RealoFilter.Type.BRAND_BLOCK -> "KEY_PERSISTED_REALO_FILTER_BRAND_BLOCK"
            }

            storage.setBoolean(key, filter.isSelected)
        }

        return Result
    }

    internal data class Param(
        val filters: List<RealoFilter>,
    )

    /**
     * Holds no data, so the result only signals that the writes ran.
     */
    internal object Result
}
