package com.telranex.lib3.networking.domain.photos;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.api.BackendApi;

public interface PhotosApi extends BackendApi {

	/**
	 * Uploads the photo file with its visit and scene data; returns the server's photo record.
	 */
	TelranexDataPack createPhoto(CreatePhotoParams params);

	TelranexDataPack getPhoto(String photoId);

	TelranexDataPack getPhotoResult(String photoId);

	TelranexDataPack getPhotoRealogram(String photoId);

	boolean deletePhoto(String photoId);

}
