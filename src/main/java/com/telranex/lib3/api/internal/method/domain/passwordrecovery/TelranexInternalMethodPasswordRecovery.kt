/*
 * A library method that takes PasswordRecoveryData and returns a Boolean result.
 */
package com.telranex.lib3.api.internal.method.domain.passwordrecovery

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodPasswordRecovery : TelranexLibMethod<PasswordRecoveryData, Boolean>
