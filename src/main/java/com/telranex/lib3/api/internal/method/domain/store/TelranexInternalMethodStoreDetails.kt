/*
 * A library method that takes a StoreWithNavigator and yields a Boolean.
 */
package com.telranex.lib3.api.internal.method.domain.store

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodStoreDetails : TelranexLibMethod<StoreWithNavigator, Boolean>
