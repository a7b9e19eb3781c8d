/*
 * Reports whether the app was started as an app, read from the private "TelranexApp" preferences.
 */
package com.telranex.lib3.usecase.launchmode

import usecase.UseCase
import android.content.Context
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class GetTelranexLaunchModeUseCase internal constructor(
    private val context: Context,
) : UseCase<Void?, GetTelranexLaunchModeUseCase.Result> {

    data class Result(
        val startedAsApp: Boolean,
    )

    override fun build(param: Void?) = telranexCall {
        val sharedPrefs = context.getSharedPreferences("TelranexApp", Context.MODE_PRIVATE)
        /**
         * If the key was never written, the result is false.
         */
        return@telranexCall Result(sharedPrefs.getBoolean("startedAsApp", false))
    }
}
