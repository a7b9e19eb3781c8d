package com.telranex.lib3.networking.retrofit.common.multipart;

import Li.D_2;

import java.util.List;

public interface MultipartBuilder {

	/**
	 * Both build methods return a MultipartBuilder, which allows calls to be chained before
	 * getBody.
	 */
	MultipartBuilder build(String key, List<Object> inputList);

	MultipartBuilder buildForPhoto(String key, List<Object> inputList);

	D_2 getBody();

	StringBuilder getLog();

}
