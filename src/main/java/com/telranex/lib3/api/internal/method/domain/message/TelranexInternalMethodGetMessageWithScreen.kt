/*
 * A library method that maps a screen string to a message string.
 */
package com.telranex.lib3.api.internal.method.domain.message

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodGetMessageWithScreen : TelranexLibMethod<String, String>
