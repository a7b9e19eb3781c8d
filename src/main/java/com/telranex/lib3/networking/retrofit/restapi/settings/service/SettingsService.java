package com.telranex.lib3.networking.retrofit.restapi.settings.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;

import retrofit2.Call;

import retrofit2.http.GET;

@RetrofitService
public interface SettingsService {

    /**
     * Takes no parameters; a single TelranexDataPack comes back, not a paged list.
     */
    @GET("/api/v1/md/mobile_settings/")
    Call<TelranexDataPack> getSettings();
}
