/*
 * A library method that takes a StoreFilter2 and returns a list of stores, each with its visit
 * status.
 */
package com.telranex.lib3.api.internal.method.routes

import app.store.StoreFilter2
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodGetBelviLio : TelranexLibMethod<StoreFilter2, List<TelranexStoreWithVisitStatus>>
