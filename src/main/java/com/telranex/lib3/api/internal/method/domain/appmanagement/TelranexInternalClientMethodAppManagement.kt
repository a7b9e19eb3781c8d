/*
 * A library method that takes an optional fragment stack and yields a Boolean.
 */
package com.telranex.lib3.api.internal.method.domain.appmanagement

import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalClientMethodAppManagement : TelranexLibMethod<TelranexFragmentStack?, Boolean>
