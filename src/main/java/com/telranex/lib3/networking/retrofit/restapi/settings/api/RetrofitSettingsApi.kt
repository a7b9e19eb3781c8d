/*
 * Implements SettingsApi over Retrofit: getSettings gets the settings call from SettingsService
 * and runs it through the shared executeApi helper, which returns a TelranexDataPack.
 */
package com.telranex.lib3.networking.retrofit.restapi.settings.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.settings.service.SettingsService

internal class RetrofitSettingsApi(
    private val service: SettingsService,
    private val logger: TelranexLogger,
) : SettingsApi,
    RequestsDsl {

    override fun getSettings(): TelranexDataPack {
        // ApiLogData passes the injected logger, a tag naming this class and method, and a short
        // description to executeApi.
        return service.getSettings().executeApi(
            ApiLogData(logger, "RetrofitSettingsApi::getSettings", ApiLogData.LogAttrs("получение настроек"))
        )
    }
}
