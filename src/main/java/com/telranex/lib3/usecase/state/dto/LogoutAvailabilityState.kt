/*
 * Declares a singleton TelranexClientInternalState with no members of its own.
 */
package com.telranex.lib3.usecase.state.dto

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState

object LogoutAvailabilityState : TelranexClientInternalState()
