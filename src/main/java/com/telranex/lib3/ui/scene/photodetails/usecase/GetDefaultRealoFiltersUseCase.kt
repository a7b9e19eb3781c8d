/*
 * Builds one RealoFilter per type in the param, in the param's order, with each selected flag read
 * synchronously from storage under a fixed key for that type.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import app.functions.TelranexCall
import com.telranex.common.storage.Storage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import usecase.UseCase

/**
 * Reads back the realogram filters that SetDefaultRealoFiltersUseCase stored: one filter per
 * requested type, selected when its stored flag is set (unset flags count as not selected).
 */
class GetDefaultRealoFiltersUseCase(
    private val storage: Storage,
) : UseCase<GetDefaultRealoFiltersUseCase.Param, GetDefaultRealoFiltersUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        getDefaultFilters(param)
    }

    private fun getDefaultFilters(param: Param): Result {
        // The default types list is every entry, so an empty result only comes from a list the
        // caller passes empty.
        val filters = param.types.map { type ->
            val key = when (type) {
                RealoFilter.Type.POSMS -> "KEY_PERSISTED_REALO_FILTER_POSMS"
                RealoFilter.Type.EYE_LEVEL -> "KEY_PERSISTED_REALO_FILTER_EYE_LEVEL"
                RealoFilter.Type.BRAND_BLOCK -> "KEY_PERSISTED_REALO_FILTER_BRAND_BLOCK"
            }
            // A key with no stored value reads as false, so renaming a key above makes earlier
            // choices show as unselected.
            RealoFilter(type, storage.getBoolean(key, false))
        }
        return Result(filters)
    }

    data class Param(
        val types: List<RealoFilter.Type> = RealoFilter.Type.entries,
    )

    data class Result(
        val filters: List<RealoFilter>,
    )
}
