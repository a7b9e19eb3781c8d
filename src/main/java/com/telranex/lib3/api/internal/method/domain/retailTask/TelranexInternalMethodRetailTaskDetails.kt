/*
 * A library method that takes a RetailTaskWithNavigator and yields a Boolean result.
 */
package com.telranex.lib3.api.internal.method.domain.retailTask

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodRetailTaskDetails : TelranexLibMethod<RetailTaskWithNavigator, Boolean>
