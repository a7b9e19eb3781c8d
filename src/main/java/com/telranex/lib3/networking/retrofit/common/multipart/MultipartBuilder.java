/*
 * Builds an OkHttp MultipartBody step by step: build and buildForPhoto return the builder for
 * chaining, and getBody and getLog give the result and a text log.
 */
package com.telranex.lib3.networking.retrofit.common.multipart;

import okhttp3.MultipartBody;

import java.util.List;

public interface MultipartBuilder {

	MultipartBuilder build(String key, List<Object> inputList);

	MultipartBuilder buildForPhoto(String key, List<Object> inputList);

	MultipartBody getBody();

	StringBuilder getLog();

}
