package com.telranex.lib3.offline.algorithms

import android.content.Context

/**
 * Runs one offline algorithm on its params; null when the algorithms gave no result.
 */
internal interface OfflineAlgorithmsBuilder {

    fun buildLocked(
        context: Context,
        params: OfflineAlgorithmsContract.Params,
    ): OfflineAlgorithmsContract.Result?
}
