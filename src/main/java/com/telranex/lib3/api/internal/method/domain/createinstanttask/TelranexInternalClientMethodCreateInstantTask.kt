/*
 * A library method type that takes an optional fragment stack and produces a Boolean result.
 */
package com.telranex.lib3.api.internal.method.domain.createinstanttask

import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalClientMethodCreateInstantTask : TelranexLibMethod<TelranexFragmentStack?, Boolean>
