/*
 * A library method with no input (a null Void) that returns the list of routes.
 */
package com.telranex.lib3.api.internal.method.routes

import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodGetAllRoutes : TelranexLibMethod<Void?, List<TelranexRoute>>
