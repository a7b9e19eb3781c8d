/*
 * A library method that takes an SfaTaskWithSfaVisitAndNavigator and yields a Boolean result.
 */
package com.telranex.lib3.api.internal.method.domain.sfaTask

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodSfaTaskDetails : TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean>
