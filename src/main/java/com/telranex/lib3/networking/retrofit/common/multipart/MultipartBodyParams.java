/*
 * Supplies request parameters as a list of untyped Objects for multipart bodies.
 */
package com.telranex.lib3.networking.retrofit.common.multipart;

import java.util.List;

public interface MultipartBodyParams {

	List<Object> getParamsArray();

}
