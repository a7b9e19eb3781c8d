/*
 * A library method with a null Void input and a Unit result.
 */
package com.telranex.lib3.api.internal.method.domain.palomna

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodSyncPalomna : TelranexLibMethod<Void?, Unit>
