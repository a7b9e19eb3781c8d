/*
 * Maps each algorithm request to a fixed result: an antifraud-by-photo request gets a success
 * result carrying false, and any other Params type gets Invalid.
 */
package com.telranex.lib3.offline.algorithms.cpp

import android.content.Context
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsBuilder
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineSettings

internal class OfflineAlgorithmsCppBuilder(
    private val settings: OfflineSettings? = null,
) : OfflineAlgorithmsBuilder {

    override fun buildLocked(
        context: Context,
        params: OfflineAlgorithmsContract.Params,
    ): OfflineAlgorithmsContract.Result {
        // Any Params subtype other than AntifraudByPhoto, including ones added later, falls into
        // the else branch and returns Invalid.
        return when (params) {
            is OfflineAlgorithmsContract.Params.AntifraudByPhoto -> OfflineAlgorithmsContract.Result.SuccessAntifraudByPhoto(
                false
            )

            else -> OfflineAlgorithmsContract.Result.Invalid
        }
    }
}
