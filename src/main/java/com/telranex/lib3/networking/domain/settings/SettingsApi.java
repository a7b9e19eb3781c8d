/*
 * Fetches the settings in one call as a TelranexDataPack rather than a typed model.
 */
package com.telranex.lib3.networking.domain.settings;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.api.BackendApi;

public interface SettingsApi extends BackendApi {

	TelranexDataPack getSettings();

}
