/*
 * Returns every route by handing off to QueryRoutesUseCase with no input.
 */
package com.telranex.lib3.api.methodinternal.routes.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes
import com.telranex.lib3.usecase.routes.QueryRoutesUseCase

internal class MethodInternalGetAllRoutes(
    private val queryRoutesUseCase: QueryRoutesUseCase,
) : TelranexInternalMethodGetAllRoutes {

    override fun call(param: Void?): TelranexCall<List<TelranexRoute>> {
        // The Void parameter is ignored, and the use case always receives null, whatever the
        // caller passes.
        return queryRoutesUseCase.build(null)
    }
}
