/*
 * Fetches the file behind a URL as a local File.
 */
package com.telranex.lib3.networking.domain.files;

import com.telranex.lib3.networking.api.BackendApi;

import java.io.File;

public interface FilesApi extends BackendApi {

	File getFile(String url);

}
