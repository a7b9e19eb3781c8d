/*
 * A library method that takes a RetailTaskFilter and returns a list of retail tasks, each paired
 * with its store.
 */
package com.telranex.lib3.api.internal.method.domain.retailTask

import tasks.RetailTaskFilter
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodGetActiveVelleDor : TelranexLibMethod<RetailTaskFilter, List<TelranexRetailTaskWithStore>>
