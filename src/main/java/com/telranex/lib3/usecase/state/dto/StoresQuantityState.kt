/*
 * Holds one store filter as internal client state, set when the object is built.
 */
package com.telranex.lib3.usecase.state.dto

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import app.store.StoreFilter2

class StoresQuantityState(
    val select: StoreFilter2,
) : TelranexClientInternalState()
